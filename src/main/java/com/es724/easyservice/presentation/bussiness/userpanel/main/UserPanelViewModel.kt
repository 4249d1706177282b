/*
 * Holds the user panel state and turns UI actions into calls on ViewUseCaseRepository, which
 * handles the toolbar, the keyboard, error reporting and navigation. Two LiveData fields carry the
 * state: currentView holds the selected tab and businessConfig holds the config loaded by
 * getUserConfig. Config reads and writes run in viewModelScope through the get and set use cases,
 * which return a Result that is branched on success or failure. Most other methods each navigate
 * by a single action id, and some attach a Bundle of arguments.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.bussiness.domain.config.usecase.SetUserConfigsUsecase
import com.es724.bussiness.utils.BE.UserAndBusinessPanelViews
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch
import timber.log.Timber

class UserPanelViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserConfigsUsecase: GetUserConfigsUsecase,
    private val setUserConfigsUsecase: SetUserConfigsUsecase
) : ViewModel() {


    /**
     * Starts on the INFORMATION tab, and changeTab posts each new value.
     */
    var currentView = MutableLiveData(UserAndBusinessPanelViews.INFORMATION)
    var businessConfig = MutableLiveData<BusinessConfigs>()

    fun changeTab(type: UserAndBusinessPanelViews) {
        // postValue applies the tab later on the main thread, so reading currentView right after
        // this call can still return the previous tab.
        currentView.postValue(type)

        viewUseCase.closeKeyboard()
    }

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)

    }

    fun openCommentsPage() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_myCommentsFragment))
    }

    fun openDisCountPage() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_userDiscountCodeFragment))
    }

    /**
     * Calls the use case with GetUserConfigParams(false); a success is posted to businessConfig,
     * which the fragment observes for the avatar, and a failure is passed to setFailure.
     */
    fun getUserConfig() {
        viewModelScope.launch {
            getUserConfigsUsecase.call(GetUserConfigParams(false)).apply {
                when (this) {
                    is Result.Success -> businessConfig.postValue(value)
                    is Result.Failure -> viewUseCase.setFailure(error)
                }
            }
        }
    }

    fun openUserLocation() {
        viewModelScope.launch {
            // Uses the same use case with true; on success latitude and longitude are joined with
            // a comma, so 35.7 and 51.4 become "35.7,51.4", which goes to the location picker
            // under "LATLNG".
            getUserConfigsUsecase.call(GetUserConfigParams(true)).apply {
                when (this) {
                    is Result.Success -> {
                        val bundle = Bundle()

                        val param = "${value.latitude},${value.longitude}"

                        Timber.tag("JONAS").d("param: $param")
                        bundle.putString("LATLNG", param)
                        viewUseCase.navigateUser(
                            Navigate(
                                R.id.action_userPanelFragment_to_locationPickerFragment3,
                                bundle
                            )
                        )

                    }
                    is Result.Failure -> viewUseCase.setFailure(error)
                }
            }
        }
    }

    fun openUserArchived() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_archivedFragment))
    }

    fun openUserConversations() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_userConversationFragment))
    }

    /**
     * Saves the picked coordinates with the third parameter false, and on success navigates back
     * with PopBack.
     */
    fun setDefaultLocation(loc: LocationInfo) {
        viewModelScope.launch {
            setUserConfigsUsecase.call(
                SetUserConfigParams(
                    loc.latitude, loc.longitude, false
                )
            ).apply {
                when (this) {
                    is Result.Success -> viewUseCase.navigateUser(PopBack())
                    is Result.Failure -> {}
                }
            }
        }

    }

    fun openFinancialBoxPage() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_financialBoxFragment))
    }


    fun openChargeFinancialAccount() {
        // The top-up screen receives "MY_BALANCE" as the string "0", not as a number.
        val bundle = Bundle()
        bundle.putString("MY_BALANCE", "0")
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_userPanelFragment_to_increaseWalletAmountFragment,
                bundle
            )
        )
    }

    fun openUseFinancialAccount() {
        // Opens the withdrawal screen with no arguments, unlike the charge path, which sends a
        // bundle.
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_createWithdrawalsOfCreditFragment2))
    }

    fun openMyPurchases() {
        viewUseCase.navigateUser(Navigate(R.id.action_userPanelFragment_to_myPurchasesFragment))
    }

}
