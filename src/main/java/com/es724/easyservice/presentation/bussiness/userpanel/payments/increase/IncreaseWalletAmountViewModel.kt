/*
 * Requests a wallet top-up for an amount and keeps the payment address that comes back, so the
 * screen can open it. increaseWalletAmount runs the use case in viewModelScope with progress
 * shown. On success it stores the address and sets canPay. A failure goes to the shared failure
 * handler. gateWayLink exposes the stored address read-only.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.increase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.bussiness.domain.payments.repository.AddWalletParams
import com.es724.bussiness.domain.payments.usecase.IncreaseWalletAmountUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result

import kotlinx.coroutines.launch

class IncreaseWalletAmountViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val increaseWalletAmountUsecase: IncreaseWalletAmountUsecase
) : ViewModel() {
    var currentBalance = MutableLiveData<String>()
    val amount = MutableLiveData<Int>()
    /**
     * Holds no value until the first success and is only ever set to true.
     */
    var canPay = MutableLiveData<Boolean>()
    /**
     * Empty until a successful call; each later success overwrites it.
     */
    private var paymentLink: String = ""
    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Only updates the LiveData and doesn't start a top-up request.
     */
    fun setAmount(amount: Int) {
        this.amount.value = amount
    }


    fun increaseWalletAmount(newAmount: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = increaseWalletAmountUsecase.call(AddWalletParams(newAmount))
            // Progress is cleared before the result is inspected, so it turns off on both
            // outcomes.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                   paymentLink= result.value.address!!
                    canPay.value = true
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }

        }
    }

    val gateWayLink get() = paymentLink
}
