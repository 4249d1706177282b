package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserPaymentsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserPaymentsUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetUserPaymentsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserPaymentsUsecase> {
	/**
	 * Koin resolves the repository from the parameter's type. A missing WalletRepository binding
	 * throws here instead of returning a usecase instance.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserPaymentsUsecase {
		return GetUserPaymentsUsecase(walletRepository = scope.get())
	}
}
