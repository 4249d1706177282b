/*
 * Holds the payment home screen's state and turns its user actions into navigation requests
 * through ViewUseCaseRepository. paymentTypes carries a fixed list of four Bill entries, and
 * isPatternVisible carries the manager flag from CurrentApartmentRepository. Every navigation
 * passes an int under "KIND": the chosen Bill's id for the payment list, or 2 or 3 for the pattern
 * maker.
 */
package com.es724.easyservice.presentation.apartment.payment.payment_home

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.entity.Bill
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class PaymentHomeViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val currentApartmentRepository: CurrentApartmentRepository
) : ViewModel() {

    private val paymentTypes = MutableLiveData<List<Bill>>()
    /**
     * This is public and mutable, and it is set only by getAccess.
     */
    var isPatternVisible = MutableLiveData<Boolean>()


    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun getAccess() {
        isPatternVisible.value = currentApartmentRepository.isManager()
    }

    /**
     * Returns the MutableLiveData itself, not a read-only view.
     */
    fun providePaymentTypes() = paymentTypes

    /**
     * Builds a new list on each call and replaces the previous value. The ids are 1, 2, 3 and 5,
     * and onPaymentTypeChose forwards them as KIND.
     */
    fun getPaymentTypeList(context: Context) {
        val paymentTypeList: MutableList<Bill> = mutableListOf()
        paymentTypeList.add(
            Bill(
                image = R.drawable.ic_charge,
                text = context.getString(R.string.hint_apartment_charge),
                id = 1
            )
        )
        paymentTypeList.add(
            Bill(
                image = R.drawable.ic_repair,
                text = context.getString(R.string.hint_repair),
                id = 2
            )
        )
        paymentTypeList.add(
            Bill(
                image = R.drawable.ic_bill,
                text = context.getString(R.string.hint_bills),
                id = 3
            )
        )
        paymentTypeList.add(
            Bill(
                image = R.drawable.ic_other_costs,
                text = context.getString(R.string.hint_other_costs),
                id = 5
            )
        )
        // Assigning value is a synchronous LiveData set, so this must run on the main thread.
        paymentTypes.value = paymentTypeList
    }

    fun onPaymentTypeChose(paymentType: Bill) {
        val bundle = Bundle()
        // The !! throws if id is null. Every Bill built by getPaymentTypeList has an id; for
        // example, the repair tile sends KIND = 2.
        bundle.putInt("KIND", paymentType.id!!)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_paymentHomeFragment_to_paymentListFragment,
                bundle
            )
        )
    }

    fun goToAreaPattern() {
        val bundle = Bundle()
        // Uses the same KIND key but targets the pattern maker, so this 2 is a separate value from
        // the repair Bill's id.
        bundle.putInt("KIND", 2)
        viewUseCase.navigateUser(
            Navigate(R.id.action_paymentHomeFragment_to_patternMakerFragment, bundle)
        )
    }

    fun goToPersonNumberPattern() {
        val bundle = Bundle()
        bundle.putInt("KIND", 3)
        viewUseCase.navigateUser(
            Navigate(R.id.action_paymentHomeFragment_to_patternMakerFragment, bundle)
        )
    }
}
