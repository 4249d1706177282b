package com.es724.easyservice.di.business

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry resolves through its factory with this scope, so a constructor change in a view model
 * needs only its factory updated. Override is false, so redefining a type here or elsewhere fails
 * at load.
 */
val viewModelBusinessModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = {
        viewModel { params -> BusinessActivityViewModelFactory.createViewModel(this, params) }
        viewModel { params -> AddStoreViewModelFactory.createViewModel(this, params) }
        viewModel { params -> EditStoreViewModelFactory.createViewModel(this, params) }
        viewModel { params -> ShowStoreViewModelFactory.createViewModel(this, params) }
        viewModel { params -> BusinessPanelViewModelFactory.createViewModel(this, params) }
        viewModel { params -> DiscountCodeViewModelFactory.createViewModel(this, params) }
        viewModel { params -> AddDiscountViewModelFactory.createViewModel(this, params) }
        viewModel { params -> EstimateDiscountLocationPickerViewModelFactory.createViewModel(this, params) }
        viewModel { params -> EstimateDiscountViewModelFactory.createViewModel(this, params) }
    }
)
