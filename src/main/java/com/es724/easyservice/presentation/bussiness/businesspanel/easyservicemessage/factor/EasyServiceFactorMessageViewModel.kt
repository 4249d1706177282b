/*
 * Holds the invoice message and wallet payment state for the factor screen and runs its two server
 * calls through use cases, with progress shown around each. A wallet withdrawal sends the message
 * key, the password and the payment-use status. Success stores the returned factor, posts true to
 * onObserveDone and pops the screen, and failure reports the error and posts false.
 * getPaymentStatus asks for the payment by the stored factor's id, falls back to the message id,
 * and pops back when the payment is PAID.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetPaymentParams
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.bussiness.domain.payments.usecase.GetPaymentUsecase
import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PopBack
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class EasyServiceFactorMessageViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val payWithWalletUsecase: PayWithWalletUsecase,
    private val getPaymentUsecase: GetPaymentUsecase
) : ViewModel() {

    /**
     * Set by the fragment from its arguments; its key feeds the withdrawal and its id the status
     * check.
     */
    val messageLive = MutableLiveData<EasyServiceMessage?>()
    /**
     * Null while no withdrawal outcome is pending; nullDeleteListener resets it before each
     * attempt.
     */
    var onObserveDone = MutableLiveData<Boolean?>()
    /**
     * Read only by getPaymentStatus, so its id wins over the message id once a withdrawal has
     * succeeded.
     */
    private var currentFactor = MutableLiveData<Factor>()

    /**
     * The wallet payment's factor, kept as a plain field as well as in currentFactor.
     */
    var factor = Factor()

    //region Navigation and Toolbar
    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }
    //endregion

    fun nullDeleteListener(){
        onObserveDone.value = null
    }

    fun withdrawFromCreditWallet(password: String){
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // No params when the message or its key is missing
            val param = messageLive.value?.key?.let {
                UseWalletParams(it, BE.WalletUseStatus.PAYMENT_USE.name, password)
            }
            val result = payWithWalletUsecase.call(param)
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    factor = result.value
                    currentFactor.postValue(factor)
                    onObserveDone.postValue(true)
                    viewUseCase.navigateUser(PopBack())
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                    onObserveDone.postValue(false)
                }
            }
        }
    }

    fun getPaymentStatus(){
        // Checks the factor of a wallet payment, else the message's own invoice (paid by card in
        // the browser); with neither id nothing happens.
        val paymentId = currentFactor.value?.id ?: messageLive.value?.id
        if(paymentId != null){
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                val param = GetPaymentParams(paymentId)
                val result = getPaymentUsecase.call(param)
                viewUseCase.setProgress(false)
                when (result) {
                    is Result.Success -> {
                        // Any other status leaves the screen open. For example, with a factor id
                        // of 42 and a message id of 7, payment 42 is checked, and only PAID pops
                        // back.
                        if (result.value.status == BE.PaymentStatus.PAID)
                            viewUseCase.navigateUser(PopBack())
                    }
                    is Result.Failure -> {
                        viewUseCase.setFailure(result.error)
                    }
                }
            }
        }
    }

}
