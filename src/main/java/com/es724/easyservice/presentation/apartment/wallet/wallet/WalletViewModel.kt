/*
 * Loads the wallet balance and sends the user from the wallet screen to related screens through
 * the shared ViewUseCaseRepository, which also carries progress, error and toolbar state.
 * getWalletBalance gets a token and calls the wallet endpoint off the main thread, where it
 * records either the raw balance or an error. Back on the main thread, it clears progress and
 * publishes either the error or the formatted balance. The deposit screen receives the stored raw
 * balance, so it gets "-" until a load succeeds.
 */
package com.es724.easyservice.presentation.apartment.wallet.wallet

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.moneyMaker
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

class WalletViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val walletRepository: WalletDataSource,
    private val sharedRepository: SharedRepository
) : ViewModel() {

    /**
     * Reset at the start of each load, so a non-null value after the IO block means that load
     * failed.
     */
    private var errorType: AppError? = null
    /**
     * Keeps the unformatted balance from the last successful response; a failed reload leaves the
     * old value in place for the deposit bundle.
     */
    private var tempBalance = "-"
    var myBalance = MutableLiveData<String>()

    fun getWalletBalance() {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // The call and the sorting of its result run on the IO dispatcher, and they write only
            // to fields that are read after withContext returns.
            withContext(Dispatchers.IO) {
                val response = walletRepository.getWalletBalanceAsync(token.toToken()).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        tempBalance = response.body.data.balance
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
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // Setting value directly works because viewModelScope resumes here on the main
                // dispatcher.
                myBalance.value = tempBalance.moneyMaker()
            }
        }
    }
    fun goTOAccountInfo() {
        viewUseCase.navigateUser(
            Navigate(
                destinationId = R.id.action_walletFragment_to_walletAccountInfoFragment
            )
        )
    }

    fun goToDepositWallet() {
        val bundle = Bundle()
        // Passes the raw, unformatted balance, or "-" if no load has succeeded yet.
        bundle.putString("MY_BALANCE", tempBalance)
        viewUseCase.navigateUser(
            Navigate(
                destinationId = R.id.action_walletFragment_to_walletDepositFragment,
                bundle = bundle
            )
        )
    }

    fun goToWithdrawalWallet() {
        viewUseCase.navigateUser(
            Navigate(
                destinationId = R.id.action_walletFragment_to_walletWithdrawalFragment
            )
        )
    }

    fun goToWalletReports() {
        val bundle = Bundle()
        bundle.putInt("KIND", 210)
        viewUseCase.navigateUser(
            Navigate(
                destinationId = R.id.action_walletFragment_to_walletReportsFragment2,
                bundle = bundle
            )
        )
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }
}
