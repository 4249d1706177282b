/*
 * Loads the signed-in user's apartments and exposes them as LiveData, and forwards navigation,
 * toolbar and cleanup requests to the shared view use case. getMyApartments reads the token, calls
 * the apartment list endpoint on the IO dispatcher, and stores the outcome in the shared errorType
 * field. Back on the main dispatcher it shows either that error or the list. nullListeners clears
 * the view use case and the current apartment and its members.
 */
package com.es724.easyservice.presentation.apartment.apartment.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.ext.toApartment
import com.es724.core.domain.entity.EsToolbar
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

class HomeViewModel(
    private val sharedRepository: SharedRepository,
    private val api: ApartmentDataSource,
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val viewUseCase: ViewUseCaseRepository,
    private val tempMembersRepository: TempMemberPickerRepository
) : ViewModel() {
    /**
     * Returns the mutable LiveData itself, so callers could write to it as well as observe it.
     */
    fun provideMyApartments() = myApartments
    private var myApartments = MutableLiveData<List<Apartment>>()
    /**
     * Holds the error from the latest request and is reset to null at the start of each call, so
     * an error from an earlier call is not shown again.
     */
    private var errorType: AppError? = null

    /**
     * Progress is turned on before the coroutine starts and off only after the response is
     * handled, on success and on failure alike.
     */
    fun getMyApartments() {
        errorType = null
        viewUseCase.setProgress(true)
        val apartmentList = mutableListOf<Apartment>()

        viewModelScope.launch {
            // Awaiting the token first means the request always runs after the token is ready.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Every response type either fills the list or sets the error.
                when (val response = api.getMyApartmentListAsync(token.toToken()).await()) {
                    is NetworkResponse.Success -> apartmentList.addAll(response.body.data.toApartment())
                    is NetworkResponse.ServerError -> errorType = ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            // Temporary member picks are cleared after every load, even a failed one.
            tempMembersRepository.clearTempMembers()
            viewUseCase.setProgress(false)
            // This runs in viewModelScope's main context after withContext returns, so setting
            // value here is allowed. A Success with no apartments still publishes an empty list.
            if (errorType != null) viewUseCase.setError(errorType!!)
            else myApartments.value = apartmentList
        }
    }

    fun addApartment() {
        // The IS_ADD flag tells the add screen it is being opened to add an apartment.
        val bundle = Bundle().apply { putBoolean("IS_ADD", true) }
        viewUseCase.navigateUser(Navigate(R.id.addApartmentFragment, bundle))
    }

    /**
     * Clears shared screen state and resets the current apartment and its member list to null.
     */
    fun nullListeners() {
        viewUseCase.nullEverything()
        currentApartmentRepository.apply {
            setCurrentApartment(null)
            setCurrentApartmentMembers(null)
        }

    }

    fun navigate(nav: Navigate) = viewUseCase.navigateUser(nav)

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }
}
