/*
 * Koin factory lambda for AddProductUsecase; get() resolves its single dependency by the
 * constructor's parameter type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.product.usecase.AddProductUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AddProductUsecaseDefinition: Scope.(DefinitionParameters) -> AddProductUsecase = {
    AddProductUsecase(
        get()
    )
}
