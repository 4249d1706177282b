/*
 * Builds an AddStoreViewModel by pulling its three constructor dependencies out of the given Koin
 * scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddStoreViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): AddStoreViewModel {
        // A constructor parameter added or removed needs a matching get() here, or this call stops
        // compiling.
        return AddStoreViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
