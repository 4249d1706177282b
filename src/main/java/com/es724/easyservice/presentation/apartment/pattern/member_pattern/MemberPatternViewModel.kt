/*
 * Loads the current apartment's residents from the network and hands them to
 * CurrentApartmentRepository, whose LiveData the screen observes. Progress, errors, toolbar and
 * navigation go through ViewUseCaseRepository. getResidents first awaits the token, then runs the
 * request on the IO dispatcher. It collects the result in a local list or records an error, and
 * back on the launching coroutine either reports the error or stores the list. Stored residents
 * are replaced only when no error occurred, so a failed request leaves the previous list in place.
 */
package com.es724.easyservice.presentation.apartment.pattern.member_pattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.ext.toMember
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

class MemberPatternViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val apartmentApi: ApartmentDataSource,
    private val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository
) : ViewModel() {
    private var errorType: AppError? = null

    /**
     * The list lives in currentApartmentRepository, so it shares state with checkResident and with
     * setResidents in getResidents.
     */
    fun provideResidents(): LiveData<List<Member>> = currentApartmentRepository.provideResidents()

    fun onMemberClick(position: Int) {
        currentApartmentRepository.checkResident(position)
    }

    fun getResidents() {
        viewUseCase.setProgress(true)
        errorType = null
        // Filled only inside the IO block and read after it returns; it stays empty on every error
        // branch.
        val tempResidents = arrayListOf<Member>()
        viewModelScope.launch {
            // The token is awaited before switching to IO because the request needs it.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = apartmentApi.getResidentsAsync(token.toToken()).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        // The response's data is converted with toMember and appended to the local
                        // list.
                        tempResidents += response.body.data.toMember()
                    }
                    is NetworkResponse.ServerError -> {
                        // The server error body may be absent, in which case ResponseError gets
                        // null, as in the unknown-error branch.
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
            // Progress is cleared on the main coroutine after the IO block returns, for success
            // and every error branch alike.
            viewUseCase.setProgress(false)
            // errorType is a field, not a local, so it is cleared at the start of each call and
            // only reflects the outcome of this request.
            errorType?.let {
                viewUseCase.setError(it)
            } ?: let {
                // Reached only without an error, and stores the list even when it is empty.
                currentApartmentRepository.setResidents(tempResidents)
            }

        }
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun onConfirm(){
        // Leaves the screen by posting a PopBack navigation; the chosen resident has already been
        // passed to the repository by onMemberClick.
        viewUseCase.navigateUser(PopBack())
    }

}
