/*
 * Creates an AddRentViewModel for Koin from three scope lookups; unlike the bill, charge,
 * other-costs and repair definitions here, it passes no CurrentApartmentRepository.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddRentViewModelDefinition : Function2<Scope, DefinitionParameters, AddRentViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): AddRentViewModel {
        // Arguments are resolved by type in constructor order: ViewUseCaseRepository,
        // SharedRepository, then PaymentDataSource.
        return AddRentViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<PaymentDataSource>())
    }
}
