/*
 * Resolves the use-case repository, shared repository and auth data source from the Koin scope it
 * is given, and returns a new SettingsViewModel built from them on each call.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsViewModelFactory : (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        val sharedRepository = scope.get<SharedRepository>()
        val authDataSource = scope.get<AuthDataSource>()
        // Unlike the Login and Profile factories, this one passes the auth data source last.
        return SettingsViewModel(useCaseRepository, sharedRepository, authDataSource)
    }
}
