/*
 * Builds a HomeViewModel for Koin from the same five collaborator types the apartment definition
 * resolves, creating a new instance on each call to invoke.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): HomeViewModel {
        // Arguments are positional, so their order must follow this constructor's parameter list
        // rather than ApartmentViewModel's; here SharedRepository comes before
        // ApartmentDataSource.
        return HomeViewModel(
            scope.get(SharedRepository::class, null, null),
            scope.get(ApartmentDataSource::class, null, null),
            scope.get(CurrentApartmentRepository::class, null, null),
            scope.get(ViewUseCaseRepository::class, null, null),
            scope.get(TempMemberPickerRepository::class, null, null)
        )
    }
}
