/*
 * Declares asynchronous report queries, each taking an auth token and returning a Deferred that
 * resolves to a NetworkResponse. That response holds either the wrapped BaseResponse body or an
 * ErrorResponse. Listing calls take a search term and a page number for paged results. The
 * "General" variants take a from/to date range instead, and all of them return
 * ResponseGeneralReport summaries. Callers await the Deferred to get the outcome.
 */
package com.es724.apartment.domain.datasource.report

import com.es724.apartment.domain.datasource.report.model.ResponseGeneralReport
import com.es724.apartment.domain.datasource.report.model.ResponsePaymentReport
import com.es724.apartment.domain.datasource.report.model.ResponseRentReport
import com.es724.apartment.domain.datasource.report.model.ResponseResidentsPaymentInfo
import com.es724.apartment.domain.datasource.report.model.WalletReportBase
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred

interface ReportDataSource {
    /**
     * Payment listing filtered by a type string, returning the shared ResponsePaymentReport shape.
     */
    fun getPaymentReportsAsync(
        token: String,
        type: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    fun getPaymentsGeneralReportsAsync(
        token: String,
        type: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * Personal and bill listings reuse ResponsePaymentReport but filter by paymentRegard rather
     * than type.
     */
    fun getPersonalReportsAsync(
        token: String,
        paymentRegard: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    fun getBillReportsAsync(
        token: String,
        paymentRegard: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    /**
     * Unlike the other summaries, this one takes both a bill type and its name alongside the date
     * range.
     */
    fun getBillGeneralReportsAsync(
        token: String,
        billType: String,
        billTypeName: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    fun getRentReportsAsync(
        token: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponseRentReport>, ErrorResponse>>

    fun getRentGeneralReportsAsync(
        token: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * The only paged call that returns WalletReportBase, filtered by both walletType and
     * paymentType.
     */
    fun getWalletReportsAsync(
        token: String,
        walletType: String,
        paymentType: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<WalletReportBase>, ErrorResponse>>

    fun getWalletGeneralReportsAsync(
        token: String,
        walletType: String,
        paymentType: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * Fetches residents' payment details for one report by reportId, with no paging or dates.
     */
    fun getResidentsPaymentInfoAsync(
        token: String,
        reportId: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseResidentsPaymentInfo>, ErrorResponse>>
}
