/*
 * Produces an IntroViewModel for Koin from two scope-resolved repositories.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.auth.intro.IntroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IntroViewModelDefinition : Function2<Scope, DefinitionParameters, IntroViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): IntroViewModel {
        // SharedRepository comes first and ViewUseCaseRepository second, the reverse of every
        // other definition here that takes both, so an argument list copied from them will not
        // match this constructor.
        return IntroViewModel(scope.`get`<SharedRepository>(), scope.`get`<ViewUseCaseRepository>())
    }
}
