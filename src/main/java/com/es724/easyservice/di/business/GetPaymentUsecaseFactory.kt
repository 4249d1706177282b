package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetPaymentUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetPaymentUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetPaymentUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetPaymentUsecase> {
	/**
	 * The repository is resolved by the parameter's type. A missing WalletRepository binding makes
	 * this call throw when the definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPaymentUsecase {
		return GetPaymentUsecase(walletRepository = scope.get())
	}
}
