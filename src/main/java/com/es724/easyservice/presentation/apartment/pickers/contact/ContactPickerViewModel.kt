/*
 * Reads the device's address-book contacts that have a usable phone number into a Member list,
 * publishes it through LiveData, and lets the user toggle, filter and submit selections.
 * getUserContacts has to run first, because toggling, filtering and submitting all work on
 * contactList, which only that method fills. The screen observes contacts, which is set to
 * contactList itself after loads and toggles, and to a filtered copy while searching.
 * addContactList passes the checked members to the temp member repository and pops back, while a
 * denied permission reports an error and pops back.
 */
package com.es724.easyservice.presentation.apartment.pickers.contact

import android.content.Context
import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.entity.Member
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isPhoneNumber
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactPickerViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val tempMembersRepository: TempMemberPickerRepository
) : ViewModel() {
    /**
     * Observed list, holding either the whole contactList or a filtered subset of it.
     */
    private var contacts = MutableLiveData<List<Member>>()
    /**
     * Master list that grows across loads and is never cleared; getUserContacts appends only
     * members it does not already contain.
     */
    private val contactList: MutableList<Member> = mutableListOf()
    fun provideContactList(): MutableLiveData<List<Member>> = contacts
    fun setToolbar(esToolbar: EsToolbar) = viewUseCase.setToolbar(esToolbar)
    /**
     * Reads checked flags from the full contactList rather than the filtered view, so selections
     * hidden by a search are still submitted.
     */
    fun addContactList() {
        val list = arrayListOf<Member>()
        for (member in contactList) {
            if (member.checked) {
                list.add(member)
            }
        }
        tempMembersRepository.addTempMembers(list)
        viewUseCase.navigateUser(PopBack())
    }

    /**
     * Toggles every member with a matching id, then republishes the whole contactList, which
     * replaces any filtered view on screen.
     */
    fun onContactCLick(memberId: String) {
        for (member in contactList) {
            if (member.memberId == memberId) {
                member.checked = !member.checked
            }
        }
        contacts.value = contactList
    }

    /**
     * The query runs on the IO dispatcher and its result is merged on the main thread; progress is
     * shown before launching and hidden after the merge.
     */
    fun getUserContacts(context: Context) {
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                val found = mutableListOf<Member>()
                val contentResolver: ContentResolver = context.contentResolver
                val cursor: Cursor? =
                    contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
                // A null or empty cursor skips the loop and leaves found empty.
                if ((cursor?.count ?: 0) > 0) {
                    while (cursor != null && cursor.moveToNext()) {
                        // One Member is created per contact and reused for each of its phone rows,
                        // so mobile is overwritten on each row until a valid number is added.
                        val memberInfo = Member()
                        val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        memberInfo.memberId = id
                        memberInfo.name = name
                        // A second query, over phone rows for this contact id only, runs only for
                        // contacts flagged as having a phone number.
                        if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                            val phoneCursor: Cursor = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                            )!!
                            while (phoneCursor.moveToNext()) {
                                val phoneNo = phoneCursor.getString(
                                    phoneCursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                )
                                // Normalize the number to the local format before validating it
                                memberInfo.mobile = phoneNo
                                // Example: "+98 912 345 6789" becomes "0912 345 6789" here, then
                                // "09123456789" once spaces are removed.
                                memberInfo.mobile = memberInfo.mobile.replace("+98", "0")
                                memberInfo.mobile = memberInfo.mobile.replace(" ", "")
                                memberInfo.mobile = memberInfo.mobile.trim()
                                // The first number that passes isPhoneNumber is kept and break
                                // stops reading the remaining rows; if no row passes, the contact
                                // is never added.
                                if (memberInfo.mobile.isPhoneNumber() && !found.contains(memberInfo)) {
                                    found.add(memberInfo)
                                    break
                                }
                            }
                            phoneCursor.close()
                        }
                    }
                }
                cursor?.close()
                found
            }
            // Appending only unseen members keeps earlier entries and their checked flags when the
            // load runs again.
            loaded.filterNot { contactList.contains(it) }.forEach { contactList.add(it) }
            contacts.value = contactList
            viewUseCase.setProgress(false)
        }
    }

    fun onContactsPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.contacts))
        viewUseCase.navigateUser(PopBack())
    }

    /**
     * Case-insensitive substring match on getShowName, where a null name counts as empty; empty
     * input matches every member.
     */
    fun filterContacts(input: String) {
        val filtered = mutableListOf<Member>()
        // Observers first receive an empty list, then the filled one once matching is done.
        contacts.value = filtered
        for (member in contactList) {
            if (member.getShowName().orEmpty().lowercase().contains(input.lowercase())) {
                filtered.add(member)
            }
        }
        contacts.value = filtered
    }
}
