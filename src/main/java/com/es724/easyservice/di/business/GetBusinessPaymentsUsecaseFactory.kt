package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetBusinessPaymentsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetBusinessPaymentsUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetBusinessPaymentsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetBusinessPaymentsUsecase> {
	/**
	 * Resolved by type; the definition parameters are ignored, so the WalletRepository cannot be
	 * supplied per call.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBusinessPaymentsUsecase {
		return GetBusinessPaymentsUsecase(walletRepository = scope.get())
	}
}
