/*
 * Lets the user pick a new apartment manager from the member list and submit the change with a
 * password. Members observed from provideApartmentMembers are loaded with setMembers, and
 * selectMemberAsManager marks one of them and records its memberId and list positions.
 * changeManager checks the password and that a member is picked, then sends the request and maps
 * the response to an error or success. On success, the current user's access becomes normal and
 * isEditManagerDone emits true.
 */
package com.es724.easyservice.presentation.apartment.apartment.managerchanger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.model.RequestChangeManager
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.UserAccess
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isPassword
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.Toast
import com.es724.core.utils.ValidationError
import com.es724.easyservice.data.apartment.api.ApartmentApi
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagerChangerViewModel (
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val apartmentApi: ApartmentApi
): ViewModel() {

    /**
     * Cleared at the start of each changeManager call, set inside the IO block, then read once the
     * coroutine is back on the main dispatcher.
     */
    private var errorType: AppError? = null
    private var managerVolunteers = mutableListOf<Member>()
    var managerVolunteersLive = MutableLiveData<List<Member>>()
    /**
     * An empty string means no member has been picked; only selectMemberAsManager sets it.
     */
    private var managerMemberId = ""
    /**
     * Both positions start at -1; picking position 2 and then 5 leaves lastPosition 2 and
     * newPosition 5.
     */
    var lastPosition = -1
    var newPosition = -1
    var isEditManagerDone = MutableLiveData<Boolean>()

    /**
     * Shows the given message as a toast only when nothing is picked.
     */
    fun isNewManagerPicked(errorMessage:String): Boolean {
        if(managerMemberId.isEmpty()){
            viewUseCase.alertUser(Toast(errorMessage))
        }
        return managerMemberId.isNotEmpty()
    }

    fun provideApartmentMembers(): LiveData<List<Member>> = currentApartmentRepository.provideCurrentApartmentMembers()

    fun setMembers(list: List<Member>){
        // Members are replaced, not appended, so calling this twice keeps only the latest entries.
        managerVolunteers.clear()
        managerVolunteers.addAll(list)
        // All entries start unchecked, so no earlier selection shows.
        managerVolunteers.onEach { it.checked = false }
        managerVolunteersLive.value = managerVolunteers
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun selectMemberAsManager(member: Member, position:Int){
        // Only members whose memberId matches the picked one stay checked; the rest are unchecked.
        managerVolunteers.onEach { it.checked = it.memberId == member.memberId }
        lastPosition = newPosition
        newPosition = position
        managerVolunteersLive.value = managerVolunteers
        managerMemberId = member.memberId
    }

    fun changeManager(password : String){
        errorType = null
        // If either check fails, no request is sent; a ValidationError is raised and
        // isEditManagerDone emits false.
        if(password.isPassword() && managerMemberId.isNotEmpty()){
            viewModelScope.launch {
                // The token is awaited before switching to Dispatchers.IO for the request.
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    val manager = RequestChangeManager(password, managerMemberId)
                    when(val response = apartmentApi.changeManagerAsync(token.toToken(), manager).await()){
                        is NetworkResponse.ServerError -> errorType = ResponseError(response.body?.error)
                        is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.Success -> {}
                        else -> errorType = ResponseError(null)
                    }
                }
                // errorType is set on any failure, so only a successful response takes the
                // success branch.
                errorType?.let {
                    viewUseCase.setError(it)
                    // viewModelScope runs on the main dispatcher, so LiveData can be set directly
                    // here.
                    isEditManagerDone.value = false
                } ?: run {
                    // The access downgrade happens before isEditManagerDone emits true, so
                    // observers of the completion flag see the updated access.
                    currentApartmentRepository.changeUserAccess(UserAccess.normal)
                    isEditManagerDone.value = true
                }
            }
        }else{
            viewUseCase.setError(ValidationError())
            isEditManagerDone.value = false
        }
    }
}
