/*
 * Creates GetExecutiveUsecase inside a Koin scope, fetching its one dependency with get(); the
 * DefinitionParameters are ignored.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetExecutiveUsecaseDefinition: Scope.(DefinitionParameters) -> GetExecutiveUsecase = {
    GetExecutiveUsecase(
        get()
    )
}
