/*
 * Koin recipe for GeneralReportViewModel that resolves three dependencies from the enclosing scope
 * each time the container runs it.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.general_report.GeneralReportViewModel
import org.koin.core.definition.Definition

/**
 * The arguments are positional, so their order must match the constructor's parameter order:
 * use-case repository, report source, then shared repository.
 */
internal val GeneralReportViewModelDefinition: Definition<GeneralReportViewModel> =
    {
        GeneralReportViewModel(
            get<ViewUseCaseRepository>(),
            get<ReportDataSource>(),
            get<SharedRepository>()
        )
    }
