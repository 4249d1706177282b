/*
 * Koin recipe for WalletReportsViewModel that resolves three dependencies from the enclosing scope
 * whenever the container creates an instance.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel
import org.koin.core.definition.Definition

/**
 * The order is use-case repository, report source, then shared repository, which mirrors
 * GeneralReportViewModelDefinition and must match this constructor.
 */
internal val WalletReportsViewModelDefinition: Definition<WalletReportsViewModel> =
    {
        WalletReportsViewModel(
            get<ViewUseCaseRepository>(),
            get<ReportDataSource>(),
            get<SharedRepository>()
        )
    }
