/*
 * Request body for saving bank account details, serialized by Gson under the SerializedName keys.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a partly filled instance still has a value for each key; unset
 * account, bank, branch and cvv2 fields send their fixed non-empty defaults, and hasCard sends 0.
 */
data class RequestBankAccount(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("owner_name")
    var ownerName: String? = "",
    @SerializedName("national_code")
    var identificationId: String? = "",
    @SerializedName("account_no")
    var accountNo: String? = "111",
    @SerializedName("bank_name")
    var bankName: String? = "bank name",
    @SerializedName("bank_branch_name")
    var bankBranchName: String? = "branch name",
    @SerializedName("bank_branch_code")
    var bankBranchCode: String? = "111",
    @SerializedName("iban")
    var iban: String? = "",
    @SerializedName("has_card")
    var hasCard: Int? = 0,
    @SerializedName("card_no")
    var cardNo: String? = "",
    @SerializedName("card_exp_date")
    var cardExpireDate: String? = "",
    @SerializedName("cvv2")
    var cvv2: String? = "111"
)
