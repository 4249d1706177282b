/*
 * Koin definition that builds UserCommentsViewModel from the ViewUseCaseRepository plus
 * GetCommentsUsecase and ReportCommentUsecase, all resolved from the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.businesspanel.usercomments.UserCommentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserCommentsViewModelDefinition : Function2<Scope, DefinitionParameters, UserCommentsViewModel> {

    /**
     * Three lookups run in order on each call, and their positions must match the constructor,
     * since the two use cases are passed without parameter names.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserCommentsViewModel {
        return UserCommentsViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetCommentsUsecase>(),
            scope.get<ReportCommentUsecase>()

        )
    }
}
