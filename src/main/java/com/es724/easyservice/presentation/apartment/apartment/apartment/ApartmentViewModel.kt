/*
 * Drives the apartment screen: it loads the apartment's details, manager and members from the
 * network, and it leaves, deletes or edits the apartment. Every network method follows the same
 * steps: reset errorType, show progress, await the token, call the API on the IO dispatcher, map
 * the NetworkResponse onto errorType, then hide progress. After that, each method either reports
 * the error or publishes its result. The result goes into CurrentApartmentRepository for info, and
 * into onLeaveDone or onDeleteDone for leave and delete. apartmentId must be assigned before
 * getApartmentInfo or deleteApartment runs, because both send it to the server.
 */
package com.es724.easyservice.presentation.apartment.apartment.apartment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.UserAccess
import com.es724.apartment.ext.toApartment
import com.es724.apartment.ext.toMember
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApartmentViewModel(
    private val apartmentApi: ApartmentDataSource,
    private val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val viewUseCase: ViewUseCaseRepository,
    private val tempMembersRepository: TempMemberPickerRepository
) : ViewModel() {

    /**
     * Codes accepted by setOnClick, from 1 to 5; any other value matches no branch and nothing
     * happens.
     */
    private val BULLETIN_PAGE = 1
    private val CHAT_PAGE = 2
    private val PAYMENT_PAGE = 3
    private val REPORTS_PAGE = 4
    private val SAFE_BOX = 5

    /**
     * Shared by all three network methods; each resets it to null at start, so an error left over
     * from an earlier call cannot fail a later success.
     */
    private var errorType: AppError? = null
    var userTypeName = MutableLiveData<String>()
    var isManager = MutableLiveData<Boolean>()

    fun provideApartment() = currentApartmentRepository.provideCurrentApartment()
    /**
     * Empty until the screen assigns it; getApartmentInfo and deleteApartment send whatever value
     * it holds at call time.
     */
    var apartmentId = ""
    var onLeaveDone = MutableLiveData<Boolean>()
    var onDeleteDone = MutableLiveData<Boolean>()

    /**
     * Any userAccess other than normal shows the manager hint. isManager comes from the
     * repository, not from the apartment passed in, so the two values can disagree.
     */
    fun getUserTypeText(context: Context, apartment: Apartment) {
        userTypeName.value =
            if (apartment.userAccess == UserAccess.normal) context.resources.getString(R.string.hint_user_normal)
            else context.resources.getString(R.string.hint_user_manager)

        isManager.value = currentApartmentRepository.isManager()
    }

    /**
     * There is no else branch, so unknown codes are silently ignored.
     */
    fun setOnClick(where: Int) {
        when (where) {
            BULLETIN_PAGE -> viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_bulletinFragment))
            CHAT_PAGE -> viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_chatListFragment))
            PAYMENT_PAGE -> viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_paymentHomeFragment))
            REPORTS_PAGE -> viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_reportTypesFragment))
            SAFE_BOX -> viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_safeBoxFragment))
        }
    }

    /**
     * Results are gathered into locals and written to the repositories only when no error was
     * recorded, so a failed request leaves the previously stored apartment, members and manager
     * unchanged.
     */
    fun getApartmentInfo() {
        var apartmentTemp: Apartment? = null
        val apartmentMembersTemp: ArrayList<Member> = arrayListOf()
        var manager: Member = Member()
        errorType = null

        viewUseCase.setProgress(true)
        viewModelScope.launch {
            // The token is awaited on the launching context; only the API call moves to the IO
            // dispatcher.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = apartmentApi.getApartmentInfoAsync(token.toToken(), apartmentId).await()

                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data

                        apartmentTemp = data.apartment.toApartment()

                        // When infoMembers is null the member list stays empty; an empty list is
                        // still stored on success.
                        data.infoMembers?.toMember()?.let {
                            apartmentMembersTemp.addAll(it)
                        }

                        // Every returned member starts out checked.
                        apartmentMembersTemp.forEach { it.checked = true }

                        // The server's isManager flag overrides whatever access the mapped
                        // apartment carried, and getUserTypeText later reads this field.
                        apartmentTemp?.userAccess =
                            if (data.isManager) UserAccess.manager
                            else UserAccess.normal

                        manager = data.managerInfo.toMember()
                    }
                    is NetworkResponse.ServerError -> {
                        val error = response.body
                        // A ServerError with a null body yields ResponseError(null), the same
                        // value as UnknownError.
                        errorType = ResponseError(error?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            // Runs after the IO block finishes, so progress is hidden on success and on every
            // error branch.
            viewUseCase.setProgress(false)

            if(errorType != null) viewUseCase.setError(errorType!!)
            else {
                // Leftover picker selections are cleared before the fresh member list is stored.
                tempMembersRepository.clearTempMembers()
                currentApartmentRepository.setCurrentApartment(apartmentTemp)
                currentApartmentRepository.setCurrentApartmentMembers(apartmentMembersTemp)
                currentApartmentRepository.setMangerInfo(manager)
            }
        }
    }

    fun nullListeners() {
        viewUseCase.nullEverything()
    }

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * IS_ADD set to false opens the add-apartment screen in edit mode rather than creation mode.
     */
    fun onEditApartment() {
        val bundle = Bundle()
        bundle.putBoolean("IS_ADD", false)
        viewUseCase.navigateUser(Navigate(R.id.addApartmentFragment, bundle))
    }

    /**
     * Sends only the token and the password, not apartmentId; the server decides which apartment
     * is left.
     */
    fun leaveApartment(password: String) {
        errorType = null

        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = apartmentApi.leaveApartmentAsync(token.toToken(), password).await()

                when(response) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        val error = response.body
                        errorType = ResponseError(error?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            if(errorType != null) {
                viewUseCase.setError(errorType!!)
                // false on error and true on success; the value stays set until nullLeaveListener
                // clears it.
                onLeaveDone.value = false
            } else onLeaveDone.value = true
        }
    }

    /**
     * Call once the view has seen onLeaveDone as true. It clears temp members, pops back, then
     * nulls the LiveData so a view that observes again does not repeat the completion.
     */
    fun onLeaveApartmentComplete() {
        tempMembersRepository.clearTempMembers()
        viewUseCase.navigateUser(PopBack())
        nullLeaveListener()
    }

    fun nullLeaveListener() {
        onLeaveDone.value = null
    }

    fun navigateUser(nav: Navigate) {
        viewUseCase.navigateUser(nav)
    }

    /**
     * paymentType is passed through unchanged under the key KIND.
     */
    fun goToPatternMaker(paymentType: Int) {
        var bundle = Bundle()
        bundle.putInt("KIND", paymentType)
        viewUseCase.navigateUser(Navigate(R.id.action_apartmentFragment_to_patternMakerFragment, bundle))
    }

    /**
     * Same flow as leaveApartment, but it also sends apartmentId and reports through onDeleteDone.
     */
    fun deleteApartment(password: String) {
        errorType = null

        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = apartmentApi.deleteApartmentAsync(token.toToken(), apartmentId, password).await()

                when(response) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        val error = response.body
                        errorType = ResponseError(error?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            if(errorType != null) {
                viewUseCase.setError(errorType!!)
                // false on error and true on success; the value remains until nullDeleteListener
                // resets it.
                onDeleteDone.value = false
            } else onDeleteDone.value = true
        }
    }

    /**
     * Same cleanup order as onLeaveApartmentComplete, applied to the delete result.
     */
    fun onDeleteApartmentComplete() {
        tempMembersRepository.clearTempMembers()
        viewUseCase.navigateUser(PopBack())
        nullDeleteListener()
    }

    fun nullDeleteListener() {
        onDeleteDone.value = null
    }
}
