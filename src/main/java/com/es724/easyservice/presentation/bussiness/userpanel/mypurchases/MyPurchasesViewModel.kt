/*
 * Loads the user's purchases for a chosen view type and publishes them as LiveData. A shared view
 * repository handles the toolbar, progress, errors and keyboard. changeStep starts a fetch for the
 * chosen type and records that type in currentView. getPurchaseList runs the use case in
 * viewModelScope and shows progress around the call.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.mypurchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserPurchaseParams
import com.es724.bussiness.domain.payments.usecase.GetUserPurchaseUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result

import kotlinx.coroutines.launch

class MyPurchasesViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserPurchaseUsecase: GetUserPurchaseUsecase
) : ViewModel() {
    val purchasesLive = MutableLiveData<List<Factor>>()
    /**
     * A single backing list whose same instance is assigned to purchasesLive on every success, so
     * observers get one object whose contents are replaced.
     */
    private var purchasesList: MutableList<Factor> = ArrayList()
    var currentView = MutableLiveData(BE.ShowConversationViews.STORE)
    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getPurchaseList(type: BE.ShowConversationViews) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // The use case receives the enum constant's name, so STORE is sent as "STORE".
            when (val result =
                getUserPurchaseUsecase.call(GetUserPurchaseParams(type = type.name))) {
                is Result.Success -> {
                    // Clearing first makes each result replace the previous type's items instead
                    // of adding to them.
                    purchasesList.clear()
                    purchasesList.addAll(result.value)
                    purchasesLive.value = purchasesList
                }
                is Result.Failure -> {
                    // On failure the list and purchasesLive keep the previous type's data.
                    viewUseCase.setFailure(result.error)
                }
            }
            // Runs after either branch, so progress is cleared on success and failure alike.
            viewUseCase.setProgress(false)
        }
    }

    fun changeStep(type: BE.ShowConversationViews) {
        getPurchaseList(type)
        // postValue applies later on the main thread, after the fetch coroutine has already been
        // launched.
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }


}
