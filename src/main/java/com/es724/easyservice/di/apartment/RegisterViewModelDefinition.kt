/*
 * Builds a RegisterViewModel for Koin. It is the only definition here that takes AuthDataSource,
 * which it resolves from the same scope alongside SharedRepository and ViewUseCaseRepository.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RegisterViewModel {
        // Only unqualified bindings are looked up, so a type registered only under a qualifier
        // would not be found here.
        return RegisterViewModel(
            scope.get(AuthDataSource::class, null, null),
            scope.get(SharedRepository::class, null, null),
            scope.get(ViewUseCaseRepository::class, null, null)
        )
    }
}
