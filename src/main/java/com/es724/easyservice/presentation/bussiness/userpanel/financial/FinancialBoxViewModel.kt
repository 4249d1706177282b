/*
 * Backs a financial box screen whose tabs show one transaction list at a time. changeStep records
 * the chosen view, closes the keyboard and, for the withdraw, payments and deposit views, starts a
 * fetch through the matching use case. Each successful fetch replaces the shared transactionsList
 * and publishes it through transactionsLive. Failures go to viewUseCase.setFailure, and a progress
 * indicator is shown around every request. cancelWithdraw sends a cancel request and reports its
 * outcome through onObserveDone, popping back on success.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.financial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.CancelCashoutParams
import com.es724.bussiness.domain.payments.repository.GetUserCreditDecreaseParams
import com.es724.bussiness.domain.payments.repository.GetUserCreditIncreaseParams
import com.es724.bussiness.domain.payments.repository.GetUserPaymentParams
import com.es724.bussiness.domain.payments.usecase.GetUserCreditDecreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserCreditIncreaseUsecase
import com.es724.bussiness.domain.payments.usecase.GetUserPaymentsUsecase
import com.es724.bussiness.domain.payments.usecase.WalletCashoutCancelUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PopBack
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class FinancialBoxViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserPaymentsUsecase: GetUserPaymentsUsecase,
    private val getUserCreditIncreaseUsecase: GetUserCreditIncreaseUsecase,
    private val getUserCreditDecreaseUsecase: GetUserCreditDecreaseUsecase,
    private val walletCashoutCancelUsecase: WalletCashoutCancelUsecase
) : ViewModel() {

    var isFirstOpen: Boolean = true

    var currentView: MutableLiveData<BE.FinancialBoxViews> = MutableLiveData()

    /**
     * Set to true when a cashout cancel succeeds and false when it fails; nullDeleteListener
     * clears it to null, which matches neither outcome.
     */
    var onObserveDone: MutableLiveData<Boolean> = MutableLiveData()

    val transactionsLive = MutableLiveData<List<Factor>>()

    /**
     * Holds the list from whichever fetch last succeeded, whatever tab it came from.
     */
    private var transactionsList = mutableListOf<Factor>()

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    /**
     * postValue lets this be called off the main thread. Any view other than the three listed only
     * updates currentView and fetches nothing.
     */
    fun changeStep(type: BE.FinancialBoxViews) {
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
        when (type) {
            BE.FinancialBoxViews.WITHDRAW -> getUserCreditDecrease()
            BE.FinancialBoxViews.PAYMENTS -> getUserPayments()
            BE.FinancialBoxViews.DEPOSIT -> getUserCreditIncrease()
            else -> {}
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun nullDeleteListener() {
        onObserveDone.value = null
    }

    /**
     * The password goes with factorId into the cancel request.
     */
    fun cancelWithdraw(password: String, factorId: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = walletCashoutCancelUsecase.call(
                CancelCashoutParams(factorId, password)
            )
            // Progress is cleared before the result is handled here, while the fetch methods clear
            // it only after handling their result.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    // Observers get true before PopBack navigation is requested.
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


    /**
     * Runs when changeStep receives PAYMENTS; the request is built with GetUserPaymentParams
     * defaults on every call.
     */
    private fun getUserPayments() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val result = getUserPaymentsUsecase.call(GetUserPaymentParams())) {
                is Result.Success -> {
                    transactionsList = result.value.toMutableList()
                    // Replaced, not appended to, so an earlier tab's answer is not mixed in. Direct
                    // setValue works because viewModelScope runs on the main dispatcher.
                    transactionsLive.value = transactionsList
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
            // Runs after either branch, so the indicator is hidden on failure as well as on
            // success.
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Same flow as getUserPayments but uses the credit increase use case; changeStep calls it for
     * DEPOSIT.
     */
    private fun getUserCreditIncrease() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val result = getUserCreditIncreaseUsecase.call(GetUserCreditIncreaseParams())) {
                is Result.Success -> {
                    transactionsList = result.value.toMutableList()
                    transactionsLive.value = transactionsList
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Same flow again with the credit decrease use case; changeStep calls it for WITHDRAW, and its
     * result overwrites whatever list another tab loaded earlier.
     */
    private fun getUserCreditDecrease() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val result = getUserCreditDecreaseUsecase.call(GetUserCreditDecreaseParams())) {
                is Result.Success -> {
                    transactionsList = result.value.toMutableList()
                    transactionsLive.value = transactionsList
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
            viewUseCase.setProgress(false)
        }
    }

}
