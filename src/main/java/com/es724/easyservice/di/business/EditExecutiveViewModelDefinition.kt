/*
 * Builds an EditExecutiveViewModel for Koin, passing GetExecutiveUsecase alongside
 * EditExecutiveUsecase and UploadImageFileUsecase, all resolved from the scope together with the
 * view repository.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.usecase.EditExecutiveUsecase
import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditExecutiveViewModelDefinition : Function2<Scope, DefinitionParameters, EditExecutiveViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditExecutiveViewModel {
   // The four arguments keep the constructor's order; each get<T>() is typed explicitly and every
   // type is distinct, so swapping two of them fails to compile rather than wiring the wrong
   // object.
   return  EditExecutiveViewModel(scope.get<ViewUseCaseRepository>() , scope.get<GetExecutiveUsecase>() ,scope.get<EditExecutiveUsecase>(),scope.get<UploadImageFileUsecase>())
    }
}
