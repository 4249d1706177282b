package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserCreditDecreaseUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserCreditDecreaseUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetUserCreditDecreaseUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserCreditDecreaseUsecase> {
	/**
	 * The repository is resolved from the constructor parameter's type. A missing WalletRepository
	 * binding makes Koin throw when this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserCreditDecreaseUsecase {
		return GetUserCreditDecreaseUsecase(walletRepository = scope.get())
	}
}
