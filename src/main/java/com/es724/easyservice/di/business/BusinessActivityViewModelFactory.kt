/*
 * Creates a BusinessActivityViewModel for Koin, resolving its four constructor dependencies from
 * the supplied scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessActivityViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): BusinessActivityViewModel {
        // The type of each get() is inferred from the parameter it fills, so every one of the four
        // types needs a definition.
        return BusinessActivityViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
