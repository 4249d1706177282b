package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for PayWithWalletUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object PayWithWalletUsecaseFactory :
	Function2<Scope, DefinitionParameters, PayWithWalletUsecase> {
	/**
	 * The repository is matched by the parameter's type. Without a WalletRepository binding, Koin
	 * throws when this usecase is requested.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PayWithWalletUsecase {
		return PayWithWalletUsecase(walletRepository = scope.get())
	}
}
