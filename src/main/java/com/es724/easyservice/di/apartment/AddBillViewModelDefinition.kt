/*
 * Builds an AddBillViewModel for Koin by pulling four dependencies out of the given scope and
 * passing them to its constructor in a fixed order.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddBillViewModelDefinition : Function2<Scope, DefinitionParameters, AddBillViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): AddBillViewModel {
        // Each get resolves by type alone, so the argument order must follow the constructor's
        // parameter order; a type missing from the scope makes Koin throw here.
        return AddBillViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<CurrentApartmentRepository>(), scope.`get`<PaymentDataSource>())
    }
}
