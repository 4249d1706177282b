/*
 * Validates a new discount's amounts, builds it and submits it through the create-discount use
 * case on viewModelScope. Callers set currentBusiness and call setDiscountExpireDate before
 * createDiscount, because the business id, business type and expire date all go into the request.
 * Without the date call, the request carries the field's initial value. Progress, navigation,
 * toasts and failures are all reported through the shared ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.ext.isValidInt
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.repository.CreateDiscountParams
import com.es724.bussiness.domain.discount.usecase.CreateDiscountUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.PopBack
import com.es724.core.utils.Toast
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class AddDiscountViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val createDiscountUsecase: CreateDiscountUsecase
) : ViewModel() {

    /**
     * Holds the Persian form of the chosen expire date for the UI to observe, while the Gregorian
     * form is kept privately for the request.
     */
    var dateDiscountExpirePersian: MutableLiveData<String> = MutableLiveData()

    private var discountExpireDateGregorian = ""

    var currentBusiness: Business = Business()

    fun setToolbar(toolbar: EsToolbar) = viewUseCase.setToolbar(toolbar)


    fun setDiscountExpireDate(persianDate: String, gregorianDate: String) {
        // Slashes are swapped for dashes, so a value shaped yyyy/MM/dd is stored as yyyy-MM-dd.
        discountExpireDateGregorian = gregorianDate.replace('/', '-')
        dateDiscountExpirePersian.value = persianDate
    }

    fun createDiscount(price: String, minimumPrice: String, code: String) {

        // Both amounts must pass isValidInt before toInt is called; otherwise nothing is sent and
        // an InvalidInputFailure is raised, while the code string is not checked at all.
        if (price.isValidInt() && minimumPrice.isValidInt()) {
            val createDiscountObject: Discount = Discount(
                price = price.toInt(),
                expireDate = discountExpireDateGregorian,
                minimumBuyPrice = minimumPrice.toInt(),
                code = code
            )

            viewModelScope.launch {
                viewUseCase.setProgress(isProgress = true)
                // currentBusiness.type must be non-null here, since the !! throws inside the
                // coroutine otherwise.
                val params = CreateDiscountParams(
                    businessId = currentBusiness.id,
                    discount = createDiscountObject,
                    businessType = currentBusiness.type!!.type,
                    code = createDiscountObject.code
                )
                val result = createDiscountUsecase.call(params)
                // Progress is cleared before branching, so it is hidden on both success and
                // failure.
                viewUseCase.setProgress(isProgress = false)
                when (result) {
                    is Result.Success -> {
                        // On success the screen pops back first, and the success toast is shown
                        // after that.
                        viewUseCase.navigateUser(navigationAction = PopBack())
                        viewUseCase.alertUser(toast = Toast("با موفقیت ثبت شد"))
                    }
                    is Result.Failure -> {
                        val failure = result.error
                        // Show the server message when present, otherwise let the generic failure handling run
                        if (failure.message != null)
                            // A failure that has a message is only shown as a toast and never
                            // reaches setFailure.
                            viewUseCase.alertUser(toast = Toast(failure.message.toString()))
                        else
                            viewUseCase.setFailure(failure = failure)
                    }
                }
            }

        } else
            viewUseCase.setFailure(failure = InvalidInputFailure())

    }
}
