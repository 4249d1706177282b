/*
 * Builds an EstimateDiscountViewModel, drawing each of its four constructor arguments from the
 * supplied Koin scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EstimateDiscountViewModelFactory {
    fun createViewModel(
        scope: Scope,
        params: DefinitionParameters
    ): EstimateDiscountViewModel {
        // Each get() is inferred from the constructor's declared parameter type, so changing one
        // of those types changes what Koin looks up.
        return EstimateDiscountViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
