/*
 * Backs the shared-business screen: it keeps the selected business, loads its active shares
 * through a use case and publishes them as LiveData. It also opens the add-share page with the
 * user's location. The fragment sets currentBusiness before any call, since both actions read it.
 * Each action runs in viewModelScope and sends failures to viewUseCase.setFailure. Toolbar,
 * progress and navigation requests are all routed through the same viewUseCase.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.show

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.bussiness.domain.business.repository.GetActiveShareBusinessParams
import com.es724.bussiness.domain.business.usecase.GetActiveShareBusinessUsecase
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class ShowShareBusinessViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getActiveShareBusinessUsecase: GetActiveShareBusinessUsecase,
    private val getUserConfigsUsecase: GetUserConfigsUsecase

): ViewModel() {

    /**
     * Placeholder until the fragment assigns the business from its arguments.
     */
    var currentBusiness = Business()
    val shareBusinessLive = MutableLiveData<List<ShareBusiness>>()
    /**
     * Backing list that is cleared and refilled on every load. The same object is what the
     * LiveData receives each time.
     */
    private var shareBusiness = mutableListOf<ShareBusiness>()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun openAddShareBusinessPage(){

        viewModelScope.launch {

            when (val result = getUserConfigsUsecase.call(
                GetUserConfigParams(true)
            )) {

                is Result.Success -> {

                    val userConfig = result.value

                    val bundle = Bundle()
                    // Joins the coordinates with a comma, so latitude 35.7 and longitude 51.4
                    // become "35.7,51.4".
                    bundle.putString("LATLNG" , "${userConfig.latitude},${userConfig.longitude}")
                    // Uses the same key the show fragment reads, so the business is handed on to
                    // the add page.
                    bundle.putSerializable("OBJECT" , currentBusiness)
                    viewUseCase.navigateUser(
                        Navigate(
                            R.id.action_showShareBusinessFragment_to_addShareBusinessFragment ,
                            bundle
                        )
                    )
                }

                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }

        }
    }

    fun getActiveSharedBusiness(){

        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // The type is force-unwrapped, so currentBusiness must already carry a type when this
            // runs.
            when (val result = getActiveShareBusinessUsecase.call(
                params = GetActiveShareBusinessParams(
                    type = currentBusiness.type!!.type ,
                    typeId = currentBusiness.id
                )
            )) {

                is Result.Success -> {
                    val data = result.value
                    // Replaces the contents rather than appending, so repeated loads do not
                    // duplicate entries.
                    shareBusiness.clear()
                    shareBusiness.addAll(data)
                    // postValue lets the update be delivered on the main thread.
                    shareBusinessLive.postValue(shareBusiness)
                }

                is Result.Failure -> viewUseCase.setFailure(result.error)

            }

            // Runs after both the success and the failure branch, so the progress indicator is
            // cleared either way.
            viewUseCase.setProgress(false)
        }

    }

}
