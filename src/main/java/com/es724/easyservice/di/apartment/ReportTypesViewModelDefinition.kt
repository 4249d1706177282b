/*
 * Tells Koin how to build a ReportTypesViewModel, whose only injected dependency is the
 * ViewUseCaseRepository.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.report_types.ReportTypesViewModel
import org.koin.core.definition.Definition

internal val ReportTypesViewModelDefinition: Definition<ReportTypesViewModel> =
    { ReportTypesViewModel(get<ViewUseCaseRepository>()) }
