package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.AddPaymentUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AddPaymentUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object AddPaymentUsecaseFactory :
	Function2<Scope, DefinitionParameters, AddPaymentUsecase> {
	/**
	 * The named argument keeps walletRepository matched even if the constructor's parameters are
	 * reordered.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPaymentUsecase {
		return AddPaymentUsecase(walletRepository = scope.get())
	}
}
