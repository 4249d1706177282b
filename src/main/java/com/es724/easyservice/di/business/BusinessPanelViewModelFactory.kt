/*
 * Builds a BusinessPanelViewModel from the Koin scope passed in, one get() per constructor
 * parameter.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessPanelViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): BusinessPanelViewModel {
        // Resolution happens on each call, so a missing definition fails when the view model is
        // built, not when the module loads.
        return BusinessPanelViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
