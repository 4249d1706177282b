/*
 * Loads and saves bank account details through the wallet data source, reporting progress, errors
 * and navigation through viewUseCase. Both operations take the same path: clear errorType, show
 * progress, await the token, run the request on Dispatchers.IO and map the response subtype to an
 * AppError. They then hide progress and either report the error or act on the success.
 */
package com.es724.easyservice.presentation.apartment.wallet.account_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.apartment.domain.datasource.wallet.model.RequestBankAccount
import com.es724.apartment.domain.entity.BankInfo
import com.es724.apartment.domain.entity.toBankInfo
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletAccountInfoViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val walletRepository: WalletDataSource,
    private val sharedRepository: SharedRepository,
) : ViewModel() {

    /**
     * Shared by both operations and reset at the start of each. It is written inside the IO block
     * and read after withContext returns, so overlapping calls can overwrite each other's outcome.
     */
    private var errorType: AppError? = null
    /**
     * Set on the main thread, and only after a successful load.
     */
    var bankInfo: MutableLiveData<BankInfo> = MutableLiveData<BankInfo>()


    // Under its own JVM name, so Java (the binding class) sees getBankInfo() only as bankInfo's getter.
    @JvmName("loadBankInfo")
    fun getBankInfo() {
        // Clearing first keeps an error from an earlier call from suppressing this result.
        errorType = null
        var tempBankInfo = BankInfo()
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            // Awaited before switching to IO, so the request carries the token just fetched.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = walletRepository.getBankAccountInfoAsync(token.toToken()).await()
                if (response is NetworkResponse.Success) {
                    // Only a Success replaces the empty BankInfo; any other response type sets
                    // errorType, so an empty BankInfo is never published.
                    tempBankInfo = response.body.data.toBankInfo()
                } else if (response is NetworkResponse.ServerError) {
                    // A ServerError with no body yields ResponseError(null), the same as an
                    // UnknownError.
                    errorType = ResponseError(response.body?.error)
                } else if (response is NetworkResponse.NetworkError) {
                    errorType = ProviderError(ProviderErrorType.internet)
                } else if (response is NetworkResponse.UnknownError) {
                    errorType = ResponseError(null)
                }
            }
            // Progress is cleared after the IO block, whichever response type came back.
            viewUseCase.setProgress(false)
            // also returns the non-null error, so run executes only when errorType is still null.
            errorType?.also { viewUseCase.setError(it) } ?: run {
                bankInfo.value = tempBankInfo
            }
        }
    }


    /**
     * Sends sheba as iban and nameFamily as ownerName. A successful save pops back without reading
     * the response body.
     */
    fun saveBankInfo(
         nameFamily: String,
         identificationId: String,
         cardNumber: String,
         sheba: String
    ) {
        errorType = null
        val request = RequestBankAccount(
            ownerName=nameFamily,
            identificationId=identificationId,
            iban=sheba,
            cardNo=cardNumber
        )
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = walletRepository.saveBankAccountInfoAsync(token.toToken(),request).await()
                // The empty Success branch leaves errorType null, which allows the pop back below.
                if (response is NetworkResponse.Success) {
                } else if (response is NetworkResponse.ServerError) {
                    errorType = ResponseError(response.body?.error)
                } else if (response is NetworkResponse.NetworkError) {
                    errorType = ProviderError(ProviderErrorType.internet)
                } else if (response is NetworkResponse.UnknownError) {
                    errorType = ResponseError(null)
                }
            }
            viewUseCase.setProgress(false)
            // Popping back happens only when no error was recorded, that is after a success.
            errorType?.also { viewUseCase.setError(it) } ?: run {
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    /**
     * Forwards to viewUseCase; the fragment calls this in onViewCreated.
     */
    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

}
