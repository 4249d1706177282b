/*
 * Drives a list screen of apartment reports. The caller sets a report kind and, if needed, a bill
 * kind. getReports then picks one of six fetchers by kind. Each fetcher reads a token, calls the
 * report data source on the IO dispatcher and appends the returned page to a shared buffer, then
 * shows an error or publishes the whole buffer through the reports LiveData. The page counter,
 * search topic and buffer are shared by all fetchers, so incrementPage grows the list page by page
 * and onSearchClick resets it. Other methods set the toolbar title, navigate with bundles and open
 * the system share sheet for one report.
 */
package com.es724.easyservice.presentation.apartment.report.report_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.apartment.domain.entity.Report
import com.es724.apartment.ext.toReport
import com.es724.apartment.ext.toReportPay
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ErrorObject
import com.es724.core.domain.entity.ToolbarButtonType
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

class ReportListViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val reportDataSource: ReportDataSource,
    private val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository
) : ViewModel() {

    /**
     * Holds every report fetched since the last search reset; each successful fetch appends its
     * page here, so after pages 1 and 2 it holds both.
     */
    private val tempList = mutableListOf<Report>()
    private var reports = MutableLiveData<List<Report>>()
    /**
     * Exposes the LiveData itself; in this class it is only assigned by the fetchers, and each
     * assignment is the whole buffer, not a single page.
     */
    fun provideReports(): MutableLiveData<List<Report>> {
        return reports
    }

    /**
     * Set by a failed fetch and cleared at the start of getReports; a non-null value after the IO
     * block stops the list from being published.
     */
    private var errorType: AppError? = null
    /**
     * Page number sent with every request; it starts at 1 and goes back to 1 on a new search.
     */
    private var page: Int = 1
    private var topicSearch = ""
    /**
     * Report kind code that selects the fetcher, the toolbar title and member-status visibility;
     * it defaults to 5, the kind handled by getOtherReports.
     */
    private var reportType = 5
    /**
     * Numeric bill kind, used here only to pick the toolbar title; billType holds the matching
     * text label that goes into requests and the general report bundle.
     */
    private var billTypeId = 0
    private var billType = ""

    /**
     * Only advances the counter and fetches nothing; the next getReports call requests the new
     * page and appends its result after the earlier pages.
     */
    fun incrementPage() {
        page++
    }

    /**
     * The title depends on reportType and, for kinds 3 and 9, on billTypeId, so setReportType and
     * setBillType must be called first; for example kind 3 with bill id 203 gives hint_bill_gas,
     * while an unknown kind or bill id gives an empty title.
     */
    fun setToolbar(context: Context) {

        val toolbarTitle =
            when (reportType) {
                1 -> context.getString(R.string.hint_report_charge)
                2 -> context.getString(R.string.hint_report_repair)
                8 -> context.getString(R.string.hint_report_rent)
                5 -> context.getString(R.string.hint_report_others)
                3, 9 ->
                    when (billTypeId) {
                        201 -> context.getString(R.string.hint_bill_water)
                        202 -> context.getString(R.string.hint_bill_electirc)
                        203 -> context.getString(R.string.hint_bill_gas)
                        204 -> context.getString(R.string.hint_bill_phone)
                        205 -> context.getString(R.string.hint_bill_mobile)
                        206 -> context.getString(R.string.hint_bill_municipality)
                        else -> ""
                    }
                else -> ""
            }
        val toolbar =
            EsToolbar(
                toolbarTitle,
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Turns progress on and clears the previous error before dispatching. Kinds 1, 2 and 5 use the
     * payment endpoint with different category strings, 3 and 9 send billType, and 8 uses the rent
     * endpoint; any other kind starts no fetch.
     */
    fun getReports() {
        viewUseCase.setProgress(true)
        errorType = null
        when (reportType) {
            1 -> getChargeReports()
            2 -> getRepairReports()
            3 -> getBillReports()
            5 -> getOtherReports()
            8 -> getRentReports()
            9 -> getPersonalReports()
        }
    }

    private fun getChargeReports() {
        viewModelScope.launch {
            // The token is awaited in viewModelScope before switching to IO, then converted with
            // toToken for the request.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = reportDataSource.getPaymentReportsAsync(
                    token.toToken(),
                    "charge",
                    topicSearch,
                    page
                ).await()
                // UnknownError also sets errorType, so the list is published only after a
                // successful call.
                when (response) {
                    is NetworkResponse.Success -> {
                        // Appends rather than replaces, so the buffer keeps the pages loaded
                        // before this one.
                        tempList.addAll(response.body.data.payments.toReportPay())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            // Runs after withContext has returned, so progress and LiveData are updated outside
            // the IO block; progress is turned off whether the call succeeded or failed.
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // Publishes the whole buffer, so earlier pages stay in the published list after a
                // later page loads.
                reports.value = tempList
            }
        }
    }

    private fun getOtherReports() {
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Same flow as the charge fetch, with the category string other.
                val response = reportDataSource.getPaymentReportsAsync(
                    token.toToken(),
                    "other",
                    topicSearch,
                    page
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        tempList.addAll(response.body.data.payments.toReportPay())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                reports.value = tempList
            }
        }
    }

    private fun getRepairReports() {
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Same flow as the charge fetch, with the category string repair.
                val response = reportDataSource.getPaymentReportsAsync(
                    token.toToken(),
                    "repair",
                    topicSearch,
                    page
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        tempList.addAll(response.body.data.payments.toReportPay())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                reports.value = tempList
            }
        }
    }

    private fun getBillReports() {
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Sends whatever label setBillType last stored, so the bill kind should be chosen
                // before fetching.
                val response =
                    reportDataSource.getBillReportsAsync(token.toToken(), billType, topicSearch, page).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        tempList.addAll(response.body.data.payments.toReportPay())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                reports.value = tempList
            }
        }
    }

    private fun getRentReports() {
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response =
                    reportDataSource.getRentReportsAsync(token.toToken(), topicSearch, page).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        // Rent responses carry a rents list converted with toReport, unlike the
                        // payments lists the other fetchers convert with toReportPay.
                        tempList.addAll(response.body.data.rents.toReport())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                reports.value = tempList
            }
        }
    }
    private fun getPersonalReports() {
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response =
                    reportDataSource.getPersonalReportsAsync(token.toToken(), billType, topicSearch, page).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        tempList.addAll(response.body.data.payments.toReportPay())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    else -> {
                        Log.d("tag",response.toString())
                        errorType = ResponseError(ErrorObject(1,response.toString()))
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                reports.value = tempList
            }
        }
    }

    /**
     * A new topic starts again from page 1 with an empty list.
     */
    fun onSearchClick(topic: String) {
        topicSearch = topic
        page = 1
        tempList.clear()
        getReports()
    }

    /**
     * Passes the current kind under KIND and the bill label under BILL_TYPE, so the general report
     * screen works on the same selection.
     */
    fun goToGeneralReportPage() {
        val bundle = Bundle().apply {
            putInt("KIND", reportType)
            putString("BILL_TYPE", billType)
        }
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_reportListFragment_to_generalReportFragment, bundle
            )
        )
    }

    /**
     * Only stores the kind; it neither refetches nor clears the buffer.
     */
    fun setReportType(kind: Int) {
        reportType = kind
    }

    /**
     * The id is kept for the toolbar title and mapped to a fixed text label for requests; ids
     * outside 201 to 206 update billTypeId but leave the previous label in place.
     */
    fun setBillType(type: Int) {
        billTypeId = type
        when (type) {
            201 -> billType = "\u0622\u0628"
            202 -> billType = "\u0628\u0631\u0642"
            203 -> billType = "\u06af\u0627\u0632"
            204 -> billType = "\u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a"
            205 -> billType = "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647"
            206 -> billType = "\u0634\u0647\u0631\u062f\u0627\u0631\u06cc"
        }
    }

    /**
     * True only for a manager viewing a kind other than 8; for example, a manager on kind 8 gets
     * false.
     */
    fun canSeeMemberStatus() = currentApartmentRepository.isManager() && reportType != 8

    /**
     * The members-status screen receives only the report id, under ITEM_ID.
     */
    fun goToReportMemberStatus(report: Report) {
        val bundle = Bundle().apply {
            putString("ITEM_ID", report.id)
        }
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_reportListFragment_to_membersStatusReportFragment, bundle
            )
        )

    }

    /**
     * Builds a plain-text ACTION_SEND intent from fixed text with the report's price and
     * createDate inserted, and shows it through a chooser titled with hint_send_to so the user
     * picks the receiving app.
     */
    fun shareAds(
        activity: AppCompatActivity,
        card: Report
    ) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "\u06af\u0632\u0627\u0631\u0634 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0627 \u0645\u0628\u0644\u063a :" + " "+card.price + " "+ "\u062a\u0648\u0645\u0627\u0646 \u062f\u0631 \u0632\u0645\u0627\u0646 " + card.createDate + " \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a."
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.hint_send_to))
        activity.startActivity(shareIntent)
    }

}
