/*
 * Builds MembersStatusReportViewModel for Koin by resolving four dependencies, including the
 * current-apartment repository, at creation time. If any of these types has no binding, resolution
 * fails when the view model is requested.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.status.MembersStatusReportViewModel
import org.koin.core.definition.Definition

/**
 * The SharedRepository comes first here, unlike most sibling definitions, because these arguments
 * must follow this constructor's parameter order.
 */
internal val MembersStatusReportViewModelDefinition: Definition<MembersStatusReportViewModel> =
    {
        MembersStatusReportViewModel(
            get<SharedRepository>(),
            get<ReportDataSource>(),
            get<ViewUseCaseRepository>(),
            get<CurrentApartmentRepository>()
        )
    }
