/*
 * Declares Retrofit endpoints that fetch apartment reports: period overviews bounded by of_date
 * and to_date, paged searchable report lists, and resident details for one payment. Every call
 * sends the caller's token as the Authorization header and yields a Deferred NetworkResponse
 * holding either a BaseResponse payload or an ErrorResponse. Overview calls all share the
 * ResponseGeneralReport shape, while list calls return a type per report kind. The wallet, payment
 * or bill kind being reported is chosen through path segments or the payment_regard query.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.report.model.ResponseGeneralReport
import com.es724.apartment.domain.datasource.report.model.ResponsePaymentReport
import com.es724.apartment.domain.datasource.report.model.ResponseRentReport
import com.es724.apartment.domain.datasource.report.model.ResponseResidentsPaymentInfo
import com.es724.apartment.domain.datasource.report.model.WalletReportBase
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportAPi {

    /**
     * Both kinds are caller-chosen path segments. The dates are sent as of_date and to_date query
     * strings exactly as the caller formats them.
     */
    @GET("aptreports/{wallet_type}/{payment_type}")
    fun getWalletGeneralReportsAsync(
        @Header("Authorization") token: String,
        @Path("wallet_type") walletType: String,
        @Path("payment_type") paymentType: String,
        @Query("of_date") ofDate: String,
        @Query("to_date") toDate: String
    ): Deferred<
            NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * Shares the path template of getWalletGeneralReportsAsync but sends search text and a page
     * number instead of dates, and parses a WalletReportBase.
     */
    @GET("aptreports/{wallet_type}/{payment_type}?")
    fun getWalletReportsAsync(
        @Header("Authorization") token: String,
        @Path("wallet_type") walletType: String,
        @Path("payment_type") paymentType: String,
        @Query("topic_search") searchQuery: String,
        @Query("page") page: Int
    ): Deferred<
            NetworkResponse<BaseResponse<WalletReportBase>, ErrorResponse>>

    @GET("aptreports/rentoverview")
    fun getRentGeneralReportsAsync(
        @Header("Authorization") token: String,
        @Query("of_date") ofDate: String,
        @Query("to_date") toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * page is sent as a decimal query value. topic_search is non-null, so an empty search still
     * goes out as topic_search with an empty value.
     */
    @GET("aptreports/rentreport")
    fun getRentReportsAsync(
        @Header("Authorization") token: String,
        @Query("topic_search") searchQuery: String,
        @Query("page") page: Int
    ): Deferred<NetworkResponse<BaseResponse<ResponseRentReport>, ErrorResponse>>

    @GET("aptreports/paymentoverview/{type}?")
    fun getPaymentsGeneralReportsAsync(
        @Header("Authorization") token: String,
        @Path("type") type: String,
        @Query("of_date") ofDate: String,
        @Query("to_date") toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>

    /**
     * Same query set as getBillReportsAsync; only the endpoint differs.
     */
    @GET("aptreports/personalreport")
    fun getPersonalReportsAsync(
        @Header("Authorization") token: String,
        @Query("payment_regard") paymentRegard: String,
        @Query("topic_search") searchQuery: String,
        @Query("page") page: Int
    ): Deferred<
            NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    @GET("aptreports/billreport")
    fun getBillReportsAsync(
        @Header("Authorization") token: String,
        @Query("payment_regard") paymentRegard: String,
        @Query("topic_search") searchQuery: String,
        @Query("page") page: Int
    ): Deferred<
            NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    @GET("aptreports/paymentreport/{type}?")
    fun getPaymentReportsAsync(
        @Header("Authorization") token: String,
        @Path("type") type: String,
        @Query("topic_search") searchQuery: String,
        @Query("page") page: Int
    ): Deferred<
            NetworkResponse<BaseResponse<ResponsePaymentReport>, ErrorResponse>>

    /**
     * Uses a form POST with the id_payment field rather than a query, and returns resident details
     * for that payment.
     */
    @FormUrlEncoded
    @POST("aptreports/infodetailspayment")
    fun getResidentsPaymentInfoAsync(
        @Header("Authorization") token: String,
        @Field("id_payment") query: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponseResidentsPaymentInfo>, ErrorResponse>>

    /**
     * The bill_type path segment is filled from walletType and the payment_regard query from
     * billType, so the argument named walletType selects the endpoint.
     */
    @GET("aptreports/{bill_type}")
    fun getBillGeneralReportsAsync(
        @Header("Authorization") token: String,
        @Path("bill_type") walletType: String,
        @Query("payment_regard") billType: String,
        @Query("of_date") ofDate: String,
        @Query("to_date") toDate: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseGeneralReport>, ErrorResponse>>
}
