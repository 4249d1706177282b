/*
 * Provides the Koin definition that wires IncreaseWalletAmountViewModel to the
 * ViewUseCaseRepository and IncreaseWalletAmountUsecase.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.IncreaseWalletAmountUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IncreaseWalletAmountViewModelDefinition : Function2<Scope, DefinitionParameters, IncreaseWalletAmountViewModel> {

    /**
     * Invoked by Koin whenever this view model is requested; both arguments come from the scope by
     * type, and a new instance is returned each time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IncreaseWalletAmountViewModel {
        return IncreaseWalletAmountViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<IncreaseWalletAmountUsecase>()

        )
    }
}
