/*
 * Builds a ShowExecutiveViewModel for Koin, combining GetExecutiveUsecase with the use cases for
 * fetching and reporting comments and for adding and removing favorites, all resolved from the
 * given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShowExecutiveViewModelDefinition : Function2<Scope, DefinitionParameters, ShowExecutiveViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShowExecutiveViewModel {
   // The six gets run left to right; the comment and favorite use cases are the same types the
   // local-market show definition requests, so both screens depend on the same registrations.
   return  ShowExecutiveViewModel(scope.get<ViewUseCaseRepository>() ,scope.get<GetExecutiveUsecase>(),scope.get<GetCommentsUsecase>(),scope.get<ReportCommentUsecase>(),scope.get<RemoveBusinessFavoritesUsecase>(),scope.get<AddBusinessFavoriteUsecase>())
    }
}
