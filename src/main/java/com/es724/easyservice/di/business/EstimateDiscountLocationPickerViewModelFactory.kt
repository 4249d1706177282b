/*
 * Creates an EstimateDiscountLocationPickerViewModel for Koin from the scope it receives.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.discount.share.EstimateDiscountLocationPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EstimateDiscountLocationPickerViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): EstimateDiscountLocationPickerViewModel {
        // The single dependency's type comes from the constructor's only parameter; without a
        // definition for it, this get() throws.
        return EstimateDiscountLocationPickerViewModel(
            scope.get()
        )
    }
}
