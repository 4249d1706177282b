/*
 * Builds a WalletCashoutCancelUsecase as a Koin definition function, taking its wallet repository
 * from the scope that resolves it.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.WalletCashoutCancelUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletCashoutCancelUsecaseFactory :
	Function2<Scope, DefinitionParameters, WalletCashoutCancelUsecase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletCashoutCancelUsecase {
		// The repository type is inferred from the constructor argument; definition parameters go
		// unused.
		return WalletCashoutCancelUsecase(walletRepository = scope.get())
	}
}
