/*
 * Builds a BusinessOnMapViewModel for Koin from the given scope, resolving the view repository,
 * the nearby-business use case and the location use case, which are passed in that constructor
 * order.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetNearByBusinessUsecase
import com.es724.bussiness.domain.location.usecase.GetLocationUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.businessonmap.BusinessOnMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BusinessOnMapViewModelDefinition {
    /**
     * Each scope.get resolves a dependency by type, and Koin throws at creation time if the scope
     * has no definition for that type.
     */
    operator fun invoke(scope: Scope, params: DefinitionParameters): BusinessOnMapViewModel =
        BusinessOnMapViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetNearByBusinessUsecase>(),
            scope.get<GetLocationUsecase>(),
        )
}
