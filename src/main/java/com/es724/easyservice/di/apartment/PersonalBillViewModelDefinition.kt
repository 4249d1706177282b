/*
 * Creates a PersonalBillViewModel for Koin, resolving two repositories, a payment data source and
 * an Android Context from the scope in constructor order.
 */
package com.es724.easyservice.di.apartment

import android.content.Context
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalBillViewModelDefinition : Function2<Scope, DefinitionParameters, PersonalBillViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): PersonalBillViewModel {
        // Like the pattern-maker definition, this depends on a Context binding existing in the
        // scope; without one Koin fails when this view model is requested.
        return PersonalBillViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<PaymentDataSource>(), scope.`get`<Context>())
    }
}
