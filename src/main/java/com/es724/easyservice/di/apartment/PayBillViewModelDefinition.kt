/*
 * Koin recipe for PayBillViewModel. Besides three data dependencies, it injects an Android
 * Context, so the active module set must bind Context.
 */
package com.es724.easyservice.di.apartment

import android.content.Context
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel
import org.koin.core.definition.Definition

/**
 * The Context is resolved last, matching its position as the fourth constructor parameter.
 */
internal val PayBillViewModelDefinition: Definition<PayBillViewModel> =
    {
        PayBillViewModel(
            get<ViewUseCaseRepository>(),
            get<SharedRepository>(),
            get<PaymentDataSource>(),
            get<Context>()
        )
    }
