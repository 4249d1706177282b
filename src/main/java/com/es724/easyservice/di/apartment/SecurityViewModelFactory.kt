/*
 * Builds a new SecurityViewModel per call from the shared and use-case repositories resolved by
 * type in the given Koin scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.security.SecurityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecurityViewModelFactory : (Scope, DefinitionParameters) -> SecurityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityViewModel {
        val sharedRepository = scope.get<SharedRepository>()
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        // The shared repository goes first here, the reverse of ChatSettingsViewModelFactory's
        // order for the same two types.
        return SecurityViewModel(sharedRepository, useCaseRepository)
    }
}
