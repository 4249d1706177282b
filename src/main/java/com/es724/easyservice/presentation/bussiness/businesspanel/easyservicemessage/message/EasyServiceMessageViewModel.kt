/*
 * Fetches a business's message through the use case and hands it to the fragment via messageLive,
 * while keeping the same object in message for navigation. getEasyServiceMessage turns progress on
 * and off around the call and reports failure as a toast. openFactor then passes the stored
 * message to the next screen, so it should follow a successful load.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.other.repository.GetEasyServiceMessageParams
import com.es724.bussiness.domain.other.usecase.GetEasyServiceMessageUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.Toast
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class EasyServiceMessageViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getEasyServiceMessageUsecase: GetEasyServiceMessageUsecase
) : ViewModel() {

    /**
     * Stays a default-constructed EasyServiceMessage until a load succeeds, and openFactor sends
     * whatever it holds.
     */
    var message = EasyServiceMessage()

    val messageLive = MutableLiveData<EasyServiceMessage>()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getEasyServiceMessage(businessId: Int, businessType: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)

            val params = GetEasyServiceMessageParams(
                type = businessType,
                type_id = businessId
            )

            when (val result = getEasyServiceMessageUsecase.call(params)) {
                is Result.Success -> {
                    message = result.value
                    messageLive.postValue(message)
                }
                is Result.Failure -> {
                    // On failure messageLive is not updated, so the screen keeps its earlier text.
                    viewUseCase.alertUser(Toast("پیامی برای شما وجود ندارد"))
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    fun openFactor() {
        viewUseCase.navigateUser(Navigate(R.id.action_easyServiceMessageFragment_to_easyServiceFactorMessageFragment,
            bundle = Bundle().apply {
                // Uses the same "OBJECT" key that this screen's fragment reads its argument from.
                putSerializable("OBJECT",  message)
            }))
    }


}
