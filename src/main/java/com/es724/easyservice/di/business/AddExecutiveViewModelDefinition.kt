/*
 * Builds an AddExecutiveViewModel for Koin by resolving its three dependencies from the given
 * scope and passing them to the constructor by position.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.usecase.AddExecutiveUsecase
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddExecutiveViewModelDefinition : Function2<Scope, DefinitionParameters, AddExecutiveViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddExecutiveViewModel {
   // Arguments are positional, so they must follow the constructor's parameter order; if any type
   // has no definition reachable from this scope, Koin throws at this call.
   return  AddExecutiveViewModel(scope.get<ViewUseCaseRepository>() , scope.get<AddExecutiveUsecase>() , scope.get<UploadImageFileUsecase>())
    }
}
