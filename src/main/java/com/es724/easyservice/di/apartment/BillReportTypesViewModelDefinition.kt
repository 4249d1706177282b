/*
 * Tells Koin how to build a BillReportTypesViewModel, passing it only the ViewUseCaseRepository
 * resolved from the current scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.report.bill_type.BillReportTypesViewModel
import org.koin.core.definition.Definition

internal val BillReportTypesViewModelDefinition: Definition<BillReportTypesViewModel> =
    { BillReportTypesViewModel(get<ViewUseCaseRepository>()) }
