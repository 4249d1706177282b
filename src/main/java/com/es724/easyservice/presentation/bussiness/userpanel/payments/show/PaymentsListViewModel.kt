/*
 * Loads a business's payments through GetBusinessPaymentsUsecase inside viewModelScope and
 * publishes them on businessPaymentsLive. Toolbar, navigation, progress and failure signals go to
 * the shared ViewUseCaseRepository. On success the private list is cleared and refilled, and that
 * same instance is posted each time. Progress is turned on before the call and off after either
 * result.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.show

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetBusinessPaymentParams
import com.es724.bussiness.domain.payments.usecase.GetBusinessPaymentsUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Failure
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class PaymentsListViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getBusinessPaymentsUsecase: GetBusinessPaymentsUsecase
) : ViewModel() {

    val businessPaymentsLive = MutableLiveData<List<Factor>>()
    private val businessPaymentsList: MutableList<Factor> = mutableListOf()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Moves from this list to the credit withdrawal screen through the navigation action.
     */
    fun createWithdrawalsOfCredit() {
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_paymentsListFragment_to_createWithdrawalsOfCreditFragment
            )
        )
    }

    fun getBusinessPaymentList(business: Business) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // The Business needs a non-null type and id. A null throws inside the coroutine before
            // the use case runs, and progress is never turned off.
            val result: Result<List<Factor>, Failure> = getBusinessPaymentsUsecase.call(
                GetBusinessPaymentParams(
                    business.type!!.type,
                    business.id!!
                )
            )

            when (result) {
                is Result.Success -> {
                    businessPaymentsList.clear()
                    businessPaymentsList.addAll(result.value)
                    // The mutable list itself is posted, so every update hands observers the same
                    // reference.
                    businessPaymentsLive.value = businessPaymentsList
                }
                is Result.Failure -> {
                    // On failure the previously published list stays as it was and only the error
                    // is reported.
                    viewUseCase.setFailure(result.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }
}
