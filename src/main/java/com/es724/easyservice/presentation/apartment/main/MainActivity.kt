/*
 * Runs the apartment side of the app as a single host activity that owns the NavController, the
 * drawer and the toolbar, and draws whatever the injected MainActivityViewModel publishes through
 * LiveData. Screens and menu buttons don't move the NavController themselves; they call
 * viewModel.navigateTo, and the navigation observer carries out the move only while active is
 * true. Push data comes in through a local broadcast, through launch or new intents, and through
 * taps in the notification dialog, and all of it ends up in pushDataHandler. onStop and onStart
 * bracket a security lock that isLock reports back.
 */
package com.es724.easyservice.presentation.apartment.main

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.core.extentions.loadCircle
import com.es724.core.utils.Dialog
import com.es724.core.utils.Logout
import com.es724.core.utils.Navigate
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.Toast
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.databinding.ActivityMainBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.dialogs.DialogNotification
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.es724.easyservice.push.cancelNotifications
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_main.*
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.koin.android.ext.android.inject
import timber.log.Timber
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {
    /**
     * Koin resolves the view model lazily on first access; onCreate hands the same instance to the
     * data binding, so layout expressions and the observers here share its state.
     */
    internal val viewModel: MainActivityViewModel by inject()

    /**
     * Side the drawer opens on; every openDrawer, closeDrawer and isDrawerOpen call in this class
     * passes this value, so changing it moves all of them together.
     */
    internal var drawerGravity: Int = Gravity.RIGHT
    /**
     * Assigned in firebaseIncomingPushListener, which onCreate always reaches through
     * initPushHandler; onDestroy unregisters it, which would throw if it had never been assigned.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    private lateinit var navController: NavController
    /**
     * Id of the destination now shown, written by the destination-changed listener; it stays 0
     * until the first destination arrives, and onBackPressed branches on it.
     */
    private var currentFragment: Int = 0
    /**
     * Double-back exit flag: the first back press on a root screen sets it, any Navigate command
     * clears it, and a back press while it is set ends the process.
     */
    private var canExit = false
    /**
     * Gate for navigation commands; it turns false in onDestroy and at the start of a hand-off to
     * BusinessActivity, so late emissions don't drive a finishing activity.
     */
    var active = true

    /**
     * Set when pushNavigator swaps in a feature graph; the next back press from a non-root screen
     * puts the main graph back instead of popping, then clears it.
     */
    private var isNavFromPush = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // executePendingBindings applies the vm binding at once, so views hold view-model values
        // before the setup calls below attach listeners and observers.
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // initializeNavigation must come before initPushHandler, because a news push in the launch
        // intent makes pushDataHandler use navController straight away.
        initializeNavigation()
        observeUseCases()
        toolbarInit()
        slidingMenuInit()

        edtSecurityPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends the whole current text; the view model decides when the
                // password matches and flips isLock.
                viewModel.securityPasswordValidation(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // When the lock clears, the keyboard is hidden and the field emptied so the old password
        // isn't left for the next lock; when it turns on, the view model authenticates with this
        // activity.
        viewModel.isLock.observe(this, Observer {
            it?.let {
                if (!it) {
                    edtSecurityPassword.hideKeyboard()
                    edtSecurityPassword.setText("")
                } else
                    viewModel.auth(this@MainActivity)
            }
        })
        // Called once the isLock observer is attached, so the first lock state it sets is handled
        // by the code above.
        viewModel.firstLock()

        // Runs last, because it may navigate at once from the launch intent and needs the
        // observers and navigation already in place.
        initPushHandler()

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An existing instance that receives a new intent handles its push extras the same way
        // onCreate does.
        handleOpenWithPush(intent)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground tells the view model to start its security condition; onStart
        // ends it, so the pair spans the time the activity is not visible.
        viewModel.startSecurityCondition()
    }

    override fun onStart() {
        super.onStart()
        viewModel.endSecurityCondition()
    }

    /**
     * On API 21 and above, makes the status and navigation bars transparent and sets the gradient
     * toolbar shape as the window background, so it shows behind both bars.
     */
    private fun setCustomStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val background = resources.getDrawable(R.drawable.shape_gradient_toolbar)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(android.R.color.transparent)
            window.navigationBarColor = resources.getColor(android.R.color.transparent)
            window.setBackgroundDrawable(background)
        }
    }

    private fun observeUseCases() {
        // Toast alerts use the custom toast layout and Dialog alerts open a DialogDescription;
        // other alert types and null do nothing.
        viewModel.provideAlert().observe(this, Observer {
            it?.let { alert ->
                when (alert) {
                    is Toast -> {
                        showToast(alert.message)
                    }
                    is Dialog -> {
                        DialogDescription(this, alert.message).show()
                    }
                }
            }
        })

        viewModel.provideNavigation().observe(this, Observer {
            // Commands are dropped while inactive or null; the keyboard is hidden on each accepted
            // command so it doesn't stay open on the next screen.
            if (active && it != null) {
                toolbar.hideKeyboard()
                when (it) {
                    is Navigate -> {
                        // Moving forward clears the exit flag, so the next root screen needs two
                        // back presses again.
                        canExit = false
                        // navigate throws when the id can't be reached from the current graph, for
                        // example after a push swapped in a feature graph, and such a command is
                        // then dropped.
                        try {
                            navController.navigate(it.destinationId, it.bundle)
                        } catch (e: Exception) {
                        }
                    }
                    is PopBack -> {
                        // PopBack goes through onBackPressed, so the drawer, exit and push-graph
                        // rules there apply to programmatic pops too.
                        onBackPressed()
                    }
                    is Logout -> {
                        viewModel.logout()
                    }
                }
            }
        })

        viewModel.provideProgress().observe(this, Observer {
            if (it)
                progressBar.visibility = View.VISIBLE
            else
                progressBar.visibility = View.GONE
        })

        // A null title keeps the text that is shown now; the left and right buttons map each
        // ToolbarButtonType to the same icon, and empty uses INVISIBLE so the button still takes
        // up its space.
        viewModel.provideToolbar().observe(this, Observer {
            it?.let {
                it.title?.let {
                    txtToolbar.text = it
                }

                when (it.rightBtnType) {
                    ToolbarButtonType.empty -> {
                        ivMenu.visibility = View.INVISIBLE
                    }
                    ToolbarButtonType.back -> {
                        ivMenu.visibility = View.VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_arrow_left)
                    }
                    ToolbarButtonType.menu -> {
                        ivMenu.visibility = View.VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_menu_white)
                    }
                    ToolbarButtonType.done -> {
                        ivMenu.visibility = View.VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_check_white)
                    }
                    ToolbarButtonType.options -> {
                        ivMenu.visibility = View.VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_options_light)
                    }
                    ToolbarButtonType.settings -> {
                        ivMenu.visibility = View.VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_settings_light)
                    }
                }

                when (it.leftBtnType) {
                    ToolbarButtonType.empty -> {
                        ivBack.visibility = View.INVISIBLE
                    }
                    ToolbarButtonType.back -> {
                        ivBack.visibility = View.VISIBLE
                        ivBack.setImageResource(R.drawable.ic_arrow_left)
                    }
                    ToolbarButtonType.menu -> {
                        ivBack.visibility = View.VISIBLE
                        ivBack.setImageResource(R.drawable.ic_menu_white)
                    }
                    ToolbarButtonType.done -> {
                        ivBack.visibility = View.VISIBLE
                        ivBack.setImageResource(R.drawable.ic_check_white)
                    }
                    ToolbarButtonType.options -> {
                        ivBack.visibility = View.VISIBLE
                        ivBack.setImageResource(R.drawable.ic_options_light)
                    }
                    ToolbarButtonType.settings -> {
                        ivBack.visibility = View.VISIBLE
                        ivBack.setImageResource(R.drawable.ic_settings_light)
                    }
                }

                // A supplied callback replaces the right button's click; without one, the click
                // goes back to opening the drawer, so a callback from an earlier screen doesn't
                // carry over. The left button always keeps its back action.
                it.callback?.let { callback ->
                    ivMenu.setOnClickListener { callback() }
                } ?: let {
                    ivMenu.setOnClickListener {
                        drawerLayout.openDrawer(drawerGravity)
                    }
                }
            }
        })

        // Errors become user messages: a permission error for storage, voice recorder or location
        // goes back through viewModel.showDialog into the alert observer above, while contacts
        // shows a toast directly.
        viewModel.provideAppError().observe(this, Observer {
            it?.let {
                when (it) {
                    is PermissionError -> {
                        when (it.permission) {
                            PermissionErrorType.storage -> {
                                viewModel.showDialog(getString(R.string.error_storage_permission))
                            }
                            PermissionErrorType.voice_recorder -> {
                                viewModel.showDialog(getString(R.string.error_voice_recorder_permission))
                            }
                            PermissionErrorType.contacts -> {
                                showToast(getString(R.string.error_contact_permission))
                            }
                            PermissionErrorType.location -> {
                                viewModel.showDialog(getString(R.string.error_location_permission))
                            }
                        }
                    }
                    is ResponseError -> {
                        // A 401 opens a dialog whose callback logs out; any other code, or a null
                        // error, shows the server message or the generic wrong-data text.
                        if (it.error?.code == 401) {
                            DialogDescription(this, getString(R.string.error_invalid_token), false, {
                                viewModel.logout()
                            }).show()
                        } else {
                            it.error?.message?.let {
                                showToast(it)
                            } ?: showToast(getString(R.string.error_wrong_data))
                        }
                    }
                    is ValidationError -> {
                        // A validation error without a message falls back to the generic
                        // invalid-input text.
                        it.message?.let {
                            showToast(it)
                        } ?: showToast(getString(R.string.error_input_not_valid))
                    }
                    is ProviderError -> {
                        when (it.provider) {
                            ProviderErrorType.internet -> {
                                // No internet opens the repeating network dialog; a GPS error only
                                // shows a toast.
                                networkDialog()
                            }
                            ProviderErrorType.gps -> {
                                showToast(getString(R.string.error_make_gps_on));
                            }
                        }

                    }
                }
            }
        })
    }

    private fun slidingMenuInit() {

        // Header view 0 holds every menu entry; each entry either asks the view model to navigate
        // or leaves the activity.
        val slidingMenu = navView.getHeaderView(0)

        slidingMenu.findViewById<LinearLayout>(R.id.btnProfile).setOnClickListener {
            viewModel.navigateTo(R.id.profileFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnSupport).setOnClickListener {
            viewModel.navigateTo(R.id.supportFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnHelp).setOnClickListener {
            // Help opens an external page through ACTION_VIEW, so whatever app handles that intent
            // shows it, outside this activity.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.aparat.com/example_channel")
            startActivity(intent)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnSettings).setOnClickListener {
            viewModel.navigateTo(R.id.settingsFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnAboutUs).setOnClickListener {
            viewModel.navigateTo(R.id.aboutUsFragment)
        }
        slidingMenu.findViewById<LinearLayout>(R.id.btnLogout).setOnClickListener {
            viewModel.logout()
        }

        slidingMenu.findViewById<LinearLayout>(R.id.btnWallet).setOnClickListener {
            viewModel.navigateTo(R.id.navigation_wallet)
        }

        slidingMenu.findViewById<LinearLayout>(R.id.btnBusiness).setOnClickListener {
            // The business entry finishes this activity before it starts BusinessActivity, so the
            // two replace each other rather than stack.
            finish()
            startActivity(Intent(this@MainActivity, BusinessActivity::class.java))
        }



        val urlPin = ""
        val certificatePinner = CertificatePinner.Builder()
            .add(urlPin)
            .build()
        val client = OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .build()


        slidingMenu.findViewById<LinearLayout>(R.id.btnBusiness).visibility = View.GONE
        slidingMenu.findViewById<LinearLayout>(R.id.btnWallet).visibility = View.GONE

        // The header refreshes on every user emission; the destination listener asks for user info
        // each time homeFragment becomes current.
        viewModel.user.observe(this, Observer {
            it?.let {
                it.avatarUrl?.let {
                    slidingMenu.findViewById<AppCompatImageView>(R.id.ivAvatar).loadCircle(it)
                } ?: let {
                    slidingMenu.findViewById<AppCompatImageView>(R.id.ivAvatar).loadCircle("")
                }
                slidingMenu.findViewById<AppCompatTextView>(R.id.txtId).text = it.mobile
                slidingMenu.findViewById<AppCompatTextView>(R.id.txtName).text = it.nickname
            }
        })

    }

    private fun toolbarInit() {
        // These are default handlers; a toolbar configuration with a callback later replaces the
        // right button's click.
        ivBack.setOnClickListener { onBackPressed() }
        ivMenu.setOnClickListener {
            drawerLayout.openDrawer(drawerGravity)
        }
    }

    override fun onBackPressed() {
        // Order of checks: an open drawer closes first, the splash screen ignores back, root
        // screens need a double press to exit, and anything else restores the main graph or pops.
        when {
            drawerLayout.isDrawerOpen(drawerGravity) -> drawerLayout.closeDrawer(drawerGravity)
            currentFragment == R.id.splashFragment -> {
            }
            currentFragment == R.id.loginFragment || currentFragment == R.id.homeFragment || currentFragment == R.id.introFragment -> {
                if (canExit) {
                    finish()
                    // After finish, exitProcess ends the whole process with status 1, not only
                    // this activity.
                    exitProcess(1)
                } else {
                    canExit = true
                    showToast(getString(R.string.hint_exit_application))
                }
            }
            else -> {
                if (isNavFromPush) {
                    isNavFromPush = false
                    // Setting a graph clears the back stack and moves to the graph's start
                    // destination, so back from a push-opened screen lands on the main flow's
                    // start.
                    val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph)
                    navController.graph = navGraph
                } else {
                    // Inclusive pop of the current destination itself, which reveals the one below
                    // it.
                    navController.popBackStack(currentFragment, true)
                }

            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes back through the NavController, or opens the drawer when NavigationUI treats the
        // current destination as a top-level one.
        return NavigationUI.navigateUp(navController, drawerLayout)
    }

    private fun initializeNavigation() {
        navController = findNavController(R.id.nav_host_fragment)
        // The drawer is locked closed everywhere except homeFragment, which also reloads user
        // info; the label set here can later be overwritten by a toolbar title from the view
        // model.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentFragment = destination.id

            if (currentFragment != R.id.homeFragment) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                viewModel.getUserInfo()
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            txtToolbar.text = destination.label

            when (destination.id) {
                // Intro, splash, login and register screens show no toolbar at all.
                R.id.introFragment, R.id.splashFragment, R.id.loginFragment, R.id.registerFragment -> {
                    toolbar.visibility = View.GONE
                }
                else -> {
                    toolbar.visibility = View.VISIBLE
                }
            }

        }
    }

    internal fun showToast(message: String) {
        val inflater = layoutInflater
        // The toast view is inflated without a parent and shown with the application context, so
        // the toast is not tied to this activity's window.
        val view = inflater.inflate(R.layout.view_toast, null)
        view.findViewById<TextView>(R.id.txtToast).text = message
        val toast = android.widget.Toast(applicationContext)
        toast.view = view
        toast.show()
    }

    internal fun networkDialog() {
        // After each dismissal the connection is pinged, and the dialog comes back until the view
        // model reports that the ping succeeded.
        DialogDescription(this, getString(R.string.error_check_internet_connection), actionToDoAfterDismiss = {
            if (!viewModel.pingConnection(this)) networkDialog()
        }).show()
    }

    private fun initPushHandler() {
        // Each incoming payload opens a DialogNotification; its action sends the same payload to
        // pushDataHandler.
        viewModel.provideIncomingPush().observe(this, Observer {
            it?.let { pushPayLoad ->
                val pushDialog = DialogNotification(this, pushPayLoad) {
                    pushDataHandler(pushPayLoad)
                }
                pushDialog.show()
            }
        })

        // Each page swaps in the graph that contains its target and then navigates through the
        // view model, so the navigation observer does the move; isNavFromPush is set first, so
        // back restores the main graph.
        viewModel.pushNavigator.observe(this, Observer {
            it?.let { page ->
                isNavFromPush = true
                when (page) {
                    Pages.bulletin -> {
                        val navGraph =
                            navController.navInflater.inflate(R.navigation.navigation_bulletin)
                        navController.graph = navGraph
                        viewModel.navigateTo(R.id.bulletinsFragment)
                    }
                    Pages.report_list -> {
                        val navGraph =
                            navController.navInflater.inflate(R.navigation.navigation_reports)
                        navController.graph = navGraph
                        val bundle = Bundle()
                        // Report list and payments require operationType, and chat requires
                        // memberId, in currentPayload; the chat member goes into the bundle as a
                        // Serializable under OBJECT.
                        bundle.putInt("KIND", viewModel.currentPayload.operationType!!)
                        viewModel.currentPayload.billType?.let {
                            bundle.putInt("BILL_TYPE", it)
                        }
                        viewModel.navigateTo(R.id.reportListFragment, bundle)
                    }
                    Pages.payments -> {
                        val navGraph =
                            navController.navInflater.inflate(R.navigation.navigation_payment)
                        navController.graph = navGraph
                        val bundle = Bundle()
                        val operationType = viewModel.currentPayload.operationType!!
                        bundle.putInt("KIND", operationType)
                        viewModel.navigateTo(R.id.paymentListFragment, bundle)
                    }
                    Pages.chat -> {
                        val navGraph =
                            navController.navInflater.inflate(R.navigation.navigation_chat)
                        navController.graph = navGraph

                        val bundle = Bundle()
                        bundle.putSerializable(
                            "OBJECT", viewModel.getMemberById(
                                viewModel.currentPayload.memberId!!
                            )
                        )
                        viewModel.navigateTo(R.id.chatFragment, bundle)
                    }
                    // Business-side pages are not in any graph here and are handed to
                    // BusinessActivity.
                    Pages.user_discounts,
                    Pages.businesses,
                    Pages.chat_business,
                    Pages.business_payments,
                    Pages.bussiness_easy_service_message -> {
                        goToBusinessActivity(viewModel.currentPayload)
                    }
                }
            }
        })

        firebaseIncomingPushListener()
        handleOpenWithPush(intent)
    }

    /**
     * Apartment push types go to getApartmentInfo with the Pages value that the pushNavigator
     * observer switches on; news and business types are handled right here.
     */
    internal fun pushDataHandler(payload: PushPayLoad) {
        when (payload.type) {
            DataEnum.PushType.NEW_BULLETIN -> {
                viewModel.getApartmentInfo(payload, Pages.bulletin)
            }
            DataEnum.PushType.NEW_PAYMENT_CARD -> {
                viewModel.getApartmentInfo(payload, Pages.payments)
            }
            DataEnum.PushType.NEW_REPORT_PAYMENT -> {
                viewModel.getApartmentInfo(payload, Pages.report_list)
            }
            DataEnum.PushType.NEW_CHAT -> {
                viewModel.getApartmentInfo(payload, Pages.chat)
            }
            DataEnum.PushType.NEW_NEWS -> {

                // News uses the main graph and doesn't set isNavFromPush, so back from it pops
                // normally; news_content must be present.
                val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph)
                navController.graph = navGraph

                val bundle = Bundle()
                bundle.putString("NEWS_CONTENT", payload.news_content!!)
                viewModel.navigateTo(R.id.newsFragment, bundle)
            }

            // Every business push type goes to BusinessActivity with the whole payload.
            DataEnum.PushType.NEW_CHAT_BUSINESS,
            DataEnum.PushType.NEW_DISCOUNT,
            DataEnum.PushType.BUSINESS_CONFIRM,
            DataEnum.PushType.NEW_BOUGHT,
            DataEnum.PushType.BUSINESS_EASY_SERVICE_MESSAGE -> {
                goToBusinessActivity(payload)
            }
        }
    }

    private fun firebaseIncomingPushListener() {
        // Asks Firebase for the instance id; a failure is only logged, and a success passes the
        // token to the view model.
        val instance = FirebaseInstanceId.getInstance()
        instance.instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("getInstanceId failed${task.exception}")
                return@OnCompleteListener
            }
            task.result?.let {
                viewModel.onFirebaseTokenRefreshed(it.token)
            }
        })

        // Clears the posted notifications, reads the serialized payload under PUSH_PAYLOAD and
        // hands it to the view model; a missing or wrong-typed extra throws inside the try and is
        // printed, not propagated.
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.extras?.let {
                    try {
                        val notificationManager =
                            ContextCompat.getSystemService(
                                applicationContext,
                                NotificationManager::class.java
                            ) as NotificationManager
                        notificationManager.cancelNotifications()

                        val payload = intent.getSerializableExtra("PUSH_PAYLOAD") as PushPayLoad

                        Timber.d("FireBaseActivity onReceive: $payload")
                        viewModel.notifyNewPushReceived(payload)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // LocalBroadcastManager only delivers INTENT_PUSH broadcasts sent from inside this
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mRegistrationBroadcastReceiver,
            IntentFilter("INTENT_PUSH")
        )
    }

    /**
     * Handles launches where a notification-bar tap delivers the push data as plain string extras
     * rather than a serialized payload (BusinessActivity's hand-over sends it serialized under
     * "OBJECT"); called both from onCreate and onNewIntent so a tap works whether or not the
     * activity already exists.
     */
    private fun handleOpenWithPush(intent: Intent?) {
        // Both branches run on their own: a serialized OBJECT and a string type are each checked
        // and dispatched separately.
        if (intent != null && intent.extras != null) {
            // handed over by BusinessActivity.goToMainActivity
            (intent.getSerializableExtra("OBJECT") as? PushPayLoad)?.let { pushDataHandler(it) }
            //opened from notification bar push
            val typeStr = intent.getStringExtra("type")

            typeStr?.let {
                val gson = Gson()
                // The raw string is wrapped as a JSON string literal and parsed back so Gson maps
                // it onto the PushType enum constant with that serialized name; for example, a
                // value of 2 becomes "\"2\"" and then PushType.NEW_CHAT.
                val type =
                    gson.fromJson(gson.toJson(typeStr), DataEnum.PushType::class.java)

                // A missing operation_type or bill_type becomes "0" and then 0; a non-numeric
                // value makes toInt below throw NumberFormatException, which nothing here catches.
                val operationType = intent.getStringExtra("operation_type") ?: "0"
                val bill_type = intent.getStringExtra("bill_type") ?: "0"
                val apartment_id = intent.getStringExtra("apartment_id")
                val member_id = intent.getStringExtra("member_id")
                val news_content = intent.getStringExtra("news_content")
                val title = intent.getStringExtra("title")
                val description = intent.getStringExtra("description")

                val business_id = intent.getStringExtra("business_id")
                val business_type = intent.getStringExtra("business_type")
                val user_id = intent.getStringExtra("user_id")

                // The arguments are positional, so their order must match PushPayLoad's
                // constructor.
                val newPayLoad = PushPayLoad(
                    type,
                    apartment_id,
                    member_id,
                    operationType.toInt(),
                    bill_type.toInt(),
                    news_content,
                    title,
                    description,
                    business_id,
                    business_type,
                    user_id
                )

                Timber.d("payload from intent is $newPayLoad")
                pushDataHandler(newPayLoad)

            }
        }
    }

    override fun onDestroy() {
        // active is cleared first so that navigation emissions during teardown are ignored; the
        // view model's state is cleared before super.onDestroy.
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            mRegistrationBroadcastReceiver
        )
        viewModel.nullEverything()
        super.onDestroy()
    }

    private fun goToBusinessActivity(payload: PushPayLoad) {
        // Handler() posts to the main looper. After three seconds the activity marks itself
        // inactive, finishes and starts BusinessActivity with the payload under OBJECT, the extra
        // handleOpenWithPush reads on the way back.
        Handler().postDelayed({
            active = false
            finish()
            val intent = Intent(this, BusinessActivity::class.java)
            intent.putExtra("OBJECT", payload)
            startActivity(intent)

        }, 3000)

    }
}
