/*
 * Builds a new LoginViewModel per call from an auth data source, the shared repository and the
 * use-case repository, all looked up by type in the Koin scope it receives.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelFactory : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        val authDataSource = scope.get<AuthDataSource>()
        val sharedRepository = scope.get<SharedRepository>()
        val viewUseCaseRepository = scope.get<ViewUseCaseRepository>()
        // The constructor takes the auth data source first, then the shared repository, then the
        // use-case repository.
        return LoginViewModel(authDataSource, sharedRepository, viewUseCaseRepository)
    }
}
