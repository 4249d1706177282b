/*
 * Koin factory lambda for GetProductListUsecase; get() resolves its single dependency by the
 * constructor's parameter type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.product.usecase.GetProductListUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetProductListUsecaseDefinition: Scope.(DefinitionParameters) -> GetProductListUsecase = {
    GetProductListUsecase(
        get()
    )
}
