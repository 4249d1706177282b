/*
 * Drives a business-owner panel screen. It loads the user's businesses once, tracks which one is
 * selected, and forwards toolbar, keyboard, progress, failure and navigation requests to
 * viewUseCase. getPanelBusinessList fills businessList, posts it and selects the first entry
 * through setCurrentBusiness. setCurrentBusiness updates the isSelected flags, shifts lastPosition
 * and newPosition, and posts the chosen business and its status. Each open and edit method puts
 * currentBusiness, or its id, into a Bundle, so it acts on whichever business was selected last.
 * deleteBusiness reports its outcome through onObserveDone, and nullDeleteListener clears that
 * value.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.DeleteBusinessParams
import com.es724.bussiness.domain.business.repository.GetUserBusinessParams
import com.es724.bussiness.domain.business.usecase.DeleteBusinessUsecase
import com.es724.bussiness.domain.business.usecase.GetUserBusinessesUsecase
import com.es724.bussiness.utils.BE.BusinessStatus
import com.es724.bussiness.utils.BE.BusinessType
import com.es724.bussiness.utils.BE.UserAndBusinessPanelViews
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Failure
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.Toast
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class BusinessPanelViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserBusinessesUsecase: GetUserBusinessesUsecase,
    private val deleteBusinessUsecase: DeleteBusinessUsecase
) : ViewModel() {

    /**
     * Lets getPanelBusinessList fetch only once. The flag is set only on success, so a failed load
     * is tried again on the next call.
     */
    private var isBusinessGottenBefore = false
    var currentView: MutableLiveData<UserAndBusinessPanelViews> = MutableLiveData()
    /**
     * lastPosition and newPosition hold the previous and current selected indices, and -1 means
     * none. Selecting index 0 and then index 2 leaves lastPosition at 0 and newPosition at 2. The
     * first selection gives -1 and 0.
     */
    var lastPosition: Int = -1
    var newPosition: Int = -1

    private val businessesLive: MutableLiveData<List<Business>> = MutableLiveData()
    /**
     * Backing list for businessesLive. The same list object is posted every time, and
     * setCurrentBusiness later changes its elements in place.
     */
    private var businessList: MutableList<Business> = mutableListOf()

    var currentBusinessLive: MutableLiveData<Business> = MutableLiveData()
    /**
     * Starts as an empty Business(), so the open methods have an object to pass before any list
     * has loaded.
     */
    private var currentBusiness: Business = Business()

    private var currentStatus: MutableLiveData<BusinessStatus> = MutableLiveData()

    /**
     * Set to true after a successful delete and false after a failed one. nullDeleteListener
     * resets it to null so that a stale result is not delivered again.
     */
    var onObserveDone: MutableLiveData<Boolean> = MutableLiveData()

    fun setToolbar(toolbar: EsToolbar) {
        this.viewUseCase.setToolbar(toolbar)
    }

    fun changeTab(type: UserAndBusinessPanelViews) {
        // postValue applies the tab change on the main thread later rather than at once.
        this.currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun getPanelBusinessList() {
        if (!isBusinessGottenBefore) {
            // Resets the tab to INFORMATION before each first-time fetch starts.
            this.changeTab(UserAndBusinessPanelViews.INFORMATION)
            viewModelScope.launch {
                // Progress is switched on before the request and switched off after either result
                // branch.
                this@BusinessPanelViewModel.viewUseCase.setProgress(true)
                val result: Result<List<Business>, Failure> = this@BusinessPanelViewModel.getUserBusinessesUsecase.call(
                    GetUserBusinessParams(type = "ALL")
                )
                when (result) {
                    is Result.Success -> {
                        val businesses: List<Business> = result.value
                        // Clearing and then refilling replaces the contents but keeps the same
                        // list instance that observers already hold.
                        this@BusinessPanelViewModel.businessList.clear()
                        this@BusinessPanelViewModel.businessList.addAll(businesses)
                        this@BusinessPanelViewModel.getBusinessesLive().postValue(this@BusinessPanelViewModel.businessList)
                        // An empty result selects nothing. Index 0
                        // becomes the first selected business.
                        if (this@BusinessPanelViewModel.businessList.isNotEmpty()) this@BusinessPanelViewModel.setCurrentBusiness(this@BusinessPanelViewModel.businessList[0], 0)
                        this@BusinessPanelViewModel.isBusinessGottenBefore = true
                    }
                    is Result.Failure -> {
                        val error: Failure = result.error
                        this@BusinessPanelViewModel.viewUseCase.setFailure(error)
                    }
                }
                this@BusinessPanelViewModel.viewUseCase.setProgress(false)
            }
        }
    }

    fun getBusinessesLive(): MutableLiveData<List<Business>> {
        return businessesLive
    }

    fun setCurrentBusiness(business: Business, index: Int) {
        // Only businesses whose id equals the chosen id are flagged as selected. In Kotlin two
        // null ids also compare equal.
        for (b in businessList) {
            b.isSelected = business.id == b.id
        }
        // Shifts the indices before recording the new one, so lastPosition always holds the index
        // from the call before.
        lastPosition = newPosition
        newPosition = index
        // Posts the list again so that observers see the updated isSelected flags.
        businessesLive.postValue(businessList)
        currentBusiness = business
        currentBusinessLive.postValue(business)
        // The status is posted from the business that was just assigned, so it always matches
        // currentBusinessLive.
        currentStatus.postValue(currentBusiness.status)
    }


    fun openUsersCommentsPage() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_userCommentsFragment, bundle))
    }

    fun openDiscountCodePage() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_discountCodeFragment, bundle))
    }

    fun openShareBusinessPage() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_showShareBusinessFragment, bundle))
    }

    fun openEasyServiceMessage() {
        // Navigates only when unpaidInvoice is exactly true. A false or null value does nothing.
        if (currentBusiness.unpaidInvoice == true) {
            val bundle = Bundle()
            bundle.putSerializable("OBJECT", currentBusiness)
            viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_easyServiceMessageFragment, bundle))
        }
    }

    fun openProducts() {
        val bundle = Bundle()
        // The products screen receives only the id as a string, not the whole serialized business.
        bundle.putString("ITEM_ID", currentBusiness.id.toString())
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_productsFragment, bundle))
    }

    fun openBusinessConversations() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_businessConversationFragment, bundle))
    }

    fun nullDeleteListener() {
        // Uses value rather than postValue, so the reset happens immediately and must be called on
        // the main thread.
        onObserveDone.value = null
    }

    fun deleteBusiness(password: String) {
        viewModelScope.launch {
            this@BusinessPanelViewModel.viewUseCase.setProgress(true)
            // Requires currentBusiness to have a non-null type and id. If either is null, !!
            // throws before the use case is called.
            val result: Result<Boolean, Failure> =
                this@BusinessPanelViewModel.deleteBusinessUsecase.call(
                    DeleteBusinessParams(
                        type = currentBusiness.type!!.type,
                        type_id = currentBusiness.id!!,
                        password = password
                    )
                )
            when (result) {
                is Result.Success -> {
                    val value: Boolean = result.value
                    // Posts true before showing the toast and popping back, so observers learn of
                    // the deletion before navigation happens.
                    this@BusinessPanelViewModel.onObserveDone.postValue(true)

                    viewUseCase.alertUser(Toast("با موفقیت حذف شد"))
                    viewUseCase.navigateUser(PopBack())
                }
                is Result.Failure -> {
                    val error: Failure = result.error
                    // On failure the observer gets false, and the error itself goes to
                    // viewUseCase.setFailure.
                    this@BusinessPanelViewModel.onObserveDone.postValue(false)
                    this@BusinessPanelViewModel.viewUseCase.setFailure(error)
                }
            }
            this@BusinessPanelViewModel.viewUseCase.setProgress(false)
        }
    }

    fun editBusiness() {
        val bundle = Bundle()
        bundle.putString("ITEM_ID", currentBusiness.id.toString())
        // Compares the type string with each BusinessType's toString(). A type that matches none
        // of the three cases navigates nowhere.
        when {
            currentBusiness.type!!.type == BusinessType.LOCAL_MARKET.toString() -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_editLocalMarketFragment, bundle))
            }
            currentBusiness.type!!.type == BusinessType.STORE.toString() -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_editStoreFragment, bundle))
            }
            currentBusiness.type!!.type == BusinessType.EXECUTIVE.toString() -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_editExecutiveFragment, bundle))
            }
        }

    }

    /**
     * Like the other open methods, this passes the whole currentBusiness under the key "OBJECT".
     */
    fun openPaymentsList() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(Navigate(R.id.action_businessPanelFragment_to_paymentsListFragment, bundle))

    }
}
