/*
 * Koin recipe that assembles MoneyTransferViewModel from the use-case repository, the shared
 * repository, and the wallet and payment data sources in the enclosing scope.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.safe_box.money_transfer.MoneyTransferViewModel
import org.koin.core.definition.Definition

/**
 * The explicit type argument on each get selects a binding. Because all four types differ, an
 * order that does not match the constructor fails to compile.
 */
internal val MoneyTransferViewModelDefinition: Definition<MoneyTransferViewModel> =
    {
        MoneyTransferViewModel(
            get<ViewUseCaseRepository>(),
            get<SharedRepository>(),
            get<WalletDataSource>(),
            get<PaymentDataSource>()
        )
    }
