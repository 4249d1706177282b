/*
 * Loads a business's panel conversations and opens the chat with a chosen user. The fragment must
 * assign currentBusiness first. The load and openChatPage both read its type with a non-null
 * assertion, and openChatPage also reads its id that way. Loaded items go into a private list that
 * is published through conversationsLive. Progress, errors and navigation are all passed to the
 * view use case.
 */
package com.es724.easyservice.presentation.bussiness.chat.businessconversations

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.repository.ConversationKind
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.bussiness.domain.chat.usecase.GetConversationListUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class BusinessConversationViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getConversationListUsecase: GetConversationListUsecase
) : ViewModel() {

    var currentBusiness = Business()

    fun setToolbar(toolbar: EsToolbar) = viewUseCase.setToolbar(toolbar)

    val conversationsLive: MutableLiveData<List<Conversation>> = MutableLiveData()
    /**
     * The same instance is cleared and refilled on each successful load, so conversationsLive
     * always receives this one object.
     */
    private val conversationsList = mutableListOf<Conversation>()

    fun getConversationsList() {
        viewModelScope.launch {
            // The progress flag is turned off at the end of the coroutine, after the result has
            // been handled in either branch.
            viewUseCase.setProgress(true)

            val params = GetConversationParams(
                businessType = currentBusiness.type!!.type,
                businessId = currentBusiness.id,
                conversationKind = ConversationKind.PANEL
            )
            getConversationListUsecase.call(params).also {
                // A failure leaves the earlier list and LiveData unchanged and only reports the
                // error.
                when(it) {
                    is Result.Success -> {
                        conversationsList.clear()
                        conversationsList.addAll(it.value)
                        conversationsLive.value = conversationsList
                    }

                    is Result.Failure -> viewUseCase.setFailure(it.error)
                }
            }

            viewUseCase.setProgress(false)
        }
    }

    fun openChatPage(conversation: Conversation) {
        val userId = conversation.userId
        val businessId = currentBusiness.id!!
        val businessType = currentBusiness.type!!
        val chatInfo = ChatInfo(userId, businessType, businessId)

        val bundle = Bundle()
        // The chat screen gets the user, business type and business id under the same "OBJECT" key
        // that the conversation fragment reads its own argument from.
        bundle.putSerializable("OBJECT", chatInfo)

        viewUseCase.navigateUser(Navigate(R.id.action_businessConversationFragment_to_businessChatFragment, bundle))
    }
}
