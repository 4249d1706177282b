/*
 * Builds a PatternMakerViewModel for Koin, combining three domain and platform dependencies with
 * an Android Context, all resolved from the scope by type.
 */
package com.es724.easyservice.di.apartment

import android.content.Context
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PatternMakerViewModelDefinition : Function2<Scope, DefinitionParameters, PatternMakerViewModel> {
    override fun invoke(
        scope: Scope,
        `it`: DefinitionParameters
    ): PatternMakerViewModel {
        // The Context comes from the scope like any other binding, so it is whatever Context the
        // Koin setup registered; the four lookups follow the constructor's parameter order.
        return PatternMakerViewModel(scope.`get`<ViewUseCaseRepository>(), scope.`get`<SharedRepository>(), scope.`get`<ApartmentDataSource>(), scope.`get`<Context>())
    }
}
