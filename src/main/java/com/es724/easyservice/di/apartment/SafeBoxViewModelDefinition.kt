/*
 * Koin recipe for SafeBoxViewModel that resolves the use-case repository, the shared repository
 * and the wallet data source, in that order.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel
import org.koin.core.definition.Definition

/**
 * The arguments are passed positionally, so they must follow the constructor's parameter order.
 */
internal val SafeBoxViewModelDefinition: Definition<SafeBoxViewModel> =
    { SafeBoxViewModel(get<ViewUseCaseRepository>(), get<SharedRepository>(), get<WalletDataSource>()) }
