/*
 * Builds a SplashBusinessViewModel for Koin from the use cases that read and write user configs
 * and from the view repository, all resolved from the scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.bussiness.domain.config.usecase.SetUserConfigsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.auth.SplashBusinessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashBusinessViewModelDefinition : Function2<Scope, DefinitionParameters, SplashBusinessViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SplashBusinessViewModel {
        // Unlike the other definitions, this one passes the repository as the second argument,
        // after GetUserConfigsUsecase, to follow this constructor's order.
        return SplashBusinessViewModel(scope.get<GetUserConfigsUsecase>() , scope.get<ViewUseCaseRepository>(), scope.get<SetUserConfigsUsecase>())
    }
}
