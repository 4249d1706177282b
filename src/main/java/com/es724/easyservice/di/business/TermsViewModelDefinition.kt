/*
 * Builds a TermsViewModel for Koin by resolving the view repository and the terms use case from
 * the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.terms.usecase.GetTermsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TermsViewModelDefinition {
    /**
     * The constructor order must match TermsViewModel's parameters, since both values are passed
     * by position.
     */
    operator fun invoke(scope: Scope, params: DefinitionParameters): TermsViewModel =
        TermsViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetTermsUsecase>(),
        )
}
