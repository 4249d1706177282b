/*
 * Fetches the residents' payment status for one payment and publishes it as a member list, while
 * toolbar, progress, errors and navigation go through the view use case repository. setPaymentId
 * must be called before getReportStatusOfPayment, because the request reads the stored id, which
 * starts empty. A fetch gets a token from the shared repository, runs the request on the IO
 * dispatcher and turns the response into either a list or an error. Back on the main thread,
 * exactly one of the two is handed on.
 */
package com.es724.easyservice.presentation.apartment.report.status

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.ext.toMemberResidentsInfo
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.NavPage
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

class MembersStatusReportViewModel(
    private val sharedRepository: SharedRepository,
    private val reportDataSource: ReportDataSource,
    private val viewUseCase: ViewUseCaseRepository,
    private val currentApartmentRepository: CurrentApartmentRepository,
) : ViewModel() {

    /**
     * Payment whose report is requested; empty until setPaymentId is called.
     */
    private var paymentId = ""

    private var memberStatusList = MutableLiveData<List<Member>>()

    /*************************************************************************************************error  variable */
    private var errorType: AppError? = null

    /*********************************************************************************************** public function */

    fun provideStatusListMembers() = memberStatusList

    fun setPaymentId(id:String){paymentId = id}

    /************************************************************************************************* view use case */

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }


    /************************************************************************************************* functions */

    fun getReportStatusOfPayment() {

        // Results gather here so the LiveData receives one finished list per successful call,
        // never a partial one.
        val memberListUpdated = mutableListOf<Member>()
        errorType = null

        // Progress is switched on before the coroutine starts and off once the request block
        // returns, whether the request succeeded or failed.
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // Only the request and the mapping of its response run on IO; after withContext
            // returns, execution resumes on the viewModelScope main dispatcher, so the LiveData
            // value is set directly below.
            withContext(Dispatchers.IO) {
                val response = reportDataSource.getResidentsPaymentInfoAsync(token.toToken(), paymentId)
                    .await()
                // Each outcome sets one thing: Success fills the list, ServerError wraps the error
                // from the body (which may be null), NetworkError records an internet provider
                // error, and UnknownError wraps null.
                when (response) {
                    is NetworkResponse.Success -> {
                        memberListUpdated.addAll(response.body.data.details.toMemberResidentsInfo())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)
            // errorType is cleared at the start of each call, so only a failure of this call is
            // shown instead of the list.
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
            } else {
                memberStatusList.value = memberListUpdated
            }

        }

    }

    fun goToChat(member: Member){
        val bundle = Bundle()
        // The tapped member is passed to the chat screen, serialized under the "OBJECT" key.
        bundle.putSerializable("OBJECT",member)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_membersStatusReportFragment_to_chatFragment2,bundle
            )as NavPage
        )
    }

    fun getManagerId():String{
        return currentApartmentRepository.getMangerInfo().memberId
    }
}
