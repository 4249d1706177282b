/*
 * Registers each imported use case type with a Koin module as a singleton, one call per type, with
 * no qualifier. The property is a function value that does nothing until it is invoked with a
 * Module, and it must run while that module is being defined, before anything asks Koin for one of
 * these types. Each call binds the type given in angle brackets to a definition value (the ones
 * ending in Definition or Factory) that this file references but does not declare. Because every
 * call passes createdAtStart = false, no use case is built when the module loads. Instead each is
 * created the first time it is resolved, and Koin then returns that same instance on later lookups
 * in that container.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import com.es724.bussiness.domain.business.usecase.DeleteBusinessUsecase
import com.es724.bussiness.domain.business.usecase.EstimateShareBusinessUsecase
import com.es724.bussiness.domain.business.usecase.GetActiveShareBusinessUsecase
import com.es724.bussiness.domain.business.usecase.GetBusinessDataUsecase
import com.es724.bussiness.domain.business.usecase.GetFavoriteBusinessUsecase
import com.es724.bussiness.domain.business.usecase.GetNearByBusinessUsecase
import com.es724.bussiness.domain.business.usecase.GetUserBusinessesUsecase
import com.es724.bussiness.domain.business.usecase.GetUserSharedBusinessUsecase
import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import com.es724.bussiness.domain.chat.usecase.AddMessageUsecase
import com.es724.bussiness.domain.chat.usecase.GetConversationListUsecase
import com.es724.bussiness.domain.chat.usecase.GetMessageUsecase
import com.es724.bussiness.domain.city.usecase.GetCityUsecase
import com.es724.bussiness.domain.city.usecase.GetStateUsecase
import com.es724.bussiness.domain.comment.usecase.AddCommentUsecase
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.GetMyCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.bussiness.domain.comment.usecase.SendResponseToCommentUsecase
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.bussiness.domain.config.usecase.SetUserConfigsUsecase
import com.es724.bussiness.domain.discount.usecase.CreateDiscountUsecase
import com.es724.bussiness.domain.discount.usecase.EstimateDiscountUsecase
import com.es724.bussiness.domain.discount.usecase.GetCurrentBusinessDiscountUsecase
import com.es724.bussiness.domain.discount.usecase.GetUserDiscountsUsecase
import com.es724.bussiness.domain.discount.usecase.InactiveDiscountUsecase
import com.es724.bussiness.domain.executive.usecase.AddExecutiveUsecase
import com.es724.bussiness.domain.executive.usecase.EditExecutiveUsecase
import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.localmarket.usecase.AddLocalMarketUsecase
import com.es724.bussiness.domain.localmarket.usecase.EditLocalMarketUsecase
import com.es724.bussiness.domain.localmarket.usecase.GetLocalMarketUsecase
import com.es724.bussiness.domain.location.usecase.GetLocationUsecase
import com.es724.bussiness.domain.occupation.usecase.GetOccupationGuildUsecase
import com.es724.bussiness.domain.occupation.usecase.GetOccupationUsecase
import com.es724.bussiness.domain.other.usecase.CalculateAreaInfoUsecase
import com.es724.bussiness.domain.other.usecase.GetEasyServiceMessageUsecase
import com.es724.bussiness.domain.payments.usecase.AddPaymentUsecase
import com.es724.bussiness.domain.payments.usecase.GetBusinessPaymentsUsecase
import com.es724.bussiness.domain.payments.usecase.GetPaymentUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserCreditDecreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserCreditIncreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserPaymentsUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserPurchaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserTransactionsUsecase
import com.es724.bussiness.domain.payments.usecase.GetWalletCreditUsecase
import com.es724.bussiness.domain.payments.usecase.IncreaseWalletAmountUsecase
import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import com.es724.bussiness.domain.payments.usecase.ReturnMoneyToBankAccountUsecase
import com.es724.bussiness.domain.payments.usecase.WalletCashoutCancelUsecase
import com.es724.bussiness.domain.product.usecase.AddProductUsecase
import com.es724.bussiness.domain.product.usecase.DeleteProductUsecase
import com.es724.bussiness.domain.product.usecase.EditProductUsecase
import com.es724.bussiness.domain.product.usecase.GetProductListUsecase
import com.es724.bussiness.domain.store.usecase.AddStoreUseCase
import com.es724.bussiness.domain.store.usecase.EditStoreUseCase
import com.es724.bussiness.domain.store.usecase.GetStoreUsecase
import com.es724.bussiness.domain.terms.usecase.GetTermsUsecase

import org.koin.core.module.Module

/**
 * The type argument, not the definition value's name, sets the key a caller resolves with. Since
 * qualifier is null, code asks for the bare type, for example get<GetStoreUsecase>(). A definition
 * whose name ends in Factory still produces one shared instance here, because every call goes
 * through single. With override = false, none of these calls asks to replace an existing
 * definition for the same type. Construction is deferred until first lookup, so the order of these
 * calls does not decide the order in which use cases and their dependencies are built.
 */
