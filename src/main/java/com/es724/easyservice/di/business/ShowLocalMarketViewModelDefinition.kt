/*
 * Builds a ShowLocalMarketViewModel for Koin with the same comment and favorite dependencies as
 * the executive show definition, but with GetLocalMarketUsecase as the second argument.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.bussiness.domain.localmarket.usecase.GetLocalMarketUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShowLocalMarketViewModelDefinition : Function2<Scope, DefinitionParameters, ShowLocalMarketViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShowLocalMarketViewModel {
   // Favorites are passed remove first, then add; because the two are distinct types, swapping
   // them here without changing the constructor would not compile.
   return  ShowLocalMarketViewModel(scope.get<ViewUseCaseRepository>() ,scope.get<GetLocalMarketUsecase>(),scope.get<GetCommentsUsecase>(),scope.get<ReportCommentUsecase>(),scope.get<RemoveBusinessFavoritesUsecase>(),scope.get<AddBusinessFavoriteUsecase>())
    }
}
