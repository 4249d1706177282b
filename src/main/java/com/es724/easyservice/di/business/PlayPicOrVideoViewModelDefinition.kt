/*
 * Builds a PlayPicOrVideoViewModel for Koin; unlike the other definitions here, it takes an
 * Android Context instead of a use case alongside the repository.
 */
package com.es724.easyservice.di.business

import android.content.Context
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.player.PlayPicOrVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayPicOrVideoViewModelDefinition : Function2<Scope, DefinitionParameters, PlayPicOrVideoViewModel> {

    /**
     * A Context must be registered in Koin, as androidContext does, or this lookup throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayPicOrVideoViewModel {
        return PlayPicOrVideoViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<Context>()

        )
    }
}
