/*
 * Creates AddStoreUseCase inside a Koin scope, fetching its one dependency with get(); the
 * DefinitionParameters are ignored.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.store.usecase.AddStoreUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AddStoreUseCaseDefinition: Scope.(DefinitionParameters) -> AddStoreUseCase = {
    AddStoreUseCase(
        get()
    )
}
