/*
 * Koin recipe for ReportListViewModel that resolves the use-case repository, the report source,
 * the shared repository and the current-apartment repository from the enclosing scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel
import org.koin.core.definition.Definition

/**
 * Each get looks up its binding by the explicit type argument. The four types differ, so a wrong
 * argument order is caught at compile time.
 */
internal val ReportListViewModelDefinition: Definition<ReportListViewModel> =
    {
        ReportListViewModel(
            get<ViewUseCaseRepository>(),
            get<ReportDataSource>(),
            get<SharedRepository>(),
            get<CurrentApartmentRepository>()
        )
    }
