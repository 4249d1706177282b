/*
 * Keeps in-memory state for the selected apartment: the apartment and its member list as LiveData,
 * the manager, a resident list with checked flags, and two pattern-availability flags. Most
 * setters assign LiveData.value, which Android only allows from the main thread. Nothing is
 * persisted, and the state lasts only as long as this instance.
 */
package com.es724.easyservice.data.apartment.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.UserAccess

class CurrentApartmentRepositoryImpl : CurrentApartmentRepository {

    private val currentApartmentLive = MutableLiveData<Apartment>()
    private val currentApartmentMembersLive = MutableLiveData<List<Member>>()
    /**
     * Stays an empty Member until setMangerInfo is called.
     */
    private var manager: Member = Member()
    private val liveResidents = MutableLiveData<List<Member>>()
    /**
     * A single list instance backs liveResidents. setResidents refills it, and checkResident
     * mutates it in place, so getResidents hands out this same mutable list.
     */
    private val residentList = mutableListOf<Member>()
    private var patternAreaEnable = true
    private var patternPersonNumberEnable = true

    override fun setCurrentApartment(apartment: Apartment?) {
        currentApartmentLive.value = apartment
    }

    override fun provideCurrentApartment(): LiveData<Apartment> = currentApartmentLive

    override fun getCurrentApartment() = currentApartmentLive.value

    override fun setCurrentApartmentMembers(members: List<Member>?) {
        currentApartmentMembersLive.value = members
    }

    override fun provideCurrentApartmentMembers(): LiveData<List<Member>> = currentApartmentMembersLive

    override fun getCurrentApartmentMembers(): List<Member>? {
        return currentApartmentMembersLive.value
    }


    /**
     * Scans the members linearly and returns the first one whose id matches. Returns null when
     * members are unset or no id matches.
     */
    override fun getMemberById(memberId: String): Member? {
        currentApartmentMembersLive.value?.forEach {
            if (it.memberId == memberId)
                return it
        }
        return null
    }


    /**
     * Changes the existing Apartment object, then reassigns the same instance so observers are
     * notified. Does nothing if no apartment is set.
     */
    override fun changeUserAccess(userAccess: UserAccess) {
        currentApartmentLive.value?.let {
            it.userAccess = userAccess
            currentApartmentLive.value = it
        }
    }

    override fun getUserAccess(): UserAccess =
        currentApartmentLive.value?.userAccess ?: UserAccess.normal

    override fun isManager(): Boolean {
        currentApartmentLive.value?.let {
            return@isManager it.userAccess == UserAccess.manager
        }
        return false
    }

    override fun setMangerInfo(manager: Member) {
        this.manager = manager
    }

    override fun getMangerInfo(): Member = this.manager

    override fun setResidents(residents: List<Member>) {
        residentList.clear()
        residentList.addAll(residents)
        liveResidents.value = residentList
    }

    override fun provideResidents(): LiveData<List<Member>> = liveResidents

    override fun getResidents(): List<Member>? = liveResidents.value

    /**
     * position must be a valid index into residentList, otherwise an IndexOutOfBoundsException is
     * thrown. The flag is toggled, and the same list is re-emitted.
     */
    override fun checkResident(position: Int) {
        residentList[position].checked = !residentList[position].checked
        liveResidents.value = residentList
    }

    /**
     * Both flags reset to true, and any resident with a value of 0 clears its flag. For example,
     * areas 80 and 0 give patternAreaEnable = false. An empty list leaves both flags true.
     */
    override fun validatePatternsStatus(residents: List<Member>) {
        patternPersonNumberEnable = true
        patternAreaEnable = true
        for (member in residents) {
            if (member.area == 0) {
                patternAreaEnable = false
            }
            if (member.persons == 0) {
                patternPersonNumberEnable = false
            }
        }
    }

    override fun isPatternAreaEnable(): Boolean = patternAreaEnable

    override fun isPatternPersonNumberEnable(): Boolean = patternPersonNumberEnable
}
