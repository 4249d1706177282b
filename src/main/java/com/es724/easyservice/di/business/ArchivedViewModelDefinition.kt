/*
 * Supplies Koin with a factory function that builds an ArchivedViewModel from the
 * ViewUseCaseRepository and GetFavoriteBusinessUsecase resolved in the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetFavoriteBusinessUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.archived.ArchivedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArchivedViewModelDefinition : Function2<Scope, DefinitionParameters, ArchivedViewModel> {

    /**
     * Each call constructs a fresh view model, and a dependency missing from the scope makes
     * Koin's get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ArchivedViewModel {
        return ArchivedViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetFavoriteBusinessUsecase>()

        )
    }
}
