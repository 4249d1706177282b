package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.ReturnMoneyToBankAccountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ReturnMoneyToBankAccountUsecase; parameters are unused, and scope.get() must find the
 * WalletRepository binding.
 */
internal object ReturnMoneyToBankAccountUsecaseFactory :
	Function2<Scope, DefinitionParameters, ReturnMoneyToBankAccountUsecase> {
	/**
	 * Koin resolves the repository from the constructor parameter's declared type. Without that
	 * binding, this call throws when the definition first runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ReturnMoneyToBankAccountUsecase {
		return ReturnMoneyToBankAccountUsecase(walletRepository = scope.get())
	}
}
