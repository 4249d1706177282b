/*
 * Contract for wallet network calls: each method takes the caller's token and returns a Deferred
 * that must be awaited, yielding a NetworkResponse that carries either a BaseResponse payload or
 * an ErrorResponse.
 */
package com.es724.apartment.domain.datasource.wallet

import com.es724.apartment.domain.datasource.wallet.model.RequestBankAccount
import com.es724.apartment.domain.datasource.wallet.model.RequestCashOut
import com.es724.apartment.domain.datasource.wallet.model.ResponseBankAccount
import com.es724.apartment.domain.datasource.wallet.model.ResponseChargeWallet
import com.es724.apartment.domain.datasource.wallet.model.ResponseSafeBoxCash
import com.es724.apartment.domain.datasource.wallet.model.ResponseWalletBalance
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse

import kotlinx.coroutines.Deferred

interface WalletDataSource {
    fun getWalletBalanceAsync(token: String): Deferred<NetworkResponse<BaseResponse<ResponseWalletBalance>, ErrorResponse>>

    /**
     * The save and cash-out calls type their payload as Any, so callers can act only on the
     * response outcome, not on a typed body.
     */
    fun saveBankAccountInfoAsync(token: String, params: RequestBankAccount): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun getBankAccountInfoAsync(token: String): Deferred<NetworkResponse<BaseResponse<ResponseBankAccount>, ErrorResponse>>

    fun cashOutMoneyAsync(token: String, params: RequestCashOut): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun getSafeBoxCashAsync(token: String): Deferred<NetworkResponse<BaseResponse<ResponseSafeBoxCash>, ErrorResponse>>

    /**
     * The amount to charge is passed as a String, matching the String prices used in wallet
     * reports.
     */
    fun chargeWalletAsync(token: String, price: String): Deferred<NetworkResponse<BaseResponse<ResponseChargeWallet>, ErrorResponse>>
}
