/*
 * Koin calls this object's invoke to build an AddRepairViewModel, handing it four dependencies
 * fetched from the active scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddRepairViewModelDefinition : Function2<Scope, DefinitionParameters, AddRepairViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): AddRepairViewModel {
        // Lookups happen in argument order, so a missing binding surfaces as a Koin exception at
        // the first unresolved type rather than inside the view model.
        return AddRepairViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<CurrentApartmentRepository>(), scope.`get`<PaymentDataSource>())
    }
}
