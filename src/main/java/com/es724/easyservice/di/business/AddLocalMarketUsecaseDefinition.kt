/*
 * Builds an AddLocalMarketUsecase for Koin, resolving its one constructor argument from the scope
 * by inferred type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.localmarket.usecase.AddLocalMarketUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AddLocalMarketUsecaseDefinition: Scope.(DefinitionParameters) -> AddLocalMarketUsecase = {
    AddLocalMarketUsecase(
        get()
    )
}
