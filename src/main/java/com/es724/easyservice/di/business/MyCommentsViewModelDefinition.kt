/*
 * Builds a MyCommentsViewModel for Koin from the ViewUseCaseRepository and GetMyCommentsUsecase,
 * both fetched from the scope given to the definition.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.GetMyCommentsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.mycomments.MyCommentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyCommentsViewModelDefinition : Function2<Scope, DefinitionParameters, MyCommentsViewModel> {

    /**
     * Returns a new view model per call, and the lookup fails if either type is unregistered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyCommentsViewModel {
        return MyCommentsViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetMyCommentsUsecase>()

        )
    }
}
