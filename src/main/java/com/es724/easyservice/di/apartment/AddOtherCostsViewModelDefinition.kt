/*
 * Constructs an AddOtherCostsViewModel whenever Koin invokes this object, resolving a
 * view-use-case repository, the shared and current-apartment repositories and a payment data
 * source from the scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddOtherCostsViewModelDefinition : Function2<Scope, DefinitionParameters, AddOtherCostsViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): AddOtherCostsViewModel {
        // Positional arguments tie this call to the constructor's signature; adding, removing or
        // reordering a constructor parameter means updating this line, since each get takes its
        // type only from the explicit type argument.
        return AddOtherCostsViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<CurrentApartmentRepository>(), scope.`get`<PaymentDataSource>())
    }
}
