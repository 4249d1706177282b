/*
 * Runs a payment screen. A price and an optional discount code create a payment, which is stored
 * and published. That payment is then either paid from the wallet with a password, or its status
 * is checked, and the screen is popped once it is paid. Progress, errors, keyboard, toolbar and
 * navigation all go through viewUseCase. applyPriceOrDiscountCode must succeed before either later
 * call, because both read the payment it stores.
 */
package com.es724.easyservice.presentation.bussiness.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.repository.AddPaymentParams
import com.es724.bussiness.domain.payments.repository.GetPaymentParams
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.bussiness.domain.payments.usecase.AddPaymentUsecase
import com.es724.bussiness.domain.payments.usecase.GetPaymentUsecase
import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PopBack
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class PayCostViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getPaymentUsecase: GetPaymentUsecase,
    private val addPaymentUsecase: AddPaymentUsecase,
    private val payWithWalletUsecase: PayWithWalletUsecase
) : ViewModel() {

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Its type and id must be set before applyPriceOrDiscountCode, which force-unwraps both.
     */
    var business: Business = Business()
    /**
     * Set together with payment on success. Wallet payment reads the key from here, and the status
     * check reads the id from payment.
     */
    var currentPayment = MutableLiveData<Payment>()
    var isPay = MutableLiveData(false)
    var payment: Payment = Payment()
    /**
     * Null means no result yet, true means the wallet payment succeeded and false means it failed.
     * nullDeleteListener resets it to null.
     */
    var onObserveDone = MutableLiveData<Boolean?>()

    /**
     * The price must parse as an integer, such as "5000"; a value like "50a" makes toInt throw
     * inside the coroutine. When no code is given, "0" is sent.
     */
    fun applyPriceOrDiscountCode(price: String, discountCode: String = "0") {
        closeKeyboard()
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            // Progress is cleared before fold, so it is hidden on both success and failure.
            addPaymentUsecase
                .call(
                    AddPaymentParams(
                        business.type!!.type,
                        business.id!!,
                        price.toInt(),
                        discountCode
                    )
                )
                .also { viewUseCase.setProgress(false) }
                .fold({
                    payment = it
                    isPay.postValue(true)
                    currentPayment.postValue(payment)
                }){
                    viewUseCase.setFailure(it)
                }
        }
    }

    fun nullDeleteListener() {
        // This sets value directly, so it must be called on the main thread.
        onObserveDone.value = null
    }

    fun withdrawFromCreditWallet(password: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // This throws if no payment has been created yet, since the key is force-unwrapped.
            payWithWalletUsecase
                .call(
                    UseWalletParams(
                        currentPayment.value?.key!!,
                        BE.WalletUseStatus.PAYMENT_USE.name,
                        password
                    )
                )
                .also { viewUseCase.setProgress(false) }
                .fold({
                    onObserveDone.postValue(true)
                    viewUseCase.navigateUser(PopBack())
                }){
                    viewUseCase.setFailure(it)
                    onObserveDone.postValue(false)
                }
        }
    }

    fun getPaymentStatus() {
        // Without a stored payment id this does nothing and shows no progress.
        if (currentPayment.value?.id != null) {
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                getPaymentUsecase.call(
                    GetPaymentParams(
                        payment.id!!
                    )
                         )
                    .also { viewUseCase.setProgress(false) }
                    .fold({
                        // Any other status leaves the screen open.
                        if (it.status == BE.PaymentStatus.PAID)
                            viewUseCase.navigateUser(PopBack())
                    }){
                        viewUseCase.setFailure(it)
                    }
            }
        }
    }

    fun closeKeyboard() {
        viewUseCase.closeKeyboard()
    }
}
