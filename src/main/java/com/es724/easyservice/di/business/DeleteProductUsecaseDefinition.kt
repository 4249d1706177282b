/*
 * Builds a DeleteProductUsecase for Koin, resolving its one constructor argument from the scope by
 * inferred type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.product.usecase.DeleteProductUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val DeleteProductUsecaseDefinition: Scope.(DefinitionParameters) -> DeleteProductUsecase = {
    DeleteProductUsecase(
        get()
    )
}
