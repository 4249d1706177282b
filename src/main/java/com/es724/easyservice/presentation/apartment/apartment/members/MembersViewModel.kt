/*
 * Connects the members screen to three repositories: the current apartment's members, a temporary
 * working list, and a view-level repository for toolbar, navigation and errors. Seeding from the
 * apartment, manual adds and removals all go to the temporary repository. addMembersToApartment is
 * the one method here that writes the temporary list into the current apartment, and it then
 * requests a back navigation. The fragment must therefore seed the temporary list before a commit,
 * or the commit writes whatever that repository already holds.
 */
package com.es724.easyservice.presentation.apartment.apartment.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.UserAccess
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isPhoneNumber
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class MembersViewModel(
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val viewUseCase: ViewUseCaseRepository,
    private val tempMembersRepository: TempMemberPickerRepository
) : ViewModel() {

    /**
     * Holds the phone input text. A successful manual add resets it to an empty string.
     */
    var phoneText: MutableLiveData<String> = MutableLiveData()

    fun provideApartmentMembers(): LiveData<List<Member>> =
        currentApartmentRepository.provideCurrentApartmentMembers()

    fun provideTempMembers(): LiveData<List<Member>> = tempMembersRepository.provideTemMembers()

    fun setTempMembers(list: List<Member>) {
        tempMembersRepository.addTempMembers(list)
    }

    fun removeMember(member: Member) {
        tempMembersRepository.removeTempMember(member)
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * The temporary list is read at call time and stored before PopBack is requested.
     */
    fun addMembersToApartment() {
        currentApartmentRepository.setCurrentApartmentMembers(tempMembersRepository.getTempMembers())
        viewUseCase.navigateUser(PopBack())
    }

    fun addMemberManually(mobile: String) {
        // The member is built up front but stored only if the text passes isPhoneNumber. The
        // entered text fills two of its fields, and the access level is UserAccess.normal.
        val member =
            Member(
                "",
                mobile,
                mobile,
                UserAccess.normal,
                true,
                false,
                null,
                null,
                0,
                null, null
            )
        // A valid number adds the member and clears phoneText. An invalid one sends a
        // ValidationError and leaves the typed text in place.
        if (mobile.isPhoneNumber()) {
            tempMembersRepository.addTempMember(member)
            phoneText.value = ""
        } else
            viewUseCase.setError(ValidationError())
    }

    /**
     * Contacts are chosen on a separate screen reached through this navigation action, so nothing
     * is added here.
     */
    fun getMembersFromContacts() {
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_membersFragment_to_contactPickerFragment,
                null
            )
        )
    }

}
