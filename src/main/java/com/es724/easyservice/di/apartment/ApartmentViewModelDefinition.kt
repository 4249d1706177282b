/*
 * Builds an ApartmentViewModel for Koin by resolving five collaborators from the given scope and
 * passing them straight to the constructor. Its Function2 shape matches a Koin definition, a
 * function of scope and parameters, so it can be registered where a lambda would otherwise go.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApartmentViewModelDefinition : Function2<Scope, DefinitionParameters, ApartmentViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ApartmentViewModel {
        // Each lookup passes no qualifier and no parameters, so the unqualified binding of each
        // type is used.
        return ApartmentViewModel(
            scope.get(ApartmentDataSource::class, null, null),
            scope.get(SharedRepository::class, null, null),
            scope.get(CurrentApartmentRepository::class, null, null),
            scope.get(ViewUseCaseRepository::class, null, null),
            scope.get(TempMemberPickerRepository::class, null, null)
        )
    }
}
