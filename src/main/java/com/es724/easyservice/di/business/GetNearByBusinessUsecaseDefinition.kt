/*
 * Builds a GetNearByBusinessUsecase for Koin, resolving its one constructor argument from the
 * receiving scope by inferred type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetNearByBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetNearByBusinessUsecaseDefinition: Scope.(DefinitionParameters) -> GetNearByBusinessUsecase = {
    GetNearByBusinessUsecase(
        get()
    )
}
