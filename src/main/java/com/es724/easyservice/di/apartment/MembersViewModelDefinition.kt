/*
 * Builds a MembersViewModel for Koin from CurrentApartmentRepository, ViewUseCaseRepository and
 * TempMemberPickerRepository, all resolved from the scope on each invoke.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MembersViewModelDefinition : Function2<Scope, DefinitionParameters, MembersViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MembersViewModel {
        // TempMemberPickerRepository is also resolved by the apartment and home definitions, so
        // whether they share one instance depends on how that type is registered.
        return MembersViewModel(
            scope.get(CurrentApartmentRepository::class, null, null),
            scope.get(ViewUseCaseRepository::class, null, null),
            scope.get(TempMemberPickerRepository::class, null, null)
        )
    }
}
