package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserTransactionsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserTransactionsUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetUserTransactionsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserTransactionsUsecase> {
	/**
	 * The repository is resolved from the parameter's type. A missing WalletRepository binding
	 * makes Koin throw as this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserTransactionsUsecase {
		return GetUserTransactionsUsecase(walletRepository = scope.get())
	}
}
