/*
 * Supplies the chat list screen with its contacts and routes navigation, toolbar, progress and
 * error display through viewUseCase. getLegalContacts picks the source: managers get their
 * conversation list fetched over the network in a coroutine, while other users get a single entry
 * holding the apartment manager's info. Results reach observers through the contacts LiveData, and
 * a failed fetch goes to viewUseCase.setError instead.
 */
package com.es724.easyservice.presentation.apartment.chat.chat_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.ext.toMember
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

class ChatListViewModel(
    val viewUseCase: ViewUseCaseRepository,
    val chatRepository: ChatDataSource,
    private val currentApartmentRepository: CurrentApartmentRepository,
    val sharedRepository: SharedRepository
) : ViewModel() {
    /**
     * Holds the outcome of the latest manager fetch; it is reset to null at the start of each
     * fetch and stays null when that fetch succeeds.
     */
    var errorType: AppError? = null
    var contacts = MutableLiveData<List<Member>>()
    /**
     * Backing list for the non-manager path; it is cleared and refilled on every getLegalContacts
     * call.
     */
    private val contactList: MutableList<Member> = mutableListOf()

    /**
     * Returns the same MutableLiveData instance, so callers can observe it and also write to it.
     */
    fun provideContacts(): MutableLiveData<List<Member>> {
        return contacts
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }


    fun isManager() = currentApartmentRepository.isManager()

    fun goToChatSettings() {
        viewUseCase.navigateUser(Navigate(R.id.action_chatListFragment_to_chatSettingsFragment))
    }

    fun goToChatPageWith(member: Member) {
        val bundle = Bundle()
        // The chat screen has to read the member back under this same "OBJECT" key.
        bundle.putSerializable("OBJECT", member)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_chatListFragment_to_chatFragment, bundle
            )
        )
    }


    private fun getManagerConversationList() {
        errorType = null
        viewUseCase.setProgress(true)
        // Local to this call, so a second fetch starts from its own empty list.
        val loadedContacts=mutableListOf<Member>()
        viewModelScope.launch {
            val token=sharedRepository.getTokenAsync().await()
            // Fetch the conversations off the main thread; errors are recorded in errorType
            withContext(Dispatchers.IO) {
                val result =
                    chatRepository.getConversationListAsync(token.toToken()).await()
                when (result) {
                    is NetworkResponse.Success -> {
                        loadedContacts.addAll(result.body.data.toMember())
                    }
                    is NetworkResponse.ServerError -> errorType =
                        ResponseError(result.body?.error)

                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            // Runs back on the launching context after withContext returns, so it sees the
            // errorType set on the IO thread.
            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
            } else {
                contacts.value = loadedContacts
            }
        }
    }


    /**
     * For a manager, contacts is first set to the just-cleared empty list, and the fetched list
     * replaces it only when the coroutine finishes.
     */
    fun getLegalContacts() {
        contactList.clear()
        if (isManager()) {
            getManagerConversationList()
        } else {
            contactList.add(currentApartmentRepository.getMangerInfo())
        }
        contacts.value = contactList
    }
}
