package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetWalletCreditUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetWalletCreditUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetWalletCreditUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetWalletCreditUsecase> {
	/**
	 * Koin matches the repository by the constructor parameter's type. Without that binding, this
	 * call throws instead of returning a usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetWalletCreditUsecase {
		return GetWalletCreditUsecase(walletRepository = scope.get())
	}
}
