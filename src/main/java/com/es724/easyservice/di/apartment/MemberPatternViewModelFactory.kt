/*
 * Supplies a new MemberPatternViewModel on each call, resolving the use-case repository, apartment
 * data source, shared repository and current apartment repository by type from the Koin scope
 * passed in.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pattern.member_pattern.MemberPatternViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemberPatternViewModelFactory :
    (Scope, DefinitionParameters) -> MemberPatternViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MemberPatternViewModel {
        // All four lookups happen before construction, so a missing definition for any of them
        // makes Koin throw and no view model is created.
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        val apartmentDataSource = scope.get<ApartmentDataSource>()
        val sharedRepository = scope.get<SharedRepository>()
        val currentApartmentRepository = scope.get<CurrentApartmentRepository>()
        return MemberPatternViewModel(
            useCaseRepository,
            apartmentDataSource,
            sharedRepository,
            currentApartmentRepository
        )
    }
}
