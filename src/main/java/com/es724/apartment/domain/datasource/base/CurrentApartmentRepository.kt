/*
 * Contract for holding the currently selected apartment, its manager, members, residents and the
 * user's access. Apartment, members and residents each have a plain getter that returns the
 * current value and a provide method that exposes the same data as LiveData for observers. An
 * implementation must keep both views in step.
 */
package com.es724.apartment.domain.datasource.base

import androidx.lifecycle.LiveData

import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.UserAccess

interface CurrentApartmentRepository {
    fun checkResident(position: Int)
    fun setCurrentApartment(apartment: Apartment?)
    fun getCurrentApartment(): Apartment?
    fun provideCurrentApartment(): LiveData<Apartment>
    fun setMangerInfo(manager: Member)
    fun getMangerInfo(): Member
    fun setCurrentApartmentMembers(members: List<Member>?)
    /**
     * The getter is nullable while the LiveData form is not, so callers must handle null here.
     */
    fun getCurrentApartmentMembers(): List<Member>?
    fun provideCurrentApartmentMembers(): LiveData<List<Member>>
    fun setResidents(residents: List<Member>)
    fun getResidents(): List<Member>?
    fun provideResidents(): LiveData<List<Member>>
    fun isManager(): Boolean
    fun isPatternPersonNumberEnable(): Boolean
    fun isPatternAreaEnable(): Boolean
    fun changeUserAccess(userAccess: UserAccess)
    fun getUserAccess(): UserAccess?
    fun validatePatternsStatus(residents: List<Member>)
    /**
     * The return type is nullable, so callers must handle an id that matches no member.
     */
    fun getMemberById(memberId: String): Member?
}
