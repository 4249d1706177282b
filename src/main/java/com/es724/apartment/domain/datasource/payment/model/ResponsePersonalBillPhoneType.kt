/*
 * Pairs the final_term and mid_term PersonalBillInquiry results of one inquiry.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class ResponsePersonalBillPhoneType(
    @SerializedName("final_term")
    var finalTerm: PersonalBillInquiry,
    @SerializedName("mid_term")
    var midTerm: PersonalBillInquiry)
