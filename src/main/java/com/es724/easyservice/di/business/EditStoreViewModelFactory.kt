/*
 * Builds an EditStoreViewModel by resolving all four of its constructor dependencies from the
 * given Koin scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditStoreViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): EditStoreViewModel {
        // If no definition matches a parameter's type, Koin throws here and no view model is
        // created.
        return EditStoreViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
