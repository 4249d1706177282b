package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserPurchaseUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserPurchaseUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetUserPurchaseUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserPurchaseUsecase> {
	/**
	 * The repository comes from the constructor parameter's declared type. Without that binding,
	 * Koin throws at the first request for this usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserPurchaseUsecase {
		return GetUserPurchaseUsecase(walletRepository = scope.get())
	}
}
