/*
 * Builds an AddDiscountViewModel from the Koin scope it is handed; each get() resolves the type
 * its constructor parameter expects.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddDiscountViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): AddDiscountViewModel {
        // When a type has no definition reachable from this scope, Koin throws instead of
        // returning null.
        return AddDiscountViewModel(
            scope.get(),
            scope.get()
        )
    }
}
