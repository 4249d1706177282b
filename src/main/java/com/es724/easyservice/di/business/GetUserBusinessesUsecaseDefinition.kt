/*
 * Koin definition for GetUserBusinessesUsecase; its lone dependency is looked up in the receiver
 * scope through get().
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetUserBusinessesUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetUserBusinessesUsecaseDefinition: Scope.(DefinitionParameters) -> GetUserBusinessesUsecase = {
    GetUserBusinessesUsecase(
        get()
    )
}
