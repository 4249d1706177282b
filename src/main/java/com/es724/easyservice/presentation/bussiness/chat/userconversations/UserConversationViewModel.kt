/*
 * Loads the USER-kind conversations for the current view mode and exposes them as LiveData.
 * Toolbar, progress, failure and navigation go through ViewUseCaseRepository. currentView must
 * hold a value before getConversationsList runs, because its enum name is the first request
 * parameter, and a null mode sends null. openChatPage packs a conversation's user and message
 * fields into a ChatInfo and navigates with it.
 */
package com.es724.easyservice.presentation.bussiness.chat.userconversations

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.repository.ConversationKind
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.bussiness.domain.chat.usecase.GetConversationListUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class UserConversationViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getConversationListUsecase: GetConversationListUsecase
) : ViewModel() {

    /**
     * changeStep posts its value, so a load started right after it may still read the old mode.
     */
    var currentView: MutableLiveData<BE.ShowConversationViews?> = MutableLiveData()
    val conversationsLive: MutableLiveData<List<Conversation>?> = MutableLiveData()

    /**
     * conversationsLive is given this same instance, so clearing it on the next load also changes
     * the list observers already hold.
     */
    private var conversationsList = mutableListOf<Conversation>()

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun changeStep(type: BE.ShowConversationViews) {
        currentView.postValue(type)
    }


    fun getConversationsList() {
        viewModelScope.launch {
            // Progress stays on until the result is handled, whichever branch runs.
            viewUseCase.setProgress(true)

            // The second parameter keeps its default value
            getConversationListUsecase.call(GetConversationParams(currentView.value?.name, conversationKind = ConversationKind.USER)).also { result ->
                when (result) {
                    is Result.Success -> {
                        conversationsList.clear()
                        conversationsList.addAll(result.value)
                        // Set directly rather than posted, because viewModelScope runs on the main
                        // thread.
                        conversationsLive.value = conversationsList
                    }
                    is Result.Failure -> {
                        // On failure the shown list is left as it was.
                        viewUseCase.setFailure(result.error)
                    }
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    //region navigation

    fun openChatPage(conversation: Conversation) {

        val id = conversation.userId
        val typeId= conversation.message.typeId
        val type = conversation.message.type

        viewUseCase.navigateUser(
            Navigate(
                R.id.action_userConversationFragment_to_businessChatFragment2,
                Bundle().apply {
                    // ChatInfo takes its fields in the order id, type, typeId, which differs from
                    // the order they are read above.
                    putSerializable("OBJECT", ChatInfo(id, type, typeId))
                }
            )
        )
    }

    //endregion

}
