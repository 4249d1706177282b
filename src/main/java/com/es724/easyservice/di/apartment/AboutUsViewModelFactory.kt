/*
 * Builds a new AboutUsViewModel on each call, taking its one dependency from the Koin scope that
 * invokes it.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.aboutus.AboutUsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutUsViewModelFactory : (Scope, DefinitionParameters) -> AboutUsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AboutUsViewModel {
        // Koin throws here if the scope has no ViewUseCaseRepository definition.
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        return AboutUsViewModel(useCaseRepository)
    }
}
