/*
 * Gson-mapped transfer result carrying a date-time and a trace code, each null when absent.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class TransferMoneyResponse(@SerializedName("date_time") val dateTime: String? = null,
                                 @SerializedName("trace_number") val traceCode: String? = null)
