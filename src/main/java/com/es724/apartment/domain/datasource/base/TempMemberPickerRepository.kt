/*
 * Contract for a temporary list of members that can be added to, removed from, cleared, read
 * directly or observed as LiveData.
 */
package com.es724.apartment.domain.datasource.base

import androidx.lifecycle.LiveData

import com.es724.apartment.domain.entity.Member

interface TempMemberPickerRepository {
    fun addTempMember(member: Member)
    fun addTempMembers(members: List<Member>)
    fun getTempMembers(): List<Member>
    fun removeTempMember(member: Member)
    fun provideTemMembers(): LiveData<List<Member>>
    fun clearTempMembers()
}
