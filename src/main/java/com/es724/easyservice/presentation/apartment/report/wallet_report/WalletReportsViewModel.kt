/*
 * Loads paged wallet or cash-desk transaction reports for a deposit or withdrawal tab and exposes
 * the accumulated rows and the formatted balance as LiveData. Tab clicks and searches reset paging
 * through freshData. requestReport then maps the active tab to a payment type for getReports.
 * getReports fetches the token and calls the report data source off the main thread, then on
 * success appends rows and advances the page, or else hands the error to the view use case. It
 * also offers navigation to the general report and sharing a single row as text.
 */
package com.es724.easyservice.presentation.apartment.report.wallet_report

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.apartment.domain.entity.Report
import com.es724.apartment.ext.toWalletReport
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.moneyMaker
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletReportsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val reportRepository: ReportDataSource,
    private val sharedRepository: SharedRepository
) : ViewModel() {

    /**
     * Cleared when a request starts and set again when it finishes, whether it succeeded or not,
     * so the view can block tab switches mid-load.
     */
    var canChangeTab = true
    private var errorType: AppError? = null
    /**
     * True selects "receipt" rows and false selects "issue" rows in requestReport.
     */
    private var isTabDeposit = true
    /**
     * Next page to fetch; freshData resets it to 1, and it is incremented only after a successful
     * load.
     */
    private var page = 1
    var balance = MutableLiveData<String>()
    private var reportList = MutableLiveData<List<Report>>()
    /**
     * Holds every row loaded since the last reset; each page is appended here, and this same list
     * is published to reportList.
     */
    private val tempReportList = mutableListOf<Report>()
    private var reportJob: Job? = null
    var topicSearch = MutableLiveData("")
    /**
     * 210 chooses the walletreport path in getReports; any other value chooses cashdeskreport.
     * Changed through setReportType.
     */
    private var reportType = 210

    fun provideReportList(): MutableLiveData<List<Report>> = reportList

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToGeneralReport() {
        val bundle = Bundle().apply {
            putInt("KIND", reportType)
            putString("BILL_TYPE", "")
        }
        // Only a reportType of 7 uses the first action; every other value goes through the second.
        val navigationId =
            if (reportType == 7) R.id.action_walletReportsFragment_to_generalReportFragment
            else R.id.action_walletReportsFragment2_to_generalReportFragment2
        viewUseCase.navigateUser(Navigate(navigationId, bundle))
    }

    private fun getReports(paymentType: String) {
        val pathWalletType = if (reportType == 210) "walletreport" else "cashdeskreport"
        var tempBalance = ""
        val newRows = mutableListOf<Report>()
        canChangeTab = false
        errorType = null
        viewUseCase.setProgress(true)
        reportJob = viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Each NetworkResponse case either fills newRows and tempBalance or sets
                // errorType; none of these are applied until the IO block returns.
                when (val response = reportRepository.getWalletReportsAsync(
                        token.toToken(),
                        pathWalletType,
                        paymentType,
                        topicSearch.value!!,
                        page
                    ).await()
                ) {
                    is NetworkResponse.Success -> {
                        newRows.addAll(response.body.data.transactions.toWalletReport())
                        tempBalance = response.body.data.balance
                    }
                    is NetworkResponse.ServerError -> errorType =
                        ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType =
                        ResponseError(null)
                }
            }
            // Runs back on viewModelScope's main dispatcher, so LiveData values can be set
            // directly rather than posted.
            canChangeTab = true
            viewUseCase.setProgress(false)
            if (errorType != null) {
                viewUseCase.setError(errorType!!)
            } else {
                tempReportList.addAll(newRows)
                balance.value = tempBalance.moneyMaker()
                reportList.value = tempReportList
                // Because the page advances only on success, a failed page is fetched again by the
                // next requestReport.
                page++
            }
        }
    }

    fun firstOpen() {
        // Forcing the flag to false makes onDepositReportsClick see a tab change and issue the
        // first request.
        isTabDeposit = false
        onDepositReportsClick()
        topicSearch.value = ""
    }

    fun onDepositReportsClick() {
        freshData()
        // Clicking the tab that is already shown clears the list without refetching.
        if (!isTabDeposit) {
            isTabDeposit = true
            requestReport()
        }
    }

    fun onWithdrawalReportsClick() {
        freshData()
        if (isTabDeposit) {
            isTabDeposit = false
            requestReport()
        }
    }

    private fun freshData() {
        page = 1
        tempReportList.clear()
        reportList.value = tempReportList
    }

    fun requestReport() {
        if (isTabDeposit)
            getReports("receipt")
        else
            getReports("issue")
    }

    fun onSearchClick(topic: String) {
        // Cancels the in-flight load so its rows cannot be appended after the reset.
        reportJob?.cancel()
        freshData()
        topicSearch.value = topic
        requestReport()
    }

    fun setReportType(type: Int) {
        reportType = type
    }

    /**
     * Builds a plain-text message from the row's price and dateTime and opens a system chooser to
     * send it.
     */
    fun shareAds(activity: AppCompatActivity, card: Report) {

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        val text =
            "گزارش پرداختی با مبلغ : ${card.price} تومان در زمان ${card.dateTime} ساخته شده است."

        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(
            Intent.createChooser(
                shareIntent,
                activity.getString(R.string.hint_send_to)
            )
        )
    }
}
