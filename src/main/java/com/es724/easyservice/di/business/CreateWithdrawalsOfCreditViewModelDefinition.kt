/*
 * Acts as the Koin definition for CreateWithdrawalsOfCreditViewModel, typed as a Function2 so the
 * object itself can stand in for a definition lambda in a module.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.ReturnMoneyToBankAccountUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateWithdrawalsOfCreditViewModelDefinition : Function2<Scope, DefinitionParameters, CreateWithdrawalsOfCreditViewModel> {

    /**
     * Arguments are resolved by type from the scope and passed by position, so their order must
     * match the constructor's.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateWithdrawalsOfCreditViewModel {
        return CreateWithdrawalsOfCreditViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<ReturnMoneyToBankAccountUsecase>()

        )
    }
}
