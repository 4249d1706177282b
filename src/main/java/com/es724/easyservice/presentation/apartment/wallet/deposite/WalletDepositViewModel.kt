/*
 * Holds the state for the wallet deposit screen: the balance shown, the entered amount and a
 * canPay flag, all as LiveData for the bound layout. increaseWallet fetches the token and asks the
 * wallet data source to charge the amount on the IO dispatcher. It stores either the returned
 * payment link or an error, then reports the error through the view use case or sets canPay.
 * gateWayLink exposes the stored link for the fragment to open, so it holds a real link only after
 * a successful charge. Toolbar and progress changes also go through the view use case.
 */
package com.es724.easyservice.presentation.apartment.wallet.deposite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.core.domain.entity.EsToolbar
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

class WalletDepositViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val walletRepository: WalletDataSource,
    private val sharedRepository: SharedRepository

) : ViewModel() {


    /**
     * Reset at the start of each charge, so an earlier failure does not hide a later success.
     */
    private var errorType: AppError? = null


    var myBalance = MutableLiveData<String>()

    var canPay = MutableLiveData<Boolean>()

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    val amount = MutableLiveData<String>()


    /**
     * Empty until a successful charge; each later success overwrites it, and nothing here clears
     * it.
     */
    private var paymentLink: String = ""


    fun increaseWallet(amount: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            // The token is awaited on the launching context before the switch to IO.
            val token = sharedRepository.getTokenAsync().await()
            // The network call and the writes to errorType and paymentLink run on IO. The check
            // below runs only after withContext returns, so it sees those values.
            withContext(Dispatchers.IO) {
                when (val response =
                    walletRepository.chargeWalletAsync(token.toToken(), amount).await()) {
                    is NetworkResponse.Success -> {
                        paymentLink = response.body.data.paymentLink
                    }
                    is NetworkResponse.ServerError -> {
                        // A server error with no body gives ResponseError(null), the same as the
                        // else branch.
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    else -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            // Progress is turned off for every outcome, including the unknown error the else
            // covers.
            viewUseCase.setProgress(false)

            // Only a response that set no error, which is a success, marks canPay true.
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                canPay.value = true
            }


        }
    }

    /**
     * Returns the fallback address whenever paymentLink is still empty, so callers never get an
     * empty link.
     */
    val gateWayLink: String
        get() = if (paymentLink == "") "https://google.com/" else paymentLink


    /**
     * Converts the chosen amount to text for the String LiveData the layout binds; for example,
     * 50000 becomes "50000".
     */
    fun setAmount(amount: Int) {
        this.amount.value = amount.toString()
    }

    /**
     * Sets both to null, so observers next receive null rather than a stale true flag or old
     * amount, and they must handle that null.
     */
    fun nullListeners() {
        canPay.value = null
        amount.value = null
    }

}
