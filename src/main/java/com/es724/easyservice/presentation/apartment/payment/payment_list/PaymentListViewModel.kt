/*
 * Backs a payment-card list screen. A numeric service type selects which cards are loaded, which
 * header and add buttons are shown, where add clicks navigate and which endpoint a wallet payment
 * uses. Cards are fetched in a coroutine with the stored token and published through the payments
 * LiveData; after a non-rent load succeeds, the residents are fetched and handed to
 * currentApartmentRepository. setServiceType, setPaymentType and setAccessUrl must run before
 * getPaymentList, because the request reads those fields when it is sent. Progress and errors go
 * through viewUseCase, while delete and pay report their outcome through onObserveDone and then
 * reload the list.
 */
package com.es724.easyservice.presentation.apartment.payment.payment_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.payment.model.PayByWallet
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.apartment.ext.toMember
import com.es724.apartment.ext.toPaymentCard
import com.es724.apartment.ext.toPaymentCards
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isPassword
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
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

class PaymentListViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val paymentDataSource: PaymentDataSource,
    private val apartmentDataSource: ApartmentDataSource,
    private val currentApartmentRepository: CurrentApartmentRepository
) : ViewModel() {

    /**
     * Holds the last list that loaded successfully; a failed request leaves the earlier list in
     * place.
     */
    private var payments = MutableLiveData<List<PaymentCard>>()
    /**
     * All requests share this field. getPaymentList, deleteCard and payByWallet clear it before
     * they start. getResidents reads it without clearing it, so in the services flow it is still
     * null when getResidents begins.
     */
    private var errorType: AppError? = null
    /**
     * Service codes used here: 1 charge, 2 repair, 3 bill, 5 other, 8 rent. The default of 5
     * matches the default paymentType of "other".
     */
    private var serviceType = 5
    /**
     * Only setPaymentType changes this. It is sent as the filter of the non-rent list request and
     * is not used for rent.
     */
    private var paymentType = "other"
    /**
     * Path segment for the non-rent list request. setAccessUrl can switch it to the manager value,
     * and nothing switches it back.
     */
    private var access: String = "aptmembers"
    /**
     * Three states: true after a successful delete or payment, false after a failed one, and null
     * once cleared.
     */
    var onObserveDone = MutableLiveData<Boolean?>()

    fun providePaymentList(): MutableLiveData<List<PaymentCard>> {
        return payments
    }

    fun setServiceType(type: Int) {
        serviceType = type
    }

    /**
     * Maps serviceType to the request filter. For example, setServiceType(2) followed by this call
     * gives "repair". Code 8, or any unlisted code, leaves the previous value unchanged.
     */
    fun setPaymentType() {
        when (serviceType) {
            1 -> paymentType = "charge"
            2 -> paymentType = "repair"
            3 -> paymentType = "bill"
            5 -> paymentType = "other"
        }
    }

    /**
     * Code 5 and every unlisted code fall to the "other costs" header, so 5 needs no branch of its
     * own.
     */
    fun getHeaderByType(context: Context): String {
        return when (serviceType) {
            1 ->
                context.getString(R.string.hint_charge_payment_list)

            2 -> context.getString(R.string.hint_repair_payment_list)

            3 -> context.getString(R.string.hint_bill_payment_list)

            8 -> context.getString(R.string.hint_rent_payment_list)

            else ->
                context.getString(R.string.hint_other_costs_payment_list)
        }
    }

    /**
     * Only upgrades access to the manager path when the current user is a manager; otherwise the
     * member default stays.
     */
    fun setAccessUrl() {
        if (currentApartmentRepository.isManager()) {
            access = "aptmanagers"
        }
    }

    /**
     * Progress is switched on here, and each branch is responsible for switching it off.
     */
    fun getPaymentList() {
        errorType = null

        viewUseCase.setProgress(true)

        // service type 8 is rent
        if (serviceType == 8) {
            getRentPaymentList()
        } else {

            getServicesPaymentList()
        }
    }

    /**
     * Rent cards come from their own endpoint and are converted with toPaymentCard rather than
     * toPaymentCards. Progress is turned off before the result is published or the error is shown.
     */
    private fun getRentPaymentList() {

        val tempList = ArrayList<PaymentCard>()

        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            when (val response =
                withContext(Dispatchers.IO) {
                    paymentDataSource.getRentPaymentCardListAsync(token.toToken()).await()
                }) {
                is NetworkResponse.Success -> tempList.addAll(
                    response.body.data.toPaymentCard()
                )

                is NetworkResponse.ServerError -> errorType =
                    ResponseError(response.body?.error)

                is NetworkResponse.NetworkError -> errorType =
                    ProviderError(ProviderErrorType.internet)
                is NetworkResponse.UnknownError -> errorType =
                    ResponseError(null)
            }

            viewUseCase.setProgress(false)

            if (errorType != null)
                viewUseCase.setError(errorType!!)
            else
                payments.value = tempList
        }
    }

    /**
     * Non-rent cards are requested with the access segment and the paymentType filter.
     */
    private fun getServicesPaymentList() {
        val tempList = ArrayList<PaymentCard>()

        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            when (val response = withContext(Dispatchers.IO) {
                paymentDataSource.getPaymentCardListAsync(token.toToken(), access, paymentType)
                    .await()
            }) {
                is NetworkResponse.Success -> {
                    tempList.addAll(response.body.data.toPaymentCards())
                }

                is NetworkResponse.ServerError -> errorType =
                    ResponseError(response.body?.error)
                is NetworkResponse.NetworkError -> errorType =
                    ProviderError(ProviderErrorType.internet)
                is NetworkResponse.UnknownError -> errorType =
                    ResponseError(null)
            }

            // On success, progress is left on and the list is published first. getResidents then
            // continues the load and turns progress off itself.
            if (errorType != null) {
                viewUseCase.setProgress(false)
                viewUseCase.setError(errorType!!)
            } else {
                payments.value = tempList
                getResidents()
            }
        }
    }


    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun isManager(): Boolean {
        return currentApartmentRepository.isManager()
    }

    /**
     * Managers cannot add rent cards, so the manager add action is hidden for code 8.
     */
    fun isMangerAddEnable(): Boolean {
        return currentApartmentRepository.isManager() && serviceType != 8
    }

    /**
     * Members can add only bill (3) and rent (8) entries.
     */
    fun isMemberAddEnable(): Boolean {
        return serviceType == 3 || serviceType == 8
    }

    /**
     * For any other service type the click does nothing.
     */
    fun onAddClickForMember() {
        when (serviceType) {
            3 -> navigateUser(R.id.action_paymentListFragment_to_personalBillFragment)

            8 -> navigateUser(R.id.action_paymentListFragment_to_addRentFragment)
        }
    }

    /**
     * The bundle is filled only for bills. Rent (8) and unlisted codes do not navigate.
     */
    fun onAddClickForManager() {
        val bundle = Bundle()

        when (serviceType) {
            1 -> navigateUser(R.id.action_paymentListFragment_to_addChargeFragment)

            2 -> navigateUser(R.id.action_paymentListFragment_to_addRepairFragment)

            // The IS_ADD flag is written into the bundle, and navigateUser passes it on to the
            // destination.
            3 -> {
                bundle.putBoolean("IS_ADD", true)
                navigateUser(R.id.action_paymentListFragment_to_addBillFragment, bundle)
            }
            5 -> navigateUser(R.id.action_paymentListFragment_to_addOtherCostsFragment)
        }
    }

    private fun navigateUser(where: Int, bundle: Bundle? = null) {
        viewUseCase.navigateUser(Navigate(
            where, bundle
        ))
    }

    /**
     * card.cardId must be non-null, otherwise the !! throws inside the coroutine before any
     * request is made. serviceType is sent along with the card id and password.
     */
    fun deleteCard(card: PaymentCard, password: String) {
        errorType = null

        viewUseCase.setProgress(true)

        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            when (val response = withContext(Dispatchers.IO) {
                paymentDataSource.deletePaymentCardAsync(
                    token.toToken(),
                    (card.cardId!!),
                    password,
                    serviceType
                ).await()
            }) {
                is NetworkResponse.ServerError -> errorType =
                    ResponseError(response.body?.error)
                is NetworkResponse.NetworkError -> errorType =
                    ProviderError(ProviderErrorType.internet)
                is NetworkResponse.UnknownError -> errorType =
                    ResponseError(null)
            }

            viewUseCase.setProgress(false)

            // Only error responses set errorType here; the one response left, Success, counts as
            // a completed delete.
            if (errorType != null) {
                onObserveDone.value = false
                viewUseCase.setError(errorType!!)
            } else {
                onObserveDone.value = true

                // setValue delivers to active observers synchronously, so they receive true before
                // the value is cleared here. An observer that becomes active later sees only null.
                nullDeleteListener()

                // Reloads the list, which clears errorType again and restarts progress.
                getPaymentList()
            }

        }
    }

    fun nullDeleteListener() {
        onObserveDone.value = null
    }


    /**
     * The converted members are passed to validatePatternsStatus only when no error was recorded.
     * If an error occurred, the error is shown instead.
     */
    fun getResidents() {
        viewUseCase.setProgress(true)

        val tempResidents = ArrayList<Member>()

        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            when (val response =
                withContext(Dispatchers.IO) {
                    apartmentDataSource.getResidentsAsync(token.toToken()).await()
                }) {
                is NetworkResponse.Success -> tempResidents.addAll(
                    response.body.data.toMember()
                )

                is NetworkResponse.ServerError -> errorType =
                    ResponseError(response.body?.error)

                is NetworkResponse.NetworkError -> errorType =
                    ProviderError(ProviderErrorType.internet)
                is NetworkResponse.UnknownError -> errorType =
                    ResponseError(null)
            }

            viewUseCase.setProgress(false)

            if (errorType != null)
                viewUseCase.setError(errorType!!)
            else
                currentApartmentRepository.validatePatternsStatus(tempResidents)
        }
    }

    fun payByWallet(paymentId: String, password: String) {
        // Validation happens before any state changes. An invalid password reports a
        // ValidationError without touching progress or errorType.
        if (password.isPassword()) {

            // The flag is "1" for rent and "0" for everything else, matching the endpoint that
            // getPaymentPath picks.
            val param = PayByWallet(isPersonalPayment(), paymentId, password)

            errorType = null

            viewUseCase.setProgress(true)

            viewModelScope.launch {

                val token = sharedRepository.getTokenAsync().await()

                when (val response = withContext(Dispatchers.IO) {
                    paymentDataSource.payByWalletAsync(token.toToken(), getPaymentPath(), param)
                        .await()
                }) {
                    is NetworkResponse.ServerError -> errorType =
                        ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType =
                        ResponseError(null)
                }

                viewUseCase.setProgress(false)

                // As with delete, only a success counts as a paid card, and the list is then
                // reloaded.
                if (errorType != null) {
                    onObserveDone.value = false
                    viewUseCase.setError(errorType!!)
                } else {
                    // Unlike deleteCard, the value is not cleared here, so it stays true until
                    // nullDeleteListener is called.
                    onObserveDone.value = true

                    getPaymentList()
                }

            }

        } else viewUseCase.setError(ValidationError())
    }


    /**
     * Rent payments use the personal-payment endpoint; every other type uses the general one.
     */
    fun getPaymentPath(): String {
        return if (serviceType == 8)
            "paybywalletpersonalpayment"
        else "paybywalletpayment"
    }

    private fun isPersonalPayment(): String {
        return if (serviceType == 8)
            "1"
        else "0"
    }

    /**
     * Builds a plain-text share message, a Persian sentence containing the card's amount and
     * creation time. It is offered through a system chooser titled with hint_send_to and started
     * from the given activity.
     */
    fun shareAds(activity: AppCompatActivity, card: PaymentCard) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "کارت پرداختی با مبلغ : ${card.amount} تومان در زمان ${card.createdAt} ساخته شده است."
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.hint_send_to))
        activity.startActivity(shareIntent)

    }

    fun editPaymentCard(paymentCard: PaymentCard) {
    }
}
