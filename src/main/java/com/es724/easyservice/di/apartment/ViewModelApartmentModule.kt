/*
 * Registers the view models of the apartment screens with Koin. Thirty-six entries pass a
 * ready-made definition function, and ten build their class inline with one get() per constructor
 * argument. Nothing is created when the module loads: Koin runs a definition when a screen first
 * asks for that view model and keeps the instance with the screen's ViewModelStore. A missing
 * dependency therefore shows up only then, as a resolution error.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel
import com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel
import com.es724.easyservice.presentation.apartment.bulletin.bulletins.BulletinsViewModel
import com.es724.easyservice.presentation.apartment.main.MainActivityViewModel
import com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel
import com.es724.easyservice.presentation.apartment.pickers.location.LocationPickerViewModel
import com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel
import com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel
import com.es724.easyservice.presentation.apartment.wallet.wallet.WalletViewModel
import com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model of the apartment half: the definitions of this package, and the view models
 * that have none, built from their constructors with every dependency resolved by type.
 */
val viewModelApartmentModule = module {
    // Each definition is a function of Scope and parameters that Koin calls to build the instance;
    // whatever it resolves must be registered in some other loaded module.
    viewModel(definition = AboutUsViewModelFactory)
    viewModel(definition = AddBillViewModelDefinition)
    viewModel(definition = AddChargeViewModelDefinition)
    viewModel(definition = AddOtherCostsViewModelDefinition)
    viewModel(definition = AddRentViewModelDefinition)
    viewModel(definition = AddRepairViewModelDefinition)
    viewModel(definition = ApartmentViewModelDefinition)
    viewModel(definition = BillReportTypesViewModelDefinition)
    viewModel(definition = ChatListViewModelFactory)
    viewModel(definition = ChatSettingsViewModelFactory)
    viewModel(definition = ChatViewModelFactory)
    viewModel(definition = GeneralReportViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = IntroViewModelDefinition)
    viewModel(definition = LoginViewModelFactory)
    viewModel(definition = ManagerChangerViewModelDefinition)
    viewModel(definition = MemberPatternViewModelFactory)
    viewModel(definition = MembersStatusReportViewModelDefinition)
    viewModel(definition = MembersViewModelDefinition)
    viewModel(definition = MoneyTransferViewModelDefinition)
    viewModel(definition = NewsViewModelFactory)
    viewModel(definition = PatternMakerViewModelDefinition)
    viewModel(definition = PayBillViewModelDefinition)
    viewModel(definition = PaymentHomeViewModelDefinition)
    viewModel(definition = PaymentListViewModelDefinition)
    viewModel(definition = PersonalBillViewModelDefinition)
    viewModel(definition = ProfileViewModelFactory)
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = ReportListViewModelDefinition)
    viewModel(definition = ReportTypesViewModelDefinition)
    viewModel(definition = SafeBoxViewModelDefinition)
    viewModel(definition = SecurityViewModelFactory)
    viewModel(definition = SettingsViewModelFactory)
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = SupportViewModelFactory)
    viewModel(definition = WalletReportsViewModelDefinition)

    // Each get() resolves by the type of the matching constructor parameter, so the calls must
    // match the constructor's arguments, and two parameters of one type resolve to the same
    // definition unless a qualifier is added.
    viewModel { AddApartmentViewModel(get(), get(), get(), get()) }
    viewModel { AddEditBulletinViewModel(get(), get(), get()) }
    viewModel { BulletinsViewModel(get(), get(), get(), get()) }
    viewModel { ContactPickerViewModel(get(), get()) }
    viewModel { LocationPickerViewModel(get()) }
    // Seven dependencies, the most of any inline entry here; any change to MainActivityViewModel's
    // constructor needs a matching change to this call.
    viewModel { MainActivityViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { WalletAccountInfoViewModel(get(), get(), get()) }
    viewModel { WalletDepositViewModel(get(), get(), get()) }
    viewModel { WalletViewModel(get(), get(), get()) }
    viewModel { WalletWithdrawalViewModel(get(), get(), get()) }
}
