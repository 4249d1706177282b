/*
 * Creates EditProductUsecase in a Koin scope; get() supplies its single argument, and caller
 * parameters go unused.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.product.usecase.EditProductUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val EditProductUsecaseDefinition: Scope.(DefinitionParameters) -> EditProductUsecase = {
    EditProductUsecase(
        get()
    )
}
