/*
 * Constructs PaymentsListViewModel for Koin, taking the ViewUseCaseRepository and
 * GetBusinessPaymentsUsecase from the scope in which the definition runs.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetBusinessPaymentsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentsListViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentsListViewModel> {

    /**
     * The scope decides which instances are handed over, so single or scoped registrations of
     * these types end up shared with other view models that request them.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentsListViewModel {
        return PaymentsListViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetBusinessPaymentsUsecase>()

        )
    }
}
