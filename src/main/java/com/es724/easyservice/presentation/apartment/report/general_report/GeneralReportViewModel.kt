/*
 * Fetches one summary amount for a chosen date range from a report endpoint picked by an integer
 * report type, and publishes it as formatted text through LiveData. The view stores the type with
 * setReportType, the two dates with setFromDate and setToDate, and for bill reports
 * chosenBillTypeName, then calls showResult, which routes to one of four private fetchers. Each
 * fetcher checks its inputs, reads the token, calls ReportDataSource on the IO dispatcher and
 * turns the NetworkResponse into the shared errorType. Back on the main thread it either reports
 * that error or sets showResult and reportValue.
 */
package com.es724.easyservice.presentation.apartment.report.general_report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isStringDate
import com.es724.core.extentions.moneyMaker
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralReportViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val reportRepository: ReportDataSource,
    private val sharedRepository: SharedRepository
) : ViewModel() {
    /**
     * Defaults to 210, so without setReportType, showResult takes the wallet path with
     * "walletoverview" and setVisibleViewsByType shows the wallet transfer-type choice.
     */
    private var reportType: Int = 210
    /**
     * Shared between showResult and the fetchers: written inside the IO block and read after it
     * returns, with null meaning the request succeeded.
     */
    private var errorType: AppError? = null
    var rgWalletTransferTypeVisibility = MutableLiveData<Boolean>()
    var reportValue = MutableLiveData<String>()
    var dateToPersian = MutableLiveData<String>()
    var showResult = MutableLiveData<Boolean>()
    var dateFromPersian = MutableLiveData<String>()

    /**
     * Both dates are stored by the setters with '-' separators; an empty string means no date was
     * chosen, which every fetcher treats as a validation failure.
     */
    private var toDateGregorian = ""
    private var fromDateGregorian = ""
    /**
     * Sent as billTypeName only on the bill path (types 3 and 9); the view assigns it directly and
     * it stays empty if never set.
     */
    var chosenBillTypeName = ""

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * Clears the previous error so an earlier failure does not hide this result, and shows
     * progress before dispatching; each fetcher turns progress off on every path. A type outside
     * 1, 2, 3, 5, 7, 8, 9 and 210 matches no branch, so no request is made.
     */
    fun showResult(paymentType: String) {
        errorType = null
        viewUseCase.setProgress(true)
        when (reportType) {
            1, 2, 5 -> showPaymentGeneralReport()
            3, 9 -> showBillGeneralReport()
            7, 210 -> showWalletGeneralReport(paymentType)
            8 -> showRentGeneralReport()
        }
    }

    private fun showWalletGeneralReport(paymentType: String) {
        // 210 selects "walletoverview"; 7 is the only other value routed here, and it selects
        // "cashdeskoverview".
        val walletType = if (reportType == 210) "walletoverview" else "cashdeskoverview"

        // Stricter than the other fetchers: paymentType must be non-empty and both dates must pass
        // isStringDate, while the others only check that the dates are non-empty.
        if (paymentType != ""
            && toDateGregorian.isStringDate()
            && fromDateGregorian.isStringDate()
        ) {
            // Captured by the coroutine, written on the IO thread and read only after withContext
            // has returned.
            var tempValue = ""
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    // Success takes body.data.value. ServerError wraps the server's error body,
                    // which may be null. NetworkError becomes an internet ProviderError, and
                    // UnknownError becomes ResponseError(null).
                    when (val networkResult = reportRepository.getWalletGeneralReportsAsync(
                        token = token.toToken()
                        , walletType = walletType
                        , paymentType = paymentType
                        , ofDate = fromDateGregorian
                        , toDate = toDateGregorian
                    ).await()) {
                        is NetworkResponse.Success -> tempValue = networkResult.body.data.value
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(networkResult.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                // Runs after withContext resumes on viewModelScope's main dispatcher, so the
                // LiveData value setters below may be called directly.
                viewUseCase.setProgress(false)
                errorType?.let {
                    viewUseCase.setError(it)
                } ?: also {
                    showResult.value = true
                    // The raw value string from the response is passed through moneyMaker before
                    // display.
                    reportValue.value = tempValue.moneyMaker()
                }
            }
        } else {
            // On invalid input no request is sent: progress is turned off at once and a
            // ValidationError is reported.
            viewUseCase.setProgress(false)
            viewUseCase.setError(ValidationError())
        }
    }

    private fun showRentGeneralReport() {
        // Rent needs only the two non-empty dates; unlike the wallet path it sends no payment
        // type.
        if (toDateGregorian != ""
            && fromDateGregorian != ""
        ) {
            var tempValue = ""
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    when (val networkResult = reportRepository.getRentGeneralReportsAsync(
                        token = token.toToken()
                        , ofDate = fromDateGregorian
                        , toDate = toDateGregorian
                    ).await()) {
                        is NetworkResponse.Success -> tempValue = networkResult.body.data.value
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(networkResult.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                errorType?.let {
                    viewUseCase.setError(it)
                } ?: also {
                    showResult.value = true
                    reportValue.value = tempValue.moneyMaker()
                }
            }
        } else {
            viewUseCase.setProgress(false)
            viewUseCase.setError(ValidationError())
        }
    }

    private fun showPaymentGeneralReport() {
        // Maps 1 to "charge", 2 to "repair" and 5 to "other"; showResult routes only those three
        // types here, so the empty default is not reached from it.
        val type = when (reportType) {
            1 -> "charge"
            2 -> "repair"
            5 -> "other"
            else -> ""
        }

        if (toDateGregorian != ""
            && fromDateGregorian != ""
        ) {
            var tempValue = ""
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    when (val networkResult = reportRepository.getPaymentsGeneralReportsAsync(
                        token = token.toToken()
                        , type = type
                        , ofDate = fromDateGregorian
                        , toDate = toDateGregorian
                    ).await()) {
                        is NetworkResponse.Success -> tempValue = networkResult.body.data.value
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(networkResult.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                errorType?.let {
                    viewUseCase.setError(it)
                } ?: also {
                    showResult.value = true
                    reportValue.value = tempValue.moneyMaker()
                }
            }
        } else {
            viewUseCase.setProgress(false)
            viewUseCase.setError(ValidationError())
        }
    }

    private fun showBillGeneralReport() {

        // Maps 3 to "billoverview" and 9 to "personaloverview", which are the only types
        // showResult routes here.
        val billType = when (reportType) {
            3 -> "billoverview"
            9 -> "personaloverview"
            else -> ""
        }

        if (toDateGregorian != ""
            && fromDateGregorian != ""
        ) {
            var tempValue = ""
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    // Also sends chosenBillTypeName, which may still be empty if the view never
                    // set it.
                    when (val networkResult = reportRepository.getBillGeneralReportsAsync(
                        token = token.toToken()
                        , billType = billType
                        , billTypeName = chosenBillTypeName
                        , ofDate = fromDateGregorian
                        , toDate = toDateGregorian
                    ).await()) {
                        is NetworkResponse.Success -> tempValue = networkResult.body.data.value
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(networkResult.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                errorType?.let {
                    viewUseCase.setError(it)
                } ?: also {
                    showResult.value = true
                    reportValue.value = tempValue.moneyMaker()
                }
            }
        } else {
            viewUseCase.setProgress(false)
            viewUseCase.setError(ValidationError())
        }
    }

    fun setFromDate(persianDate: String, gregorianDate: String) {
        // Slashes become dashes, so a value shaped "yyyy/MM/dd" is stored as "yyyy-MM-dd". The
        // Persian string is kept only for display through LiveData.
        fromDateGregorian = gregorianDate.replace('/', '-')
        dateFromPersian.value = persianDate
    }

    fun setToDate(persianDate: String, gregorianDate: String) {
        // Converted the same way as the start date; the fetchers do not check the order of the two
        // dates.
        toDateGregorian = gregorianDate.replace('/', '-')
        dateToPersian.value = persianDate
    }

    /**
     * Only stores the type. Call it before setVisibleViewsByType and showResult, because both read
     * it.
     */
    fun setReportType(type: Int) {
        reportType = type
    }

    fun setVisibleViewsByType() {
        // Uses the same pair, 7 and 210, that showResult sends to the wallet path, so the choice
        // is shown exactly when a paymentType is required.
        when (reportType) {
            7, 210 -> rgWalletTransferTypeVisibility.value = true
            else -> rgWalletTransferTypeVisibility.value = false
        }
    }
}
