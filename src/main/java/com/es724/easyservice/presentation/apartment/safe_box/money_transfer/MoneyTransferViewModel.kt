/*
 * Backs a safe-box money transfer screen: it loads the safe-box cash balance and submits a
 * transfer. Each flow fetches the shared token, then calls its data source on the IO dispatcher.
 * Both flows reset the shared errorType and turn progress on. They map each NetworkResponse case
 * to either a result or an AppError, then turn progress off and either report the error through
 * viewUseCase or publish the result. Results reach the view through safeBoxCash and onPaymentDone,
 * while transferResult is a plain field meant to be read once onPaymentDone turns true.
 */
package com.es724.easyservice.presentation.apartment.safe_box.money_transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.payment.model.TransferMoneyRequest
import com.es724.apartment.domain.datasource.payment.model.TransferMoneyResponse
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.spacer
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoneyTransferViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val walletDataSource: WalletDataSource,
    private val paymentDataSource: PaymentDataSource,
): ViewModel() {
    /**
     * Set inside the IO block and checked after it returns; null after a call means every branch
     * reached was Success.
     */
    private var errorType: AppError? = null

    var safeBoxCash = MutableLiveData<String>()
    var transferResult: TransferMoneyResponse = TransferMoneyResponse()
    var onPaymentDone = MutableLiveData<Boolean>()

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun getSafeBoxData() {
        errorType = null
        viewUseCase.setProgress(true)

        // Stays empty unless the Success branch runs, and is published only when no error was
        // recorded.
        var cash = ""
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // Only the network call and response mapping run on IO; the LiveData writes below
            // happen after withContext returns, back in viewModelScope's context.
            withContext(Dispatchers.IO) {
                val response = walletDataSource.getSafeBoxCashAsync(token.toToken()).await()
                when(response) {
                    is NetworkResponse.Success -> {
                        cash = response.body.data.safeBoxCash
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            // Progress is cleared before the error check, so it stops on both the failure and
            // success paths.
            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
                return@launch
            }
            // The raw cash string is passed through spacer() before the view sees it.
            safeBoxCash.value = cash.spacer()
        }
    }

    /**
     * The sheba argument is expected without its country prefix, because "IR" is prepended when
     * the request is built.
     */
    fun submitMoneyTransfer(password: String, personName: String, sheba: String, amount: String, description: String, shenaseVariz: String) {
        errorType = null
        viewUseCase.setProgress(true)

        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val request = TransferMoneyRequest(
                    password = password,
                    personName =  personName,
                    transferAmount =  amount,
                    sheba = "IR$sheba",
                    shenaseVariz = shenaseVariz,
                    description = description
                )
                val response = paymentDataSource.payTransferMoneyAsync(token.toToken(), request).await()
                when(response) {
                    is NetworkResponse.Success -> {
                        // Assigned before onPaymentDone becomes true, so an observer reacting to
                        // true reads this transfer's response.
                        transferResult = response.body.data
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
                // False tells the observer the transfer failed, alongside the error already passed
                // to setError.
                onPaymentDone.value = false
                return@launch
            }
            onPaymentDone.value = true
        }
    }

    fun nullPaymentListener() {
        // Clears the last outcome so the LiveData holds neither true nor false; observers must
        // handle the null value.
        onPaymentDone.value = null
    }
}
