package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserCreditIncreaseUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserCreditIncreaseUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object GetUserCreditIncreaseUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserCreditIncreaseUsecase> {
	/**
	 * Koin finds the repository through the parameter's declared type. Without that binding, the
	 * call throws at the first request for this usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserCreditIncreaseUsecase {
		return GetUserCreditIncreaseUsecase(walletRepository = scope.get())
	}
}
