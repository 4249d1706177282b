/*
 * Builds an AddLocalMarketViewModel for Koin from three dependencies resolved from the scope,
 * matching the executive add definition but with AddLocalMarketUsecase in place of the executive
 * use case.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.localmarket.usecase.AddLocalMarketUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.localmarket.add.AddLocalMarketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddLocalMarketViewModelDefinition : Function2<Scope, DefinitionParameters, AddLocalMarketViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddLocalMarketViewModel {
   // Each get runs on every invocation; whether it returns a shared or a fresh instance depends on
   // how that type is registered in the module.
   return  AddLocalMarketViewModel(scope.get<ViewUseCaseRepository>() , scope.get<AddLocalMarketUsecase>() , scope.get<UploadImageFileUsecase>())
    }
}
