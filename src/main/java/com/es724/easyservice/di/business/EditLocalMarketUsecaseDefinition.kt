/*
 * Koin definition for EditLocalMarketUsecase; its lone dependency is looked up in the receiver
 * scope through get().
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.localmarket.usecase.EditLocalMarketUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val EditLocalMarketUsecaseDefinition: Scope.(DefinitionParameters) -> EditLocalMarketUsecase = {
    EditLocalMarketUsecase(
        get()
    )
}
