/*
 * Loads the safe box balance and forwards toolbar, progress, error and navigation calls to a
 * shared view use case. A load awaits a stored token, queries the wallet source on the IO
 * dispatcher and turns the response into either a cash string or an error. It then turns progress
 * off and publishes exactly one of them.
 */
package com.es724.easyservice.presentation.apartment.safe_box.safebox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.spacer
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SafeBoxViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val walletDataSource: WalletDataSource
) : ViewModel() {

    private var errorType: AppError? = null

    var safeBoxCash: MutableLiveData<String> = MutableLiveData()

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToMoneyTransfer() {
        viewUseCase.navigateUser(Navigate(R.id.action_safeBoxFragment_to_moneyTransferFragment))
    }

    fun goToPayBill() {
        viewUseCase.navigateUser(Navigate(R.id.action_safeBoxFragment_to_payBillFragment))
    }

    fun getSafeBoxData() {
        // Cleared first so an error left by an earlier load cannot block publishing this load's
        // cash.
        errorType = null
        viewUseCase.setProgress(true)
        // Stays empty unless the request succeeds, and is published only when no error was
        // recorded.
        var cash = ""
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()

            // The network call runs off the main thread, and the coroutine then resumes in
            // viewModelScope, which runs on the main thread, so safeBoxCash.value is set there.
            withContext(Dispatchers.IO) {
                when (val request = walletDataSource.getSafeBoxCashAsync(token.toToken()).await()) {
                    is NetworkResponse.Success -> cash = request.body.data.safeBoxCash
                    is NetworkResponse.ServerError -> errorType = ResponseError(request.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)
            // On error, only the use case is told and safeBoxCash keeps its previous value;
            // otherwise the cash is passed through spacer and then published.
            this@SafeBoxViewModel.errorType?.apply {
                this@SafeBoxViewModel.viewUseCase.setError(this)
            } ?: run {
                safeBoxCash.value = cash.spacer()
            }
        }
    }
}
