/*
 * Koin factory lambda for GetCommentsUsecase; get() resolves its single dependency by the
 * constructor's parameter type.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetCommentsUsecaseDefinition: Scope.(DefinitionParameters) -> GetCommentsUsecase = {
    GetCommentsUsecase(
        get()
    )
}
