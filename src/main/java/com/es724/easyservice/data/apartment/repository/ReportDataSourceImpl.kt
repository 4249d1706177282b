/*
 * Adapts the report API to the domain ReportDataSource by forwarding every call to ReportAPi and
 * returning its Deferred without awaiting or mapping it. The calls fall into two families: list
 * reports paged by page with a topicSearch text, and general reports bounded by an ofDate to
 * toDate range. Callers await the Deferred and read either the BaseResponse body or the
 * ErrorResponse from the NetworkResponse.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.apartment.domain.datasource.report.model.ResponseGeneralReport
import com.es724.apartment.domain.datasource.report.model.ResponsePaymentReport
import com.es724.apartment.domain.datasource.report.model.ResponseRentReport
import com.es724.apartment.domain.datasource.report.model.ResponseResidentsPaymentInfo
import com.es724.apartment.domain.datasource.report.model.WalletReportBase
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.apartment.api.ReportAPi
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred

/**
 * Stateless apart from the injected ReportAPi.
 */
class ReportDataSourceImpl(
    private val api: ReportAPi
) : ReportDataSource {

    override fun getWalletGeneralReportsAsync(
        token: String,
        walletType: String,
        paymentType: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>> {
        return api.getWalletGeneralReportsAsync(
            token,
            walletType,
            paymentType,
            ofDate,
            toDate
        )
    }

    /**
     * Paged list: page is forwarded unchanged, so whether numbering starts at zero or one is
     * settled by the API, not here.
     */
    override fun getWalletReportsAsync(
        token: String,
        walletType: String,
        paymentType: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<WalletReportBase>, ErrorResponse>> {
        return api.getWalletReportsAsync(token, walletType, paymentType, topicSearch, page)
    }

    override fun getPaymentReportsAsync(
        token: String,
        type: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>> {
        return api.getPaymentReportsAsync(token, type, topicSearch, page)
    }

    override fun getRentReportsAsync(
        token: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponseRentReport>, ErrorResponse>> {
        return api.getRentReportsAsync(token, topicSearch, page)
    }

    /**
     * Bill and personal reports share the ResponsePaymentReport result type with
     * getPaymentReportsAsync and differ only in the endpoint and the paymentRegard filter.
     */
    override fun getBillReportsAsync(
        token: String,
        paymentRegard: String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>> {
        return api.getBillReportsAsync(token, paymentRegard, topicSearch, page)
    }

    override fun getPersonalReportsAsync(
        token: String,
        paymentRegard:  String,
        topicSearch: String,
        page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>> {
        return api.getPersonalReportsAsync(token, paymentRegard, topicSearch, page)
    }

    /**
     * The rent general report takes only the date range and, unlike the other general reports, has
     * no type filter.
     */
    override fun getRentGeneralReportsAsync(
        token: String, ofDate: String, toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>> {
        return api.getRentGeneralReportsAsync(token, ofDate, toDate)
    }

    /**
     * Both billType and billTypeName are sent as the caller gives them; nothing here derives one
     * from the other.
     */
    override fun getBillGeneralReportsAsync(
        token: String,
        billType: String,
        billTypeName: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>> {
        return api.getBillGeneralReportsAsync(token, billType, billTypeName, ofDate, toDate)
    }

    override fun getPaymentsGeneralReportsAsync(
        token: String,
        type: String,
        ofDate: String,
        toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>> {
        return api.getPaymentsGeneralReportsAsync(token, type, ofDate, toDate)
    }

    /**
     * Fetches the ResponseResidentsPaymentInfo for the single report identified by reportId.
     */
    override fun getResidentsPaymentInfoAsync(
        token: String,
        reportId: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseResidentsPaymentInfo>, ErrorResponse>> {
        return api.getResidentsPaymentInfoAsync(token, reportId)
    }
}
