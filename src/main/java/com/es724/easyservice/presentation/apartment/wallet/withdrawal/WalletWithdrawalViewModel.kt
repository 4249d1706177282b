/*
 * Validates a withdrawal request and sends it to the wallet data source, publishing the outcome
 * through isWithdrawalDone and reporting errors and navigation through the view-use-case
 * repository. A withdrawal fetches a token from the shared repository, runs the cash-out call on
 * the IO dispatcher and maps each non-success response to an AppError. Back on the main dispatcher
 * it then sets the LiveData and reports any error.
 */
package com.es724.easyservice.presentation.apartment.wallet.withdrawal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.apartment.domain.datasource.wallet.model.RequestCashOut
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isAmount
import com.es724.core.extentions.isPassword
import com.es724.core.extentions.isSheba
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletWithdrawalViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val walletRepository: WalletDataSource,
    private val sharedRepository: SharedRepository
) : ViewModel() {

    var isAll = MutableLiveData<Boolean>()
    /**
     * Null means no result yet, false a failed withdrawal and true a successful one.
     */
    var isWithdrawalDone = MutableLiveData<Boolean>()


    /**
     * Cleared at the start of every withdrawal so an earlier failure cannot mark a new success as
     * failed; it is written inside the IO block and read only after withContext returns.
     */
    private var errorType: AppError? = null

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun withdrawalMoney(amount: String, sheba: String, isAll: Boolean, password: String) {
        isWithdrawalDone.value = null
        errorType = null

        // If any check fails, no request is sent and isWithdrawalDone stays null, so the
        // fragment's observer never fires.
        if (amount.isAmount() && sheba.isSheba() && password.isPassword()) {
            // The all-amount flag is sent as a number: checked gives 1, unchecked 0.
            val params = RequestCashOut(amount, sheba, if (isAll) 1 else 0, password)
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    when (val result =
                        walletRepository.cashOutMoneyAsync(token.toToken(), params).await()) {
                        is NetworkResponse.Success -> true
                        is NetworkResponse.ServerError -> {
                            // A missing error body passes null on to ResponseError.
                            val body = result.body
                            errorType = ResponseError(body?.error)
                        }
                        is NetworkResponse.NetworkError -> {
                            // An UnknownError also sets an errorType, so it is reported as an
                            // error below.
                            errorType = ProviderError(ProviderErrorType.internet)
                        }
                        is NetworkResponse.UnknownError -> {
                            errorType = ResponseError(null)
                        }
                    }
                }

                viewUseCase.setProgress(false)

                // Success leaves errorType null, so only that case reaches the run branch and sets
                // true.
                errorType?.let {
                    isWithdrawalDone.value = false
                    viewUseCase.setError(it)
                } ?: kotlin.run {
                    isWithdrawalDone.value = true
                }
            }
        } else viewUseCase.setError(ValidationError())
    }

    fun isValidInputs(amount: String, sheba: String): Boolean {
        val isValid = (amount.isAmount() && sheba.isSheba())

        if (!isValid) viewUseCase.setError(ValidationError())
        return isValid
    }


    fun onGetAllMoneyChanged(isAll: Boolean) {
        this.isAll.value = isAll
    }


    fun onReturn(){
        viewUseCase.navigateUser(PopBack())
    }

    /**
     * Observers ignore null, so clearing both values leaves them no stale result to act on.
     */
    fun nullListenersAndClearEverything(){
        isAll.value = null
        isWithdrawalDone.value = null
    }

}