internal val UseCaseModuleLambda: (Module) -> Unit = { module: Module ->
    module.single<GetStoreUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetStoreUsecaseDefinition)
    module.single<AddStoreUseCase>(qualifier = null, createdAtStart = false, override = false, definition = AddStoreUseCaseDefinition)
    module.single<EditStoreUseCase>(qualifier = null, createdAtStart = false, override = false, definition = EditStoreUseCaseFactory)
    module.single<GetLocationUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetLocationUsecaseFactory)
    module.single<GetTermsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetTermsUsecaseFactory)
    module.single<GetOccupationGuildUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetOccupationGuildUsecaseFactory)
    module.single<GetOccupationUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetOccupationUsecaseFactory)
    module.single<AddExecutiveUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddExecutiveUsecaseFactory)
    module.single<EditExecutiveUsecase>(qualifier = null, createdAtStart = false, override = false, definition = EditExecutiveUsecaseFactory)
    module.single<GetExecutiveUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetExecutiveUsecaseDefinition)
    module.single<AddLocalMarketUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddLocalMarketUsecaseDefinition)
    module.single<GetLocalMarketUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetLocalMarketUsecaseDefinition)
    module.single<EditLocalMarketUsecase>(qualifier = null, createdAtStart = false, override = false, definition = EditLocalMarketUsecaseDefinition)
    module.single<GetNearByBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetNearByBusinessUsecaseDefinition)
    module.single<GetUserBusinessesUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserBusinessesUsecaseDefinition)
    module.single<GetBusinessDataUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetBusinessDataUsecaseDefinition)
    module.single<GetProductListUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetProductListUsecaseDefinition)
    module.single<AddProductUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddProductUsecaseDefinition)
    module.single<EditProductUsecase>(qualifier = null, createdAtStart = false, override = false, definition = EditProductUsecaseDefinition)
    module.single<DeleteProductUsecase>(qualifier = null, createdAtStart = false, override = false, definition = DeleteProductUsecaseDefinition)
    module.single<GetCommentsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetCommentsUsecaseDefinition)
    module.single<GetMyCommentsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetMyCommentsUsecaseFactory)
    module.single<AddCommentUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddCommentUsecaseFactory)
    module.single<ReportCommentUsecase>(qualifier = null, createdAtStart = false, override = false, definition = ReportCommentUsecaseFactory)
    module.single<SendResponseToCommentUsecase>(qualifier = null, createdAtStart = false, override = false, definition = SendResponseToCommentUsecaseFactory)
    module.single<RemoveBusinessFavoritesUsecase>(qualifier = null, createdAtStart = false, override = false, definition = RemoveBusinessFavoritesUsecaseFactory)
    module.single<AddBusinessFavoriteUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddBusinessFavoriteUsecaseFactory)
    module.single<DeleteBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = DeleteBusinessUsecaseFactory)
    module.single<GetFavoriteBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetFavoriteBusinessUsecaseFactory)
    module.single<GetUserDiscountsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserDiscountsUsecaseFactory)
    module.single<EstimateDiscountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = EstimateDiscountUsecaseFactory)
    module.single<GetCurrentBusinessDiscountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetCurrentBusinessDiscountUsecaseFactory)
    module.single<CreateDiscountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = CreateDiscountUsecaseFactory)
    module.single<InactiveDiscountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = InactiveDiscountUsecaseFactory)
    module.single<GetEasyServiceMessageUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetEasyServiceMessageUsecaseFactory)
    module.single<CalculateAreaInfoUsecase>(qualifier = null, createdAtStart = false, override = false, definition = CalculateAreaInfoUsecaseFactory)
    module.single<GetUserConfigsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserConfigsUsecaseFactory)
    module.single<SetUserConfigsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = SetUserConfigsUsecaseFactory)
    module.single<GetUserSharedBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserSharedBusinessUsecaseFactory)
    module.single<GetActiveShareBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetActiveShareBusinessUsecaseFactory)
    module.single<EstimateShareBusinessUsecase>(qualifier = null, createdAtStart = false, override = false, definition = EstimateShareBusinessUsecaseFactory)
    module.single<GetCityUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetCityUsecaseFactory)
    module.single<GetStateUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetStateUsecaseFactory)
    module.single<UploadImageFileUsecase>(qualifier = null, createdAtStart = false, override = false, definition = UploadImageFileUsecaseFactory)
    module.single<GetConversationListUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetConversationListUsecaseFactory)
    module.single<AddMessageUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddMessageUsecaseFactory)
    module.single<GetMessageUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetMessageUsecaseFactory)
    module.single<PayWithWalletUsecase>(qualifier = null, createdAtStart = false, override = false, definition = PayWithWalletUsecaseFactory)
    module.single<GetWalletCreditUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetWalletCreditUsecaseFactory)
    module.single<ReturnMoneyToBankAccountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = ReturnMoneyToBankAccountUsecaseFactory)
    module.single<IncreaseWalletAmountUsecase>(qualifier = null, createdAtStart = false, override = false, definition = IncreaseWalletAmountUsecaseFactory)
    module.single<GetBusinessPaymentsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetBusinessPaymentsUsecaseFactory)
    module.single<GetUserPurchaseUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserPurchaseUsecaseFactory)
    module.single<GetPaymentUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetPaymentUsecaseFactory)
    module.single<AddPaymentUsecase>(qualifier = null, createdAtStart = false, override = false, definition = AddPaymentUsecaseFactory)
    module.single<GetUserTransactionsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserTransactionsUsecaseFactory)
    module.single<GetUserPaymentsUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserPaymentsUsecaseFactory)
    module.single<GetUserCreditDecreaseUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserCreditDecreaseUsecaseFactory)
    module.single<GetUserCreditIncreaseUsecase>(qualifier = null, createdAtStart = false, override = false, definition = GetUserCreditIncreaseUsecaseFactory)
    module.single<WalletCashoutCancelUsecase>(qualifier = null, createdAtStart = false, override = false, definition = WalletCashoutCancelUsecaseFactory)
}
