/*
 * Returns a new NewsViewModel on each call, built from the ViewUseCaseRepository that the given
 * Koin scope resolves.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.news.NewsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsViewModelFactory :
    (Scope, DefinitionParameters) -> NewsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsViewModel {
        // Koin throws if this scope cannot resolve the type.
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        return NewsViewModel(useCaseRepository)
    }
}
