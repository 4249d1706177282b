/*
 * Passes each wallet operation straight to the injected WalletApi, with the caller's token and
 * arguments unchanged, and returns whatever that call returns. It adds no caching, validation or
 * error handling. The return types are inferred from WalletApi, so changing an API signature also
 * changes these overrides, and they must still match WalletDataSource.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.apartment.domain.datasource.wallet.model.RequestBankAccount
import com.es724.apartment.domain.datasource.wallet.model.RequestCashOut
import com.es724.easyservice.data.apartment.api.WalletApi

class WalletDataSourceImp constructor(private val api: WalletApi) : WalletDataSource {

    override fun getWalletBalanceAsync(token: String) = api.getWalletBalanceAsync(token)

    override fun getBankAccountInfoAsync(token: String) = api.getBankAccountInfoAsync(token)

    override fun saveBankAccountInfoAsync(token: String, params: RequestBankAccount) = api.saveBankAccountInfoAsync(token, params)

    /**
     * The amount stays a String here and is never parsed or checked, so its format is whatever
     * WalletApi accepts.
     */
    override fun chargeWalletAsync(token: String, price: String) = api.chargeWalletAsync(token, price)

    override fun cashOutMoneyAsync(token: String, params: RequestCashOut) = api.cashOutMoneyAsync(token, params)

    override fun getSafeBoxCashAsync(token: String) = api.getSafeBoxCashAsync(token)
}
