/*
 * Inflates the app's data-binding layouts under Robolectric and checks that every view field of
 * each generated binding is filled. It then checks that a few bound expressions show the values
 * given to them. Row layouts from LAYOUTS are bound by building their generated Impl class
 * directly, while the screen tests go through DataBindingUtil and take their view models from
 * Koin. Koin is a global context, so each test that starts it, or starts the harness, ends it in a
 * finally block.
 */
package com.es724.easyservice.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.es724.apartment.domain.entity.Bulletin
import com.es724.bussiness.utils.BE
import com.es724.core.utils.Navigate
import com.es724.easyservice.AppHarness
import com.es724.easyservice.G
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.di.apartment.repositoryApartmentModule
import com.es724.easyservice.di.apartment.viewModelApartmentModule
import com.es724.easyservice.di.apartment.webServiceApartmentModule
import com.es724.easyservice.di.coreModule
import com.es724.easyservice.di.networkModule
import com.es724.easyservice.presentation.apartment.menu.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screens' and rows' layouts give each binding class every view it maps, of the class it casts to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {
    /**
     * Layouts are inflated under the app's theme rather than the bare application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Finds the layout id by reflection on R.layout and inflates it against a FrameLayout parent
     * without attaching it. It then calls the generated Impl class's (DataBindingComponent, View)
     * constructor with no component. This skips the app's binding mapper, so a layout whose class
     * does not match the derived name fails here.
     */
    private fun bind(layout: String): ViewDataBinding {
        val root = LayoutInflater.from(context)
            .inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(context), false)
        return Class.forName(binding(layout) + "Impl")
            .getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root) as ViewDataBinding
    }

    /**
     * Turns a snake_case layout name into its binding class name: row_rv_bulletin gives
     * com.es724.easyservice.databinding.RowRvBulletinBinding.
     */
    private fun binding(layout: String) =
        "com.es724.easyservice.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    private fun assertFilled(layout: String, binding: ViewDataBinding) {
        // The Impl's superclass is the abstract binding class that declares the view fields. Any
        // View-typed field left null fails, naming the layout and the field.
        for (field in binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
            assertNotNull("$layout: ${field.name}", field.get(binding))
        }
    }

    @Test
    fun everyLayoutFillsEveryViewOfItsBinding() {
        for (layout in LAYOUTS) {
            val binding = bind(layout)
            // No variable is set, so this runs every binding expression with a null model.
            binding.executePendingBindings()
            assertFilled(layout, binding)
        }
        val row = bind("row_rv_bulletin") as RowRvBulletinBinding
        // With hasAttachment true, the attachment icon shows, while the price stays hidden for
        // this model.
        row.setModel(Bulletin(name = "Water bill", description = "", hasAttachment = true))
        row.executePendingBindings()
        assertEquals("Water bill", row.txtTitle.text.toString())
        assertEquals(View.VISIBLE, row.ivAttachment.visibility)
        assertEquals(View.GONE, row.txtPrice.visibility)
    }

    @Test
    fun settingsBindingFromTheAppMapperSendsTheSecurityRowsClickToItsViewModel() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(coreModule, networkModule, webServiceApartmentModule, repositoryApartmentModule, viewModelApartmentModule))
        }.koin
        // The expected navigation is read from the ViewUseCaseRepository that Koin resolves. The
        // assertion therefore holds only when that is the same instance the view model posted to.
        try {
            val binding: FragmentSettingsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_settings, null, false)
            binding.vm = koin.get<SettingsViewModel>()
            binding.executePendingBindings()
            binding.btnSecurity.performClick()
            assertEquals(Navigate(R.id.action_settingsFragment_to_securityFragment),
                koin.get<ViewUseCaseRepository>().provideNavigation().value)
        } finally {
            // Without stopping the global context, the next startKoin in this JVM would fail
            // because one is already started.
            stopKoin()
        }
    }

    /** Every screen (fragment layout) whose binding has a vm, inflated by the app's mapper and bound to the view model G's Koin gives. */
    @Test
    @Config(application = G::class)
    fun everyScreenBindsTheViewModelTheAppGivesIt() {
        // The method-level @Config replaces the class-level application here. The harness is
        // stopped in finally whichever step fails.
        val app = AppHarness()
        try {
            val failed = mutableListOf<String>()
            // Only fragment layouts whose binding class exists and has a setVm method are kept;
            // the others map to null and drop out.
            val bound = R.layout::class.java.fields.filter { it.name.startsWith("fragment_") }.mapNotNull { f ->
                val setVm = runCatching { Class.forName(binding(f.name)) }.getOrNull()
                    ?.methods?.firstOrNull { it.name == "setVm" } ?: return@mapNotNull null
                runCatching {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), f.getInt(null), null, false)
                    // The view model is looked up by setVm's parameter type, with no qualifier and
                    // no parameters.
                    setVm.invoke(binding, app.koin().get<Any>(setVm.parameterTypes[0].kotlin, null, null))
                    binding.executePendingBindings()
                    assertFilled(f.name, binding)
                    f.name to binding
                }.onFailure { failed += "${f.name}: ${(it.cause ?: it)}" }.getOrNull()
            }.toMap()
            assertEquals(emptyList<String>(), failed)
            // A screen that gains or loses a binding class or a vm changes this count.
            assertEquals(79, bound.size)

            val report = bound.getValue("fragment_general_report") as FragmentGeneralReportBinding
            report.vm!!.showResult.value = true
            val deposit = bound.getValue("fragment_wallet_deposit") as FragmentWalletDepositBinding
            deposit.vm!!.amount.value = "50000"
            val store = bound.getValue("fragment_show_store") as FragmentShowStoreBinding
            store.vm!!.basketListCountLive.value = 3
            store.vm!!.currentView.value = BE.ShowStoreViews.BASKET
            // None of these bindings has a lifecycle owner, so they do not observe LiveData
            // changes. invalidateAll makes them re-read every value before the pending bindings
            // run.
            listOf(report, deposit, store).forEach { it.invalidateAll(); it.executePendingBindings() }
            assertEquals(View.VISIBLE, report.cvResult.visibility)
            assertEquals("50000", deposit.edtAmount.text.toString())
            assertEquals("3", store.ivMsgNotificationCount.text.toString())
            // Switching the store to the basket view hides the tab bar, and the basket count shows
            // as text.
            assertEquals(View.GONE, store.tabView.visibility)
        } finally {
            app.stop()
        }
    }

    private companion object {
        /**
         * These are whitespace-separated row layout names. The trim drops the leading newline, so
         * the split yields no empty first name.
         */
        val LAYOUTS = """
            row_rv_bill_kind row_rv_bulletin row_rv_business_attachments
            row_rv_business_basket row_rv_business_contact_ways row_rv_business_product row_rv_city
            row_rv_comment row_rv_conversation row_rv_deposit row_rv_discount
            row_rv_financial_payments row_rv_home_slider row_rv_inquiry row_rv_memb_status_report
            row_rv_member row_rv_member_chat row_rv_my_comment row_rv_my_purchase
            row_rv_pattern_group row_rv_payment row_rv_payment_type row_rv_payments row_rv_product
            row_rv_report_bill row_rv_report_charge row_rv_report_others row_rv_report_rent
            row_rv_report_repair row_rv_services row_rv_share_business row_rv_user_comments
            row_rv_wallet_report row_rv_withdrawal row_rv_archived
        """.trim().split(Regex("\\s+"))
    }
}
