/*
 * Builds a GetBusinessDataUsecase for Koin, resolving its one constructor argument from the scope
 * by inferred type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetBusinessDataUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetBusinessDataUsecaseDefinition: Scope.(DefinitionParameters) -> GetBusinessDataUsecase = {
    GetBusinessDataUsecase(
        get()
    )
}
