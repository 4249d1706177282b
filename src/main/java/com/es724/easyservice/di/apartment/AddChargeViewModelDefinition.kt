/*
 * Supplies Koin with a factory that assembles an AddChargeViewModel from four scope-resolved
 * dependencies, the same set and order the bill definition uses.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddChargeViewModelDefinition : Function2<Scope, DefinitionParameters, AddChargeViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): AddChargeViewModel {
        // The four lookups run left to right before the constructor is called, so if any type is
        // unregistered Koin throws and no view model is created.
        return AddChargeViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<CurrentApartmentRepository>(), scope.`get`<PaymentDataSource>())
    }
}
