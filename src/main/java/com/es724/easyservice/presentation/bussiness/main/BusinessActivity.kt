/*
 * Hosts the business section's screens: a Navigation-component host, a toolbar, a drawer menu, a
 * progress bar and a security-lock password field, all driven by LiveData streams from
 * BusinessActivityViewModel. onCreate binds the layout and then sets up navigation, the observers,
 * the toolbar, the drawer, the security lock and push handling, in that order. Broadcast pushes go
 * to the view model. Incoming pushes it publishes are shown in a DialogNotification whose
 * dismissal calls pushDataHandler, and pushes on the launch intent reach pushDataHandler after a
 * delay. pushDataHandler either hands off to MainActivity or stores the payload and posts a Pages
 * value that swaps the nav graph and navigates; back handling relies on currentFragment,
 * isNeedToChangeGraph and isNavFromPush.
 */
package com.es724.easyservice.presentation.bussiness.main

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.apartment.utils.DataEnum
import com.es724.apartment.utils.Pages
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.getMessage
import com.es724.core.extentions.hideKeyboard
import com.es724.core.extentions.loadCircle
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.Logout
import com.es724.core.utils.Navigate
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.ResponseDoneBeforeFailure
import com.es724.core.utils.ResponseFailure
import com.es724.core.utils.ServerFailure
import com.es724.core.utils.Toast
import com.es724.core.utils.UnKnownFailure
import com.es724.easyservice.R
import com.es724.easyservice.databinding.ActivityBussinessBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.dialogs.DialogNotification
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.es724.easyservice.push.cancelNotifications
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.Serializable
import kotlin.system.exitProcess

class BusinessActivity : AppCompatActivity() {

    /**
     * Set whenever the push navigator swaps the nav graph; the next back press that finds the
     * drawer closed consumes it by reinflating the default business graph instead of popping.
     */
    private var isNavFromPush = false
    /**
     * Set by the destination listener when leaving userPanelFragment for the discount or archived
     * list, read by onBackPressed for the show* destinations, and cleared by the back handling for
     * those and for the archived and user-discount destinations.
     */
    private var isNeedToChangeGraph = false
    /**
     * Created in firebaseIncomingPushListener during onCreate and unregistered in onDestroy, so
     * onDestroy depends on initPushHandler having run first.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    /**
     * Resolved lazily through Koin on first access.
     */
    internal val viewModel: BusinessActivityViewModel by inject()
    private lateinit var navController: NavController
    /**
     * Cleared in onDestroy and just before leaving for MainActivity; while false the navigation
     * observer drops every page, so nothing navigates on a finishing activity.
     */
    var alive: Boolean = true
    /**
     * Id of the current destination, 0 until the first destination change; drives the
     * per-destination back handling and the userPanel transition check.
     */
    private var currentFragment: Int = 0
    /**
     * Drawer edge used by every open, close and isDrawerOpen call, so all of them must keep using
     * this same value.
     */
    internal var drawerGravity = Gravity.RIGHT


