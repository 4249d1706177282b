/*
 * Gives Koin a factory for PaymentHomeViewModel that needs only two dependencies, the
 * view-use-case repository and the current-apartment repository.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.payment_home.PaymentHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentHomeViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentHomeViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): PaymentHomeViewModel {
        // Both are resolved by type from the scope at creation time, and Koin throws if either has
        // no definition.
        return PaymentHomeViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<CurrentApartmentRepository>())
    }
}
