/*
 * Drives a screen that sorts an apartment's residents into groups that share one number, either
 * area in meters or person count, depending on the pattern type. setPatternType must run before
 * getResidents, because the loaded residents are grouped right away by their stored area or
 * persons value through groupResidents, which reads isAreaPattern with !!. residentList holds the
 * residents not yet grouped and groupList holds the groups. addGroup and deleteGroup move members
 * between the two lists and republish both through the residents and groups LiveData. savePattern
 * sends every grouped member's values as JSON built by getGeneratedPatterns and pops back on
 * success.
 */
package com.es724.easyservice.presentation.apartment.pattern.pattern_maker

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.PatternGroup
import com.es724.apartment.ext.toMember
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PatternMakerViewModel(private val viewUseCase: ViewUseCaseRepository,
                            private val sharedRepository: SharedRepository,
                            private val apartmentDataSource: ApartmentDataSource,
                            private val context: Context) : ViewModel() {

    /**
     * Backing LiveData for groupList; each update posts the same mutable list instance, not a new
     * list.
     */
    private val groups = MutableLiveData<List<PatternGroup>>()
    /**
     * Groups in display order; deleteGroup removes by position, so the order here must match what
     * the view shows.
     */
    private val groupList = mutableListOf<PatternGroup>()

    /**
     * Shared by getResidents and savePattern: cleared at the start of each call, set inside the IO
     * block from the response, then read back on the main thread to choose between reporting an
     * error and continuing.
     */
    var errorType: AppError? = null
    var isAllGrouped = MutableLiveData<Boolean>()

    // 2 is the area pattern
    private var patternType = 2
    /**
     * Has no value until setPatternType runs; groupResidents and addGroup read it with !!.
     */
    var isAreaPattern = MutableLiveData<Boolean>()

    private val residents = MutableLiveData<List<Member>>()
    /**
     * Residents not yet in any group; its indexes are the positions passed to onResidentClick.
     */
    private val residentList = mutableListOf<Member>()

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun setPatternType(pattern: Int) {
        patternType = pattern
        // Any value other than 2 is treated as the person-count pattern.
        isAreaPattern.value = pattern == 2
    }

    fun provideGroups(): MutableLiveData<List<PatternGroup>> {
        return groups
    }

    fun provideResidents(): MutableLiveData<List<Member>> {
        return residents
    }

    fun getResidents() {
        viewUseCase.setProgress(true)
        errorType = null
        // Results are gathered here first, so residentList only changes when the call succeeds.
        val tempResidents = mutableListOf<Member>()
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher; of the four NetworkResponse kinds, only
                // Success adds residents, and the others set errorType.
                val networkResponse = apartmentDataSource.getResidentsAsync(token.toToken()).await()
                when (networkResponse) {
                    is NetworkResponse.Success -> tempResidents.addAll(networkResponse.body.data.toMember())
                    is NetworkResponse.ServerError -> {
                        val errorResponse = networkResponse.body
                        // A server error without a body still yields a ResponseError, built with a
                        // null error.
                        errorType = ResponseError(errorResponse?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
            } else {
                // Appends rather than replaces, then groupResidents pulls out every resident that
                // already has a nonzero area or persons value.
                residentList.addAll(tempResidents)
                residents.value = residentList

                groupResidents()
            }
        }
    }

    fun onResidentClick(position: Int) {
        // position indexes the ungrouped list, so it must come from the current contents of the
        // residents LiveData.
        val resident = residentList[position]
        resident.checked = !resident.checked
        residentList[position] = resident

        // Reposting the same list notifies observers even though only one element's checked flag
        // changed.
        residents.value = residentList
    }

    fun addGroup(personNumber: String, area: String) {
        val title: String
        val icon: Int
        // scale is the number that must parse: the person count by default, replaced by area for
        // the area pattern, so the other argument is ignored.
        var scale = personNumber
        if (isAreaPattern.value!!) {
            title = String.format(context.getString(R.string.hint_pattern_meter_sample), area)
            icon = R.drawable.ic_area_pattern_on
            scale = area
        } else {
            title = String.format(context.getString(R.string.hint_pattern_person_number_sample), personNumber)
            icon = R.drawable.ic_person_count_pattern_on
        }
        // Rejects blank or non-integer input, e.g. "85" passes, while "85.5" or "" raise a
        // ValidationError.
        if (scale.isNotEmpty() && scale.toIntOrNull() != null) {
            val group = PatternGroup()
            group.scale = scale.toInt()
            group.patternType = patternType
            group.title = title
            group.image = icon
            val tempList = mutableListOf<Member>()
            val names = StringBuilder()
            var isFirst = true
            residentList.forEach { resident ->
                if (resident.checked) {
                    tempList.add(resident)

                    if (isFirst) {
                        isFirst = false
                        // The display text falls back to the mobile number when the name is null,
                        // empty or a single space.
                        names.append(if (resident.name.isNullOrEmpty() || resident.name == " ") resident.mobile else resident.name)
                    } else
                        names.append(" - " + if (resident.name.isNullOrEmpty() || resident.name == " ") resident.mobile else resident.name)

                    // Writes the chosen scale into the resident itself, which is what
                    // getGeneratedPatterns later sends.
                    if (isAreaPattern.value!!)
                        resident.area = group.scale
                    else
                        resident.persons = group.scale

                    // Clearing checked means the resident shows unselected if deleteGroup returns
                    // it to the list.
                    resident.checked = false
                    group.members.add(resident)
                }
            }
            // With no checked resident nothing is grouped and a ValidationError is shown; the
            // title and scale prepared above are discarded.
            if (tempList.size > 0) {
                group.memberText = names.toString()
                // Removal happens after the forEach, since removing from residentList while
                // iterating it would throw ConcurrentModificationException.
                tempList.forEach { member -> residentList.remove(member) }

                residents.value = residentList

                // merge into an existing group with the same scale
                var isNewGroup = false
                // Example: an existing group with scale 85 and text "A" that receives "B - C" at
                // scale 85 stays one group with text "A - B - C"; isNewGroup then being true stops
                // a second group from being appended.
                for (item in groupList) {
                    if (item.scale == group.scale) {
                        isNewGroup = true
                        item.members.addAll(group.members)
                        item.memberText = item.memberText + " - " + group.memberText
                    }
                }
                if (!isNewGroup)
                    groupList.add(group)
                groups.value = groupList
            } else viewUseCase.setError(ValidationError())
        } else viewUseCase.setError(ValidationError())
    }

    fun deleteGroup(pattern: PatternGroup, position: Int) {
        // Returned members keep their area or persons value and land at the end of the ungrouped
        // list; since only groupList is serialized, savePattern no longer sends them.
        residentList.addAll(pattern.members)
        residents.value = residentList

        // position must be the index of pattern in groupList, because the removal goes by index
        // only.
        groupList.removeAt(position)
        groups.value = groupList
    }

    fun savePattern() {
        viewUseCase.setProgress(true)
        errorType = null
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // The JSON body is built on the IO thread from groupList as it stands at the
                // moment of saving.
                val networkResponse = apartmentDataSource.updateResidentsPatternAsync(token.toToken(), getGeneratedPatterns()).await()
                when (networkResponse) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        val errorResponse = networkResponse.body
                        errorType = ResponseError(errorResponse?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
            } else {
                // Only a successful save leaves the screen; on failure the user stays with the
                // groups intact.
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    fun groupResidents() {
        if (isAreaPattern.value!!) {
            // areas records each value already turned into a group, so later residents with the
            // same value are not grouped twice.
            val areas = mutableListOf<Int>()
            val members = mutableListOf<Member>()
            // Example: areas 80, 120, 80 and null give a group of 80 holding the first and third
            // residents and a group of 120 holding the second, while the null resident stays
            // ungrouped; zero is handled like null.
            residentList.forEach { member ->
                if (!areas.contains(member.area) && member.area != null && member.area != 0) {
                    val area = member.area!!
                    areas.add(area)
                    val group = PatternGroup()
                    group.scale = area
                    group.patternType = patternType
                    group.title = String.format(context.getString(R.string.hint_pattern_meter_sample), area)
                    group.image = R.drawable.ic_area_pattern_on
                    val ids = StringBuilder()
                    var isFirst = true
                    // The inner pass rescans the whole list to collect every resident sharing this
                    // area, including those before the current one.
                    residentList.forEach { resident ->
                        if (resident.area != null && resident.area == area) {
                            if (isFirst)
                                isFirst = false
                            else
                                ids.append(" - ")
                            ids.append(if (resident.name.isNullOrEmpty() || resident.name == " ") resident.mobile else resident.name)

                            resident.checked = false
                            group.members.add(resident)
                            members.add(resident)
                        }
                    }
                    group.memberText = ids.toString()

                    groupList.add(group)
                    groups.value = groupList
                }
            }
            // Removal waits until both loops finish because residentList is being iterated.
            members.forEach { member ->
                residentList.remove(member)
            }
            residents.value = residentList
        } else {
            // Same procedure as the area branch, keyed on persons instead of area.
            val persons = mutableListOf<Int>()
            val members = mutableListOf<Member>()
            residentList.forEach { member ->
                if (!persons.contains(member.persons) && member.persons != null && member.persons != 0) {
                    val person = member.persons!!
                    persons.add(person)
                    val group = PatternGroup()
                    group.scale = person
                    group.patternType = patternType
                    group.title = String.format(context.getString(R.string.hint_pattern_person_number_sample), person)
                    group.image = R.drawable.ic_person_count_pattern_on
                    val ids = StringBuilder()
                    var isFirst = true
                    residentList.forEach { resident ->
                        if (resident.persons != null && resident.persons == person) {
                            if (isFirst)
                                isFirst = false
                            else
                                ids.append(" - ")
                            ids.append(if (resident.name.isNullOrEmpty() || resident.name == " ") resident.mobile else resident.name)

                            resident.checked = false
                            group.members.add(resident)
                            members.add(resident)
                        }
                    }
                    group.memberText = ids.toString()

                    groupList.add(group)
                    groups.value = groupList
                }
            }
            members.forEach { member ->
                residentList.remove(member)
            }
            residents.value = residentList
        }
    }

    fun getGeneratedPatterns(): String {
        // Produces one object per grouped member across all groups, e.g.
        // [{"id":7,"area":85,"persons":3}]; ungrouped residents are absent.
        val array = JSONArray()
        try {
            groupList.forEach { group ->
                group.members.forEach { member ->
                    val obj = JSONObject()
                    obj.put("id", member.memberId)
                    // org.json's put removes the key for a null value, so a member with no area or
                    // persons is sent without that key.
                    obj.put("area", member.area)
                    obj.put("persons", member.persons)

                    array.put(obj)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return array.toString()
    }
}
