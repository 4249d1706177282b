/*
 * Creates a ShowStoreViewModel, the view model here with the most dependencies, by resolving all
 * eight from the Koin scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShowStoreViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): ShowStoreViewModel {
        // Every one of the eight types needs a definition reachable from this scope, or Koin
        // throws on the first one it cannot resolve.
        return ShowStoreViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
