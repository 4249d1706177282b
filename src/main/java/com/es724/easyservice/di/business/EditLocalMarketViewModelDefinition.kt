/*
 * Builds an EditLocalMarketViewModel for Koin from four dependencies resolved from the scope, as
 * the local-market counterpart of the executive edit definition.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.localmarket.usecase.EditLocalMarketUsecase
import com.es724.bussiness.domain.localmarket.usecase.GetLocalMarketUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.localmarket.edit.EditLocalMarketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditLocalMarketViewModelDefinition : Function2<Scope, DefinitionParameters, EditLocalMarketViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditLocalMarketViewModel {
   // Arguments are evaluated left to right, so if a dependency is missing, Koin throws before any
   // later get runs and no view model is created.
   return  EditLocalMarketViewModel(scope.get<ViewUseCaseRepository>() , scope.get<GetLocalMarketUsecase>() ,scope.get<EditLocalMarketUsecase>()
            ,scope.get<UploadImageFileUsecase>())
    }
}
