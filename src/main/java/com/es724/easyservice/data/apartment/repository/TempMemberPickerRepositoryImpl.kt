package com.es724.easyservice.data.apartment.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.ext.hasSimilar

/**
 * Holds members picked during one session in memory only; nothing here is persisted, so the list
 * is lost with the instance.
 */
class TempMemberPickerRepositoryImpl : TempMemberPickerRepository {

    /**
     * Observers receive the same mutable list instance on every update, so later edits change what
     * they already hold.
     */
    private val memberListLive = MutableLiveData<List<Member>>()
    private val memberList = mutableListOf<Member>()

    override fun addTempMember(member: Member) {
        var allowAddMember = true

        for (mem in memberList)
        {
            // Duplicates are decided by mobile number alone; a second member with the same mobile
            // is dropped even if other fields differ.
            if (mem.mobile == member.mobile) {
                // Member exists in list
                allowAddMember = false
            }
        }

        // Check if allow add the member
        if (allowAddMember)
            // Observers are notified even when the member was rejected as a duplicate.
            memberList.add(member)

        // Change value of live data to fire it notify observers
        memberListLive.value = memberList
    }

    /**
     * Unlike addTempMember, duplicates are checked through hasSimilar on the mobile; observers are
     * notified once after the whole batch.
     */
    override fun addTempMembers(members: List<Member>) {
        for (mem in members) {
            // A member already in the list blocks later members in the same batch with that
            // mobile, since each accepted one is added before the next check.
            if (memberList.hasSimilar(mem.mobile).not()) {
                memberList.add(mem)
            }
        }

        // Change value of live data to fire it notify observers
        memberListLive.value = memberList
    }

    /**
     * Exposes the live list; after clearTempMembers its value is null, so observers must handle
     * null.
     */
    override fun provideTemMembers(): LiveData<List<Member>> = memberListLive

    /**
     * Returns the backing mutable list itself, not a copy.
     */
    override fun getTempMembers(): List<Member> = memberList

    /**
     * Observers first get the emptied list, then null, so a null value means cleared.
     */
    override fun clearTempMembers() {
        // Clear list
        memberList.clear()

        // Notify observers
        memberListLive.value = memberList

        // Set null to LiveData
        memberListLive.value = null
    }

    /**
     * Removal uses Member equality, not the mobile number, and notifies observers whether or not
     * anything was removed.
     */
    override fun removeTempMember(member: Member) {
        // Remove item from list
        memberList.remove(member)

        // Notify observers
        memberListLive.value = memberList
    }

}
