/*
 * Builds a FinancialBoxViewModel for Koin by resolving the ViewUseCaseRepository and four payment
 * use cases from the supplied scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserCreditDecreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserCreditIncreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserPaymentsUsecase
import com.es724.bussiness.domain.payments.usecase.WalletCashoutCancelUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinancialBoxViewModelDefinition : Function2<Scope, DefinitionParameters, FinancialBoxViewModel> {

    /**
     * Each dependency is looked up by its type in the scope on every invocation; the five values
     * reach the constructor in this order, which must match its parameter list, and an
     * unregistered type makes the lookup throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinancialBoxViewModel {
        return FinancialBoxViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetUserPaymentsUsecase>(),
            scope.get<GetUserCreditIncreaseUsecase>(),
            scope.get<GetUserCreditDecreaseUsecase>(),
            scope.get<WalletCashoutCancelUsecase>()

        )
    }
}
