/*
 * Builds a HomeBusinessViewModel for Koin, supplying the ViewUseCaseRepository plus
 * GetUserConfigsUsecase and GetUserSharedBusinessUsecase, all looked up in the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetUserSharedBusinessUsecase
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeBusinessViewModelDefinition : Function2<Scope, DefinitionParameters, HomeBusinessViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeBusinessViewModel {
        // Koin calls invoke each time it needs this view model; the object keeps no state of its
        // own, so its single instance can serve every request.
        return HomeBusinessViewModel(
                scope.get<ViewUseCaseRepository>(),
                scope.get<GetUserConfigsUsecase>(),
                scope.get<GetUserSharedBusinessUsecase>()
            )
    }
}