    /**
     * The order matters: initializeNavigation assigns the lateinit navController before any
     * observer or push handler can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBussinessBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_bussiness)

        // Binding the view model and this lifecycle owner lets layout expressions observe the view
        // model's LiveData; executePendingBindings applies them at once.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        initializeNavigation()

        observeUseCases()
        toolbarInit()
        slidingMenuInit()
        initSecurityLockHandler()
        initPushHandler()
    }

    /**
     * Subscribes to each view-model stream for the activity's lifetime; every observer ignores
     * null values.
     */
    private fun observeUseCases() {
        viewModel.provideAlert().observe(this, Observer { alert ->
            if (alert != null)
                // Only Toast and Dialog alerts produce output; any other alert type is ignored.
                if (alert is Toast) {
                    showToast(alert.message)
                } else if (alert is com.es724.core.utils.Dialog) {
                    DialogDescription(this, alert.message).show()
                }
        })
        // Pages are handled only while alive is true. Every page first hides the keyboard using
        // the toolbar view as the anchor.
        viewModel.provideNavigation().observe(this, { page ->
            if (alive && page != null) {
                //close keyboard if exist
                val toolbar = findViewById<LinearLayout>(R.id.toolbar)
                toolbar.hideKeyboard()
                //navigation handler
                when (page) {
                    is Navigate -> {
                        navController.navigate(page.destinationId, page.bundle)
                    }
                    is PopBack -> {
                        // PopBack goes through onBackPressed, so the drawer, push and graph rules
                        // there apply rather than a plain pop.
                        onBackPressed()
                    }
                    is Logout -> {
                        viewModel.logout(this)
                    }
                }
            }
        })
        // True shows the progress bar; false removes it from layout with GONE.
        viewModel.provideProgress().observe(this, { isProgress ->
            if (isProgress != null) {
                if (isProgress)
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                else
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        })
        // The title is replaced only when non-null, so otherwise the destination label set by the
        // destination listener stays. ivMenu is the right button and ivBack the left one; empty
        // uses INVISIBLE, which keeps their space in the layout.
        viewModel.provideToolbar().observe(this, { toolbar ->
            if (toolbar != null) {
                //update title
                if (toolbar.title != null)
                    findViewById<AppCompatTextView>(R.id.txtToolbar).text = toolbar.title
                //update right button
                when (toolbar.rightBtnType) {
                    ToolbarButtonType.empty -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.INVISIBLE
                    }
                    ToolbarButtonType.back -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivMenu)
                            .setImageResource(R.drawable.ic_arrow_left)
                    }
                    ToolbarButtonType.menu -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivMenu)
                            .setImageResource(R.drawable.ic_menu_white)
                    }
                    ToolbarButtonType.options -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivMenu)
                            .setImageResource(R.drawable.ic_options_light)
                    }
                    ToolbarButtonType.done -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivMenu)
                            .setImageResource(R.drawable.ic_check_white)
                    }
                    ToolbarButtonType.settings -> {
                        findViewById<AppCompatImageView>(R.id.ivMenu).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivMenu)
                            .setImageResource(R.drawable.ic_settings_light)
                    }
                }
                //update left button
                when (toolbar.leftBtnType) {
                    ToolbarButtonType.empty -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.INVISIBLE
                    }
                    ToolbarButtonType.back -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.ic_arrow_left)
                    }
                    ToolbarButtonType.menu -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.ic_menu_white)
                    }
                    ToolbarButtonType.options -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.ic_options_light)
                    }
                    ToolbarButtonType.done -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.ic_check_white)
                    }
                    ToolbarButtonType.settings -> {
                        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.ic_settings_light)
                    }
                }
                //click use case
                val callback = toolbar.callback
                // The callback, when present, replaces the ivMenu click listener; a toolbar
                // without one puts back the drawer-opening behaviour from toolbarInit. ivBack is
                // never rebound here and keeps calling onBackPressed.
                if (callback != null) {
                    findViewById<AppCompatImageView>(R.id.ivMenu).setOnClickListener {
                        callback()
                    }
                } else {
                    findViewById<AppCompatImageView>(R.id.ivMenu).setOnClickListener {
                        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(drawerGravity)
                    }
                }
            }
        })
        // The message is resolved once through getMessage and then routed by failure type; failure
        // types not listed here are dropped without output.
        viewModel.provideFailure().observe(this, Observer {
            if (it != null) {
                val message =
                    it.getMessage(this)
                when (it) {
                    is ProviderFailure -> {
                        // Provider failures are passed back to the view model as a dialog request
                        // instead of being shown directly.
                        viewModel.showDialog(message)
                    }
                    is AuthFailure -> {
                        //log out after the dialog is dismissed
                        DialogDescription(
                            this,
                            message,
                            false,
                            actionToDoAfterDismiss = { viewModel.logout(this) }).show()
                    }
                    is ServerFailure,
                    is InvalidInputFailure,
                    is ResponseFailure,
                    is NoParamsFailure,
                    is UnKnownFailure,
                    is ResponseDoneBeforeFailure -> {
                        // All remaining listed failures show only the custom toast.
                        showToast(message)
                    }
                }
            }

        })
        // Location-settings errors go to onAccuracyFailed, which may open the system resolution
        // screen.
        viewModel.provideAccuracyError().observe(this, { throwable ->
            if (throwable != null) {
                onAccuracyFailed(throwable)
            }
        })
        // Any non-null value closes the keyboard, using the toolbar view as the anchor.
        viewModel.provideKeyboardCloseRequest().observe(this, {
            if (it != null) {
                //close keyboard if exist
                findViewById<LinearLayout>(R.id.toolbar).hideKeyboard()
            }
        })
    }

    /**
     * Header view 0 of the NavigationView holds the drawer's buttons; each entry either navigates
     * through the view model or logs out.
     */
    private fun slidingMenuInit() {
        val slidingMenu = findViewById<NavigationView>(R.id.navView).getHeaderView(0)

        slidingMenu.findViewById<LinearLayout>(R.id.btnProfile).setOnClickListener {
            viewModel.navigateTo(R.id.profileFragment)
        }

        slidingMenu.findViewById<LinearLayout>(R.id.btnSupport).setOnClickListener {
            viewModel.navigateTo(R.id.supportFragment)
        }

        slidingMenu.findViewById<LinearLayout>(R.id.btnSettings).setOnClickListener {
            viewModel.navigateTo(R.id.settingsFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnAboutUs).setOnClickListener {
            viewModel.navigateTo(R.id.aboutUsFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnLogout).setOnClickListener {
            viewModel.logout(this)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnWallet).setOnClickListener {
            viewModel.navigateTo(R.id.navigation_wallet)
        }
        // The business and wallet entries are hidden in this activity even though the wallet entry
        // has a listener.
        slidingMenu.findViewById<LinearLayout>(R.id.btnBusiness).visibility = View.GONE
        slidingMenu.findViewById<LinearLayout>(R.id.btnWallet).visibility = View.GONE
        //user data
        viewModel.getUser().observe(this, {
            if (it != null) {
                // A missing avatar URL becomes an empty string before loadCircle is called.
                val avatarUrl = it.avatarUrl ?: ""
                slidingMenu.findViewById<ImageView>(R.id.ivAvatar).loadCircle(avatarUrl)
                slidingMenu.findViewById<AppCompatTextView>(R.id.txtId).text = it.mobile
                slidingMenu.findViewById<AppCompatTextView>(R.id.txtName).text = it.nickname
            }
        })
    }

    /**
     * Default listeners: ivBack goes back, ivMenu opens the drawer. The toolbar observer later
     * rebinds ivMenu.
     */
    private fun toolbarInit() {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatImageView>(R.id.ivMenu).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(drawerGravity)
        }
    }

    /**
     * Priority order: an open drawer is closed first; otherwise a pending push graph swap is
     * undone; otherwise the action depends on currentFragment.
     */
    override fun onBackPressed() {
        when {
            findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(drawerGravity) -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(drawerGravity)
            }
            isNavFromPush -> {
                isNavFromPush = false
                // Reinflating the business graph replaces the whole back stack with that graph's
                // start destination, which undoes the graph swap made by the push navigator.
                val navInflater = navController.navInflater
                val graph =
                    navInflater.inflate(R.navigation.navigation_graph_business)
                navController.graph = graph
            }
            else -> {
                //close keyboard if exist
                viewModel.closeKeyboard()
                //back to last page
                when (currentFragment) {
                    // popBackStack with inclusive true removes the current destination itself
                    // along with anything above it.
                    R.id.archivedFragment,
                    R.id.userDiscountCodeFragment,
                    -> {
                        isNeedToChangeGraph = false
                        navController.popBackStack(currentFragment, true)
                    }
                    // From the splash or home destination, back finishes the activity and ends the
                    // process with status 1.
                    R.id.splashBusinessFragment,
                    R.id.homeBusinessFragment,
                    -> {
                        //close app
                        finish()
                        exitProcess(1)
                    }
                    // The show* destinations reinflate the business graph only after the userPanel
                    // to discount/archived transition has been recorded; otherwise they pop the
                    // current destination. The flag is cleared in both cases.
                    R.id.showExecutiveFragment,
                    R.id.showLocalMarketFragment,
                    R.id.showStoreFragment,
                    -> {
                        if (isNeedToChangeGraph) {
                            val navInflater = navController.navInflater
                            val graph = navInflater.inflate(
                                R.navigation.navigation_graph_business
                            )
                            navController.graph = graph
                        } else {
                            navController.popBackStack(currentFragment, true)
                        }
                        isNeedToChangeGraph = false
                    }
                    else -> {
                        // Every other destination pops itself inclusively.
                        navController.popBackStack(currentFragment, true)
                    }
                }
            }
        }
    }

    /**
     * Up navigation uses the drawer layout, so a top-level destination opens the drawer instead of
     * navigating up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(
            navController,
            findViewById<DrawerLayout>(R.id.drawerLayout)
        )
    }

    /**
     * The listener runs on every destination change, including graph swaps.
     */
    private fun initializeNavigation() {
        navController = findNavController(R.id.nav_host_business_fragment)
        // The userPanel check reads currentFragment before it is overwritten, so it sees the
        // previous destination; e.g. going from userPanelFragment to archivedFragment sets
        // isNeedToChangeGraph to true.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            //if user come from userPanel to user discount list or archived discount list,
            // set has changed graph with discountsFragment to back home fragment
            if (currentFragment == R.id.userPanelFragment &&
                (destination.id == R.id.discountCodeFragment ||
                        destination.id == R.id.archivedFragment)
            ) {
                isNeedToChangeGraph = true
            }
            currentFragment = destination.id
            //menu lock handle
            if (currentFragment != R.id.homeBusinessFragment) {
                // The drawer can be swiped open only on the home destination and is locked closed
                // everywhere else.
                findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
            } else {
                findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED
                )
            }
            //toolbar title handle
            findViewById<AppCompatTextView>(R.id.txtToolbar).text = destination.label

            //toolbar visibility
            when (destination.id) {
                // The splash destination hides the toolbar with GONE; every other destination
                // shows it.
                R.id.splashBusinessFragment -> {
                    findViewById<LinearLayout>(R.id.toolbar).visibility = View.GONE
                }
                else -> {
                    findViewById<LinearLayout>(R.id.toolbar).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Inflates view_toast with no parent, sets the text and shows it through a platform Toast
     * whose view is that layout.
     */
    internal fun showToast(message: String) {
        val layout: View = layoutInflater.inflate(R.layout.view_toast, null)
        layout.findViewById<TextView>(R.id.txtToast).text = message
        with(android.widget.Toast(applicationContext)) {
            view = layout
            show()
        }
    }

    /**
     * Every text change sends the whole current field text to securityPasswordValidation; the lock
     * observer clears the field when unlocked and starts authentication when locked.
     */
    private fun initSecurityLockHandler() {
        //confirm password
        val edtSecurityPassword = findViewById<AppCompatEditText>(R.id.edtSecurityPassword)
        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        edtSecurityPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.securityPasswordValidation(s.toString())
            }
        })
        viewModel.isLock().observe(this, {
            if (it != null) {
                if (!it) {
                    //clear security password
                    val txtSecurityPassword =
                        findViewById<AppCompatEditText>(R.id.edtSecurityPassword)
                    // Hiding the keyboard and emptying the field on unlock means the password text
                    // does not stay in the view.
                    txtSecurityPassword.hideKeyboard()
                    txtSecurityPassword.setText("")
                } else {
                    //start authentication
                    viewModel.auth(this)
                }
            }
        })
        // Called last, after the watcher and the isLock observer are already registered.
        viewModel.firstLock()
    }

    override fun onStop() {
        super.onStop()
        // The security condition starts whenever the activity leaves the foreground and ends in
        // onStart when it returns.
        viewModel.startSecurityCondition()
    }

    override fun onStart() {
        super.onStart()
        viewModel.endSecurityCondition()
    }

    /**
     * Only RESOLUTION_REQUIRED opens the system resolution screen, using request code 1000, which
     * onActivityResult matches. Every other status, including a null exception, is only logged.
     */
    private fun onAccuracyFailed(exception: ResolvableApiException?) {
        when (exception?.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                exception.startResolutionForResult(this, 1000)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.d("accuracy error")
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Timber.d("accuracy error")
            else -> Timber.d("accuracy error")
        }
    }

    /**
     * Request code 1000 re-runs the location accuracy check whatever the resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                viewModel.checkLocationAccuracySettings()
            }
        }
    }

    /**
     * Registers the push observers, then the Firebase token and broadcast listener, and finally
     * handles a push carried by the launch intent.
     */
    private fun initPushHandler() {
        viewModel.provideIncomingPush().observe(this, {
            if (it != null)
                // Dismissing the notification dialog routes the same payload into pushDataHandler.
                DialogNotification(
                    this,
                    it,
                    actionToDoAfterDismiss = {
                        pushDataHandler(it)
                    }).show()
        })
        viewModel.getPushNavigator().observe(this, {
            if (it != null) {
                // Set before every branch, including the MainActivity hand-off, so the next back
                // press reinflates the business graph.
                isNavFromPush = true
                when (it) {
                    Pages.user_discounts -> {
                        // The graph is swapped before navigateTo, so the destination is resolved
                        // in the new graph when the navigation observer handles it.
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.navigation_user_panel)
                        navController.graph = graph
                        viewModel.navigateTo(R.id.userDiscountCodeFragment)
                    }
                    Pages.businesses -> {
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.navigation_business_panel)
                        navController.graph = graph
                        viewModel.navigateTo(R.id.businessPanelFragment)
                    }
                    // Apartment pages leave for MainActivity with the payload stored in
                    // currentPayload.
                    Pages.bulletin,
                    Pages.chat,
                    Pages.payments,
                    Pages.report_list
                    -> {
                        //navigate to apartment module with delay
                        goToMainActivity(viewModel.currentPayload)
                    }
                    // ChatInfo is built from currentPayload: userId is parsed with toIntOrNull, so
                    // a non-numeric id becomes null. businessType must exactly match a
                    // BE.BusinessType constant name, and businessId must be present and numeric.
                    Pages.chat_business -> {
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.navigation_user_panel)
                        navController.graph = graph
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "OBJECT", com.es724.bussiness.domain.chat.entity.ChatInfo(
                                viewModel.currentPayload.userId?.toIntOrNull(),
                                BE.BusinessType.valueOf(viewModel.currentPayload.businessType!!),
                                viewModel.currentPayload.businessId!!.toInt()
                            )
                        )
                        viewModel.navigateTo(R.id.businessChatFragment2, bundle)
                    }
                    // The payload's business type and id become a Business passed under "OBJECT"
                    // to the payments list in the business-panel graph.
                    Pages.business_payments -> {
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.navigation_business_panel)
                        navController.graph = graph
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "OBJECT", Business(
                                type = BE.BusinessType.valueOf(
                                    viewModel.currentPayload.businessType!!
                                ),
                                id = viewModel.currentPayload.businessId!!.toInt()
                            )
                        )
                        viewModel.navigateTo(R.id.paymentsListFragment, bundle)
                    }
                    // Same payload-to-Business conversion as for payments, but the target is the
                    // easy-service message screen.
                    Pages.bussiness_easy_service_message -> {
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.navigation_business_panel)
                        navController.graph = graph
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "OBJECT", Business(
                                type = BE.BusinessType.valueOf(
                                    viewModel.currentPayload.businessType!!
                                ),
                                id = viewModel.currentPayload.businessId!!.toInt()
                            )
                        )
                        viewModel.navigateTo(R.id.easyServiceMessageFragment, bundle)
                    }
                }
            }
        })
        firebaseIncomingPushListener()
        //push received when activity was closed
        handleOpenWithPush(intent)
    }

    /**
     * Apartment push types go to MainActivity. Business types store the payload in currentPayload
     * before posting the page, because the push navigator observer reads currentPayload when
     * building bundles. Push types not listed here are ignored.
     */
    internal fun pushDataHandler(push: PushPayLoad) {
        when (push.type) {
            //apartment pushes are handled by main activity
            DataEnum.PushType.NEW_BULLETIN,
            DataEnum.PushType.NEW_CHAT,
            DataEnum.PushType.NEW_PAYMENT_CARD,
            DataEnum.PushType.NEW_REPORT_PAYMENT,
            DataEnum.PushType.NEW_NEWS
            -> {
                //navigate to main activity with delay
                goToMainActivity(push)
            }
            DataEnum.PushType.NEW_CHAT_BUSINESS -> {
                // postValue delivers the page to the observer later on the main thread, after
                // currentPayload is already set.
                viewModel.currentPayload = push
                viewModel.getPushNavigator().postValue(Pages.chat_business)
            }
            DataEnum.PushType.NEW_DISCOUNT -> {
                viewModel.currentPayload = push
                viewModel.getPushNavigator().postValue(Pages.user_discounts)
            }
            DataEnum.PushType.BUSINESS_CONFIRM -> {
                viewModel.currentPayload = push
                viewModel.getPushNavigator().postValue(Pages.businesses)
            }
            DataEnum.PushType.NEW_BOUGHT -> {
                viewModel.currentPayload = push
                viewModel.getPushNavigator().postValue(Pages.business_payments)
            }
            DataEnum.PushType.BUSINESS_EASY_SERVICE_MESSAGE -> {
                viewModel.currentPayload = push
                viewModel.getPushNavigator().postValue(Pages.bussiness_easy_service_message)
            }
        }
    }

    /**
     * Fetches the Firebase instance token asynchronously and forwards it to the view model; a
     * failed task is only logged. It also registers the local receiver for pushes that arrive
     * while the activity exists.
     */
    private fun firebaseIncomingPushListener() {
        val instance = FirebaseInstanceId.getInstance()
        instance.instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.d("getInstanceId failed" + task.exception)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result
                token?.let {
                    viewModel.onFirebaseTokenRefreshed(it.token)
                }
            }


        // Intents without extras are ignored. Otherwise the status bar notifications are cleared,
        // the "PUSH_PAYLOAD" extra is cast to PushPayLoad and handed to the view model; any
        // exception along the way is printed and swallowed.
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.extras != null) {
                    try {
                        //clear all push box from status bar
                        val notificationManager =
                            ContextCompat.getSystemService(
                                applicationContext,
                                NotificationManager::class.java
                            ) as NotificationManager
                        notificationManager.cancelNotifications()

                        //get push data
                        val push: PushPayLoad =
                            intent.getSerializableExtra("PUSH_PAYLOAD") as PushPayLoad
                        Timber.d("FireBaseActivity onReceive: $push")
                        //send data to view model
                        viewModel.notifyNewPushReceived(push)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // LocalBroadcastManager delivers only in-process broadcasts with the "INTENT_PUSH" action
        // to this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mRegistrationBroadcastReceiver,
            IntentFilter("INTENT_PUSH")
        )
    }

    /**
     * Any launch intent with extras is treated as carrying a PushPayLoad under "OBJECT". The
     * handler uses the main looper here, and the delay is 3000 ms.
     */
    private fun handleOpenWithPush(intent: Intent?) {
        if (intent != null && intent.extras != null) {
            val push = intent.getSerializableExtra("OBJECT") as PushPayLoad
            //push data handler with delay for function init
            Handler().postDelayed({ pushDataHandler(push) }, 3000)
        }
    }

    /**
     * alive is cleared before the receiver is unregistered so that late navigation pages are
     * dropped.
     */
    override fun onDestroy() {
        alive = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * After 3000 ms it clears alive, finishes this activity and starts MainActivity with the
     * payload as the "OBJECT" extra; with alive false, pages posted meanwhile are ignored.
     */
    private fun goToMainActivity(payload: PushPayLoad) {
        Handler().postDelayed({
            alive = false
            this.finish()
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("OBJECT", payload as Serializable)
            startActivity(intent)
        }, 3000)
    }
}
