/*
 * Creates a ProfileViewModel per invocation from the auth data source, shared repository and
 * use-case repository found in the Koin scope, keeping no state between calls.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory : (Scope, DefinitionParameters) -> ProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileViewModel {
        val authDataSource = scope.get<AuthDataSource>()
        val sharedRepository = scope.get<SharedRepository>()
        val viewUseCaseRepository = scope.get<ViewUseCaseRepository>()
        // It uses the same three dependencies in the same order as LoginViewModelFactory, and the
        // argument order follows the ProfileViewModel constructor.
        return ProfileViewModel(authDataSource, sharedRepository, viewUseCaseRepository)
    }
}
