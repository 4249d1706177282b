/*
 * Drives the add-or-edit apartment screen: it holds the mode flag, the apartment being edited and
 * its member list, and turns the form input into a create or edit request. The screen is expected
 * to call setOperationType first, because submit reads isAdd and falls back to a validation error
 * when it is unset. submit validates the fields, serialises the members to a JSON string and hands
 * the request to addNewApartment or editApartment. Those fetch the token, call the API on the IO
 * dispatcher, record any failure in the shared errorType, then either report the error or pop
 * back.
 */
package com.es724.easyservice.presentation.apartment.apartment.add

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.model.RequestCreateOrEditApartment
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Member
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.isAddress
import com.es724.core.extentions.isApartmentName
import com.es724.core.extentions.isPlaque
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.apartment.api.ApartmentApi
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddApartmentViewModel(
    private val apartmentApi: ApartmentApi,
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {

    /**
     * Read by submit to choose between creating and editing; a null value there makes submit
     * report a validation error instead of sending anything.
     */
    var isAdd = MutableLiveData<Boolean>()
    /**
     * Nothing in this class assigns apartment or members, so submit, onLocationChoseCLick and
     * setNewLocation only see values the screen has set on them.
     */
    var apartment = MutableLiveData<Apartment>()
    var members = MutableLiveData<List<Member>>()

    fun setOperationType(add: Boolean) {
        isAdd.value = add
        // In add mode with no apartment loaded, a blank apartment replaces the repository's
        // current one; edit mode leaves the repository untouched.
        if (add) {
            if (apartment.value == null) {
                currentApartmentRepository.setCurrentApartment(Apartment("", "", "", ""))
            }
        }
    }

    fun provideIsAdd() = isAdd

    fun provideCurrentApartment(): LiveData<Apartment> = currentApartmentRepository.provideCurrentApartment()
    fun provideCurrentMembers(): LiveData<List<Member>> = currentApartmentRepository.provideCurrentApartmentMembers()


    /**
     * Shared by addNewApartment, editApartment and submit, and cleared at the start of each, so a
     * failure from an earlier request does not carry into the next one.
     */
    private var errorType: AppError? = null


    private fun addNewApartment(request: RequestCreateOrEditApartment) {
        errorType = null
        viewUseCase.setProgress(true)

        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()

            // withContext suspends until the API call and the branch below finish, so errorType is
            // already set when it is read on the main dispatcher afterwards.
            withContext(Dispatchers.IO) {
                val res = apartmentApi.createApartmentAsync(token.toToken(), request).await()

                when (res) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        // The server's error body is optional, so ResponseError may receive null,
                        // just as in the unknown-error case.
                        errorType = ResponseError(res.body?.error)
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

            errorType?.run {
                viewUseCase.setError(this)
            } ?: run {
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    /**
     * Follows the same progress, error and navigation sequence as addNewApartment and differs only
     * in the API call it makes.
     */
    private fun editApartment(request: RequestCreateOrEditApartment) {
        errorType = null
        viewUseCase.setProgress(true)

        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                val res = apartmentApi.editApartmentAsync(token.toToken(), request).await()

                when (res) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(res.body?.error)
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

            errorType?.run {
                viewUseCase.setError(this)
            } ?: run {
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    /**
     * The title depends on the isAdd argument, not on the isAdd LiveData.
     */
    fun getApartmentTitle(context: Context, isAdd: Boolean) {
        val title =
            if (isAdd)
                context.getString(R.string.hint_new_apartment)
            else
                context.getString(R.string.hint_edit_apartment)

        viewUseCase.setToolbar(
            EsToolbar(
                title = title,
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
    }

    fun submit(
        name: String,
        plaque: String,
        address: String
    ) {
        errorType = null

        val latitude = apartment.value?.latitude
        val longitude = apartment.value?.longitude
        // The location is checked through longitude alone, so latitude is read with a non-null
        // assertion below.
        if (longitude == null || !name.isApartmentName() || !plaque.isPlaque() || !address.isAddress()) {
            viewUseCase.setError(ValidationError())
            return
        }

        // Inside this block, this is the mode flag: true sends a create request, and false copies
        // the current apartment's id into the request and sends an edit.
        isAdd.value?.run {

            val membersJson = generateMemberArray()

            val request =
                RequestCreateOrEditApartment(
                    name = name,
                    apartment_no = plaque,
                    latitude = latitude!!,
                    longitude = longitude,
                    address = address,
                    accounts = membersJson
                )

            if (this) {
                addNewApartment(request)
            } else {
                request.id = apartment.value?.apartmentId
                editApartment(request)
            }
            // The early return stops the ValidationError below, which only runs when isAdd has no
            // value.
            return
        }
        viewUseCase.setError(ValidationError())
    }

    /**
     * Builds a JSON array of name and mobile pairs, one for each member. For example, one member
     * named A with mobile 1 gives [{"name":"A","mobile":"1"}], and a null or empty list gives [].
     */
    private fun generateMemberArray(): String {

        val array = JSONArray()
        try {
            members.value?.forEach {
                val obj = JSONObject()
                obj.put("name", it.name)
                obj.put("mobile", it.mobile)
                array.put(obj)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return array.toString()
    }


    fun onLocationChoseCLick() {
        val bundle = Bundle()

        // Fall back to a fixed map position when the apartment has no location yet
        val launchLatLng =
            if (apartment.value != null)
                if (apartment.value!!.latitude == null || apartment.value!!.latitude == 0.0)
                    "35.737744,51.289358"
                else
                    "${apartment.value!!.latitude},${apartment.value!!.longitude}"
            else
                "35.737744,51.289358"

        // The picker reads the starting position from the "LATLNG" key as a single comma-separated
        // string.
        bundle.putString("LATLNG", launchLatLng)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_addApartmentFragment_to_locationPickerFragment,
                bundle
            )
        )
    }

    fun onAddMemberClick() {
        viewUseCase.navigateUser(Navigate(R.id.action_addApartmentFragment_to_membersFragment))
    }

    fun nullListeners() {
        viewUseCase.nullEverything()
    }

    fun setNewLocation(locationInfo: LocationInfo) {
        // If no apartment is loaded, the picked location is dropped. Otherwise the existing object
        // is changed in place and pushed to the repository, not assigned back through
        // apartment.value.
        apartment.value?.apply {
            latitude = locationInfo.latitude
            longitude = locationInfo.longitude
            address = locationInfo.address
            currentApartmentRepository.setCurrentApartment(this)
        }
    }

}
