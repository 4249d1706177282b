/*
 * Builds a ManagerChangerViewModel for Koin from four dependencies resolved from the scope. Unlike
 * the apartment and home definitions, it resolves ApartmentApi rather than ApartmentDataSource, so
 * ApartmentApi must also be bound in the scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.apartment.api.ApartmentApi
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.apartment.managerchanger.ManagerChangerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManagerChangerViewModelDefinition : Function2<Scope, DefinitionParameters, ManagerChangerViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ManagerChangerViewModel {
        // Construction fails at resolution time if any of these four types has no binding in the
        // scope.
        return ManagerChangerViewModel(
            scope.get(CurrentApartmentRepository::class, null, null),
            scope.get(ViewUseCaseRepository::class, null, null),
            scope.get(SharedRepository::class, null, null),
            scope.get(ApartmentApi::class, null, null)
        )
    }
}
