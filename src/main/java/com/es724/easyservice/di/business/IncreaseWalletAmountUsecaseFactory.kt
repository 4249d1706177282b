package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.IncreaseWalletAmountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for IncreaseWalletAmountUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object IncreaseWalletAmountUsecaseFactory :
	Function2<Scope, DefinitionParameters, IncreaseWalletAmountUsecase> {
	/**
	 * Koin resolves the repository through the constructor parameter's type. A missing
	 * WalletRepository binding throws when this definition runs, not at startup.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): IncreaseWalletAmountUsecase {
		return IncreaseWalletAmountUsecase(walletRepository = scope.get())
	}
}
