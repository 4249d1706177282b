/*
 * Backs a bulletin list screen: it loads the current apartment's bulletins from a remote data
 * source, deletes one on request, and routes navigation, toolbar, progress and error display
 * through the view use case. Each network call first awaits a token from the shared repository,
 * runs the request on the IO dispatcher and records any failure in the shared errorType field.
 * Back on the coroutine's main scope, it turns progress off and either reports the error or
 * publishes the result. A successful delete reloads the list, so observers of bulletins see the
 * state after the delete.
 */
package com.es724.easyservice.presentation.apartment.bulletin.bulletins

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.bulletin.BulletinDataSource
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Bulletin
import com.es724.apartment.ext.toBulletin
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulletinsViewModel(
    private val sharedRepository: SharedRepository,
    private val apartmentRepository: CurrentApartmentRepository,
    private val bulletinApi: BulletinDataSource,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {

    /**
     * Reset to null at the start of each load or delete and set only on a failed response; the
     * step after the IO block reads it to choose between reporting an error and publishing data.
     */
    private var errorType: AppError? = null

    private var bulletins = MutableLiveData<List<Bulletin>>()
    private val apartment = MutableLiveData<Apartment>()
    /**
     * Filled from the repository's manager check only when setUserAccess is called;
     * isApartmentManager asks the repository directly and leaves this value alone.
     */
    var isManager = MutableLiveData<Boolean>()
    /**
     * Holds true after a successful delete, false after a failed one, and null once
     * nullDeleteListener runs.
     */
    var onDeleteBulletinDone = MutableLiveData<Boolean>()


    fun provideCurrentApartment(): LiveData<Apartment> {
        return apartmentRepository.provideCurrentApartment()
    }

    fun setCurrentApartment(apartment: Apartment) {
        this.apartment.value = apartment
    }

    fun setUserAccess() {
        isManager.value = apartmentRepository.isManager()
    }

    fun isApartmentManager(): Boolean {
        return apartmentRepository.isManager()
    }

    /**
     * Returns the mutable holder itself, so callers can write to the list as well as observe it.
     */
    fun provideBulletins(): MutableLiveData<List<Bulletin>> {
        return bulletins
    }



    fun getBulletins() {
        val tempBulletins = ArrayList<Bulletin>()
        // Managers and members query different access paths; the role is read once, before the
        // coroutine starts, and that choice is used for the whole request.
        val access = if (apartmentRepository.isManager()) "aptmanagers" else "aptmembers"
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            // The token is awaited before switching to IO, so the request is not sent until a
            // token is available.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = bulletinApi.getBulletinsAsync(
                    token.toToken(),
                    access
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        // A success with null data leaves the list empty, and that empty list is
                        // still published below.
                        response.body.data?.let {
                            tempBulletins.addAll(it.toBulletin())
                        }
                    }
                    is NetworkResponse.ServerError -> errorType =
                        ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            // Progress is turned off for both outcomes; on error the previous list value stays,
            // because bulletins is assigned only when errorType is null.
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                bulletins.value = tempBulletins
            }
        }
    }

    fun createBulletin() {
        val bundle = Bundle()
        // IS_ADD true with no OBJECT entry sets this apart from editBulletin, which puts false and
        // the serialized bulletin under the same keys.
        bundle.putBoolean("IS_ADD", true)
        val page = Navigate(
            R.id.action_bulletinsFragment_to_addEditBulletinFragment,
            bundle
        )
        viewUseCase.navigateUser(page)
    }

    fun editBulletin(bulletin: Bulletin) {
        val bundle = Bundle()
        bundle.putBoolean("IS_ADD", false)
        bundle.putSerializable("OBJECT", bulletin)
        val page = Navigate(
            R.id.action_bulletinsFragment_to_addEditBulletinFragment,
            bundle
        )
        viewUseCase.navigateUser(page)
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun onDeleteBulletin(bulletin: Bulletin, password: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // The bulletin id is sent as a string together with the password the user entered.
                val response = bulletinApi.deleteBulletinAsync(
                    token.toToken(),
                    bulletin.id.toString(),
                    password
                ).await()
                // Only the failure cases are handled; the one response left, a success, counts as
                // a successful delete.
                when (response) {
                    is NetworkResponse.ServerError -> errorType =
                        ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType =
                        ResponseError(null)
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                onDeleteBulletinDone.value = false
                viewUseCase.setError(it)
            } ?: run {
                // Observers get true, then nullDeleteListener clears it in the same step, and
                // getBulletins resets errorType and reloads the list.
                onDeleteBulletinDone.value = true
                nullDeleteListener()
                getBulletins()
            }
        }
    }

    fun nullDeleteListener() {
        onDeleteBulletinDone.value = null
    }

    fun shareAds(activity: AppCompatActivity, card: Bulletin) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        // The text is a fixed prefix followed by the bulletin name, a newline and a space, then
        // the description.
        share.putExtra(
            Intent.EXTRA_TEXT,
            "\u0627\u0637\u0644\u0627\u0639\u0627\u06cc\u0647 \u06cc \u0622\u067e\u0627\u0631\u062a\u0645\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0632\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0628\u0627 \u0645\u0648\u0636\u0648\u0639 ${card.name} \n " +
                    card.description
        )
        // A chooser wraps the send intent so the user picks the target app; its title comes from a
        // string resource.
        activity.startActivity(
            Intent.createChooser(
                share,
                activity.getString(R.string.hint_send_to)
            )
        )
    }

}
