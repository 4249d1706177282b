/*
 * Fills a Koin module with the business screens' view models: when called with a Module, it builds
 * forty bean definitions, one per view model class, and declares each on that module. Every block
 * follows the same five steps in the same order: create the definition for the class, attach the
 * function that builds instances, set the kind to Factory, declare it with overriding off, then
 * flag it as a view model. The build functions take three forms: a createViewModel reference on a
 * factory object, a definition object assigned directly, or invoke bound on a newly constructed
 * definition instance. Because the object is itself a function from Module to Unit, it can be
 * passed to any code that calls it with the module to fill.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.auth.SplashBusinessViewModel
import com.es724.easyservice.presentation.bussiness.business.businessonmap.BusinessOnMapViewModel
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel
import com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.share.EstimateDiscountLocationPickerViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.usercomments.UserCommentsViewModel
import com.es724.easyservice.presentation.bussiness.chat.businessconversations.BusinessConversationViewModel
import com.es724.easyservice.presentation.bussiness.chat.chat.BusinessChatViewModel
import com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel
import com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel
import com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel
import com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel
import com.es724.easyservice.presentation.bussiness.localmarket.add.AddLocalMarketViewModel
import com.es724.easyservice.presentation.bussiness.localmarket.edit.EditLocalMarketViewModel
import com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel
import com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel
import com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel
import com.es724.easyservice.presentation.bussiness.player.PlayPicOrVideoViewModel
import com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel
import com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel
import com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.archived.ArchivedViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.discount.UserDiscountCodeViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.mycomments.MyCommentsViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel
import com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel

import org.koin.android.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier
import org.koin.core.module.Module

// Registers every business view model as a Koin factory definition marked as a view model.
internal object ViewModelBusinessModuleLambda : (Module) -> Unit {
    /**
     * Works only by changing the module passed in; nothing is returned. Each class is declared
     * once here, and every declaration turns override off, so any second definition for one of
     * these classes elsewhere is treated as a conflict rather than a replacement.
     */
    override fun invoke(module: Module) {
        // This one null is passed as both the qualifier and the scope-name argument of every
        // BeanDefinition below. Each view model is therefore registered without a name and outside
        // any named scope, so a lookup needs only the class.
        val qualifier: Qualifier? = null

        // The class passed last is the primary type Koin matches on lookup. It has to be the same
        // class as the type argument, or injecting that type will not find this definition.
        val definition = BeanDefinition<BusinessActivityViewModel>(qualifier, qualifier, BusinessActivityViewModel::class)
        // This is a bound reference to createViewModel on a factory object. It has to fit Koin's
        // definition function type, which receives the resolving scope and the definition
        // parameters and returns a BusinessActivityViewModel.
        definition.definition = BusinessActivityViewModelFactory::createViewModel
        // With the Factory kind, Koin builds a new instance on every resolve instead of caching
        // one. Keeping one instance per screen is left to the Android view model store, which the
        // view model flag set below routes creation through.
        definition.kind = Kind.Factory
        // The options are stored on the definition. Override false makes a later definition for
        // the same class and null qualifier an error instead of a silent swap.
        module.declareDefinition(definition, Options(override = false))
        // This sets the view model flag in the definition's properties, which the Koin Android
        // view model extensions check. It must stay part of every block, or that class is
        // registered only as a plain factory.
        definition.setIsViewModel()

        val definition2 = BeanDefinition<HomeBusinessViewModel>(qualifier, qualifier, HomeBusinessViewModel::class)
        // Here the definition object itself is assigned, so it must already implement Koin's
        // definition function type. Being an object, the one instance serves every resolve of
        // HomeBusinessViewModel.
        definition2.definition = HomeBusinessViewModelDefinition
        definition2.kind = Kind.Factory
        module.declareDefinition(definition2, Options(override = false))
        definition2.setIsViewModel()

        // This block uses the same direct-object form as the block above. UserPanelViewModel and
        // the following user panel classes each get their own primary type, so none of them
        // overrides another.
        val definition3 = BeanDefinition<UserPanelViewModel>(qualifier, qualifier, UserPanelViewModel::class)
        definition3.definition = UserPanelViewModelDefinition
        definition3.kind = Kind.Factory
        module.declareDefinition(definition3, Options(override = false))
        definition3.setIsViewModel()

        val definition4 = BeanDefinition<MyCommentsViewModel>(qualifier, qualifier, MyCommentsViewModel::class)
        definition4.definition = MyCommentsViewModelDefinition
        definition4.kind = Kind.Factory
        module.declareDefinition(definition4, Options(override = false))
        definition4.setIsViewModel()

        // UserCommentsViewModel is imported from the business panel package, even though it sits
        // among user panel classes. Declaration order has no effect on lookup, so moving a block
        // changes nothing.
        val definition5 = BeanDefinition<UserCommentsViewModel>(qualifier, qualifier, UserCommentsViewModel::class)
        definition5.definition = UserCommentsViewModelDefinition
        definition5.kind = Kind.Factory
        module.declareDefinition(definition5, Options(override = false))
        definition5.setIsViewModel()

        val definition6 = BeanDefinition<UserDiscountCodeViewModel>(qualifier, qualifier, UserDiscountCodeViewModel::class)
        definition6.definition = UserDiscountCodeViewModelDefinition
        definition6.kind = Kind.Factory
        module.declareDefinition(definition6, Options(override = false))
        definition6.setIsViewModel()

        val definition7 = BeanDefinition<ArchivedViewModel>(qualifier, qualifier, ArchivedViewModel::class)
        definition7.definition = ArchivedViewModelDefinition
        definition7.kind = Kind.Factory
        module.declareDefinition(definition7, Options(override = false))
        definition7.setIsViewModel()

        val definition8 = BeanDefinition<BusinessOnMapViewModel>(qualifier, qualifier, BusinessOnMapViewModel::class)
        // BusinessOnMapViewModelDefinition is constructed once, while this method runs. The bound
        // invoke reference keeps that single instance for every later resolve, so any state it
        // holds is shared by every BusinessOnMapViewModel it creates.
        definition8.definition = BusinessOnMapViewModelDefinition()::invoke
        definition8.kind = Kind.Factory
        module.declareDefinition(definition8, Options(override = false))
        definition8.setIsViewModel()

        val definition9 = BeanDefinition<TermsViewModel>(qualifier, qualifier, TermsViewModel::class)
        // This is the same bound-reference form as above. TermsViewModelDefinition is created at
        // registration time, not on each resolve, and that one instance is reused for every
        // TermsViewModel.
        definition9.definition = TermsViewModelDefinition()::invoke
        definition9.kind = Kind.Factory
        module.declareDefinition(definition9, Options(override = false))
        definition9.setIsViewModel()

        val definition10 = BeanDefinition<AddStoreViewModel>(qualifier, qualifier, AddStoreViewModel::class)
        // From AddStoreViewModel through EstimateDiscountViewModel, the builders are
        // createViewModel references on factory objects, the same form as the first block. Nine
        // definitions use this form in total.
        definition10.definition = AddStoreViewModelFactory::createViewModel
        definition10.kind = Kind.Factory
        module.declareDefinition(definition10, Options(override = false))
        definition10.setIsViewModel()

        val definition11 = BeanDefinition<EditStoreViewModel>(qualifier, qualifier, EditStoreViewModel::class)
        definition11.definition = EditStoreViewModelFactory::createViewModel
        definition11.kind = Kind.Factory
        module.declareDefinition(definition11, Options(override = false))
        definition11.setIsViewModel()

        val definition12 = BeanDefinition<ShowStoreViewModel>(qualifier, qualifier, ShowStoreViewModel::class)
        definition12.definition = ShowStoreViewModelFactory::createViewModel
        definition12.kind = Kind.Factory
        module.declareDefinition(definition12, Options(override = false))
        definition12.setIsViewModel()

        // BusinessPanelViewModel comes from the business panel main package. Like the store blocks
        // before it, it relies on the factory object's function matching the scope and parameters
        // signature.
        val definition13 = BeanDefinition<BusinessPanelViewModel>(qualifier, qualifier, BusinessPanelViewModel::class)
        definition13.definition = BusinessPanelViewModelFactory::createViewModel
        definition13.kind = Kind.Factory
        module.declareDefinition(definition13, Options(override = false))
        definition13.setIsViewModel()

        val definition14 = BeanDefinition<DiscountCodeViewModel>(qualifier, qualifier, DiscountCodeViewModel::class)
        definition14.definition = DiscountCodeViewModelFactory::createViewModel
        definition14.kind = Kind.Factory
        module.declareDefinition(definition14, Options(override = false))
        definition14.setIsViewModel()

        val definition15 = BeanDefinition<AddDiscountViewModel>(qualifier, qualifier, AddDiscountViewModel::class)
        definition15.definition = AddDiscountViewModelFactory::createViewModel
        definition15.kind = Kind.Factory
        module.declareDefinition(definition15, Options(override = false))
        definition15.setIsViewModel()

        // The location picker class lives in the discount share package but is declared just
        // before the discount estimate class. Both are separate primary types, so their order
        // carries no meaning.
        val definition16 = BeanDefinition<EstimateDiscountLocationPickerViewModel>(qualifier, qualifier, EstimateDiscountLocationPickerViewModel::class)
        definition16.definition = EstimateDiscountLocationPickerViewModelFactory::createViewModel
        definition16.kind = Kind.Factory
        module.declareDefinition(definition16, Options(override = false))
        definition16.setIsViewModel()

        val definition17 = BeanDefinition<EstimateDiscountViewModel>(qualifier, qualifier, EstimateDiscountViewModel::class)
        definition17.definition = EstimateDiscountViewModelFactory::createViewModel
        definition17.kind = Kind.Factory
        module.declareDefinition(definition17, Options(override = false))
        definition17.setIsViewModel()

        val definition18 = BeanDefinition<AddExecutiveViewModel>(qualifier, qualifier, AddExecutiveViewModel::class)
        // From AddExecutiveViewModel to the end, every definition assigns a definition object
        // directly, as in the second block. Twenty-nine of the forty definitions use that form.
        definition18.definition = AddExecutiveViewModelDefinition
        definition18.kind = Kind.Factory
        module.declareDefinition(definition18, Options(override = false))
        definition18.setIsViewModel()

        val definition19 = BeanDefinition<EditExecutiveViewModel>(qualifier, qualifier, EditExecutiveViewModel::class)
        definition19.definition = EditExecutiveViewModelDefinition
        definition19.kind = Kind.Factory
        module.declareDefinition(definition19, Options(override = false))
        definition19.setIsViewModel()

        val definition20 = BeanDefinition<ShowExecutiveViewModel>(qualifier, qualifier, ShowExecutiveViewModel::class)
        definition20.definition = ShowExecutiveViewModelDefinition
        definition20.kind = Kind.Factory
        module.declareDefinition(definition20, Options(override = false))
        definition20.setIsViewModel()

        // The local market add, edit and show classes are three distinct types. Each needs its own
        // definition object, since one definition builds only the class it was declared for.
        val definition21 = BeanDefinition<AddLocalMarketViewModel>(qualifier, qualifier, AddLocalMarketViewModel::class)
        definition21.definition = AddLocalMarketViewModelDefinition
        definition21.kind = Kind.Factory
        module.declareDefinition(definition21, Options(override = false))
        definition21.setIsViewModel()

        val definition22 = BeanDefinition<EditLocalMarketViewModel>(qualifier, qualifier, EditLocalMarketViewModel::class)
        definition22.definition = EditLocalMarketViewModelDefinition
        definition22.kind = Kind.Factory
        module.declareDefinition(definition22, Options(override = false))
        definition22.setIsViewModel()

        val definition23 = BeanDefinition<ShowLocalMarketViewModel>(qualifier, qualifier, ShowLocalMarketViewModel::class)
        definition23.definition = ShowLocalMarketViewModelDefinition
        definition23.kind = Kind.Factory
        module.declareDefinition(definition23, Options(override = false))
        definition23.setIsViewModel()

        val definition24 = BeanDefinition<ProductsViewModel>(qualifier, qualifier, ProductsViewModel::class)
        definition24.definition = ProductsViewModelDefinition
        definition24.kind = Kind.Factory
        module.declareDefinition(definition24, Options(override = false))
        definition24.setIsViewModel()

        // SplashBusinessViewModel comes from the auth package. It still gets the factory kind and
        // the view model flag, so each owning screen obtains its own instance through the view
        // model store.
        val definition25 = BeanDefinition<SplashBusinessViewModel>(qualifier, qualifier, SplashBusinessViewModel::class)
        definition25.definition = SplashBusinessViewModelDefinition
        definition25.kind = Kind.Factory
        module.declareDefinition(definition25, Options(override = false))
        definition25.setIsViewModel()

        val definition26 = BeanDefinition<EasyServiceMessageViewModel>(qualifier, qualifier, EasyServiceMessageViewModel::class)
        definition26.definition = EasyServiceMessageViewModelDefinition
        definition26.kind = Kind.Factory
        module.declareDefinition(definition26, Options(override = false))
        definition26.setIsViewModel()

        val definition27 = BeanDefinition<ShowShareBusinessViewModel>(qualifier, qualifier, ShowShareBusinessViewModel::class)
        definition27.definition = ShowShareBusinessViewModelDefinition
        definition27.kind = Kind.Factory
        module.declareDefinition(definition27, Options(override = false))
        definition27.setIsViewModel()

        val definition28 = BeanDefinition<AddShareBusinessViewModel>(qualifier, qualifier, AddShareBusinessViewModel::class)
        definition28.definition = AddShareBusinessViewModelDefinition
        definition28.kind = Kind.Factory
        module.declareDefinition(definition28, Options(override = false))
        definition28.setIsViewModel()

        // ShareEstimateViewModel and EstimateDiscountViewModel are different classes from
        // different packages. Their primary types differ, so both can be declared with override
        // off without clashing.
        val definition29 = BeanDefinition<ShareEstimateViewModel>(qualifier, qualifier, ShareEstimateViewModel::class)
        definition29.definition = ShareEstimateViewModelDefinition
        definition29.kind = Kind.Factory
        module.declareDefinition(definition29, Options(override = false))
        definition29.setIsViewModel()

        val definition30 = BeanDefinition<EasyServiceFactorMessageViewModel>(qualifier, qualifier, EasyServiceFactorMessageViewModel::class)
        definition30.definition = EasyServiceFactorMessageViewModelDefinition
        definition30.kind = Kind.Factory
        module.declareDefinition(definition30, Options(override = false))
        definition30.setIsViewModel()

        // The conversation and chat view models come from three separate chat packages, and each
        // is registered on its own under its own class.
        val definition31 = BeanDefinition<BusinessConversationViewModel>(qualifier, qualifier, BusinessConversationViewModel::class)
        definition31.definition = BusinessConversationViewModelDefinition
        definition31.kind = Kind.Factory
        module.declareDefinition(definition31, Options(override = false))
        definition31.setIsViewModel()

        val definition32 = BeanDefinition<UserConversationViewModel>(qualifier, qualifier, UserConversationViewModel::class)
        definition32.definition = UserConversationViewModelDefinition
        definition32.kind = Kind.Factory
        module.declareDefinition(definition32, Options(override = false))
        definition32.setIsViewModel()

        val definition33 = BeanDefinition<BusinessChatViewModel>(qualifier, qualifier, BusinessChatViewModel::class)
        definition33.definition = BusinessChatViewModelDefinition
        definition33.kind = Kind.Factory
        module.declareDefinition(definition33, Options(override = false))
        definition33.setIsViewModel()

        // PayCostViewModel is imported from the payment package. The payments list, withdrawal and
        // wallet blocks that follow come from the user panel payments packages instead.
        val definition34 = BeanDefinition<PayCostViewModel>(qualifier, qualifier, PayCostViewModel::class)
        definition34.definition = PayCostViewModelDefinition
        definition34.kind = Kind.Factory
        module.declareDefinition(definition34, Options(override = false))
        definition34.setIsViewModel()

        val definition35 = BeanDefinition<PaymentsListViewModel>(qualifier, qualifier, PaymentsListViewModel::class)
        definition35.definition = PaymentsListViewModelDefinition
        definition35.kind = Kind.Factory
        module.declareDefinition(definition35, Options(override = false))
        definition35.setIsViewModel()

        // CreateWithdrawalsOfCreditViewModel is imported from the payments use package. Its
        // definition object must return exactly this class for injection by this type to succeed.
        val definition36 = BeanDefinition<CreateWithdrawalsOfCreditViewModel>(qualifier, qualifier, CreateWithdrawalsOfCreditViewModel::class)
        definition36.definition = CreateWithdrawalsOfCreditViewModelDefinition
        definition36.kind = Kind.Factory
        module.declareDefinition(definition36, Options(override = false))
        definition36.setIsViewModel()

        val definition37 = BeanDefinition<FinancialBoxViewModel>(qualifier, qualifier, FinancialBoxViewModel::class)
        definition37.definition = FinancialBoxViewModelDefinition
        definition37.kind = Kind.Factory
        module.declareDefinition(definition37, Options(override = false))
        definition37.setIsViewModel()

        val definition38 = BeanDefinition<IncreaseWalletAmountViewModel>(qualifier, qualifier, IncreaseWalletAmountViewModel::class)
        definition38.definition = IncreaseWalletAmountViewModelDefinition
        definition38.kind = Kind.Factory
        module.declareDefinition(definition38, Options(override = false))
        definition38.setIsViewModel()

        val definition39 = BeanDefinition<MyPurchasesViewModel>(qualifier, qualifier, MyPurchasesViewModel::class)
        definition39.definition = MyPurchasesViewModelDefinition
        definition39.kind = Kind.Factory
        module.declareDefinition(definition39, Options(override = false))
        definition39.setIsViewModel()

        // This is the last of the forty definitions. A new business view model needs an import
        // plus a block of this same five-step form, or Koin will not resolve it.
        val definition40 = BeanDefinition<PlayPicOrVideoViewModel>(qualifier, qualifier, PlayPicOrVideoViewModel::class)
        definition40.definition = PlayPicOrVideoViewModelDefinition
        definition40.kind = Kind.Factory
        module.declareDefinition(definition40, Options(override = false))
        definition40.setIsViewModel()
    }
}
