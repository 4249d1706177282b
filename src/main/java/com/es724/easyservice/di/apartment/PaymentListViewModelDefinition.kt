/*
 * Assembles a PaymentListViewModel for Koin from five scope-resolved dependencies, the most of any
 * definition in this package, mixing payment and apartment data sources with three repositories.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.payment_list.PaymentListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentListViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentListViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): PaymentListViewModel {
        // The order is ViewUseCaseRepository, SharedRepository, PaymentDataSource,
        // ApartmentDataSource, CurrentApartmentRepository, and it must match the constructor
        // positionally, since no parameter is named here.
        return PaymentListViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<PaymentDataSource>(), scope.`get`<ApartmentDataSource>(), scope.`get`<CurrentApartmentRepository>())
    }
}
