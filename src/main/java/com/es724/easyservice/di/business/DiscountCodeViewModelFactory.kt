/*
 * Creates a DiscountCodeViewModel, asking the Koin scope for each of its three constructor
 * dependencies.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscountCodeViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): DiscountCodeViewModel {
        // Koin picks each dependency by the type of the parameter it fills; its position in the
        // list does not matter.
        return DiscountCodeViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
