/*
 * Maps a bank account JSON record, with Gson matching each property to its annotated key rather
 * than its name.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so any key missing from the response stays null; hasCard and
 * cvv2 arrive as Ints, the other fields as Strings.
 */
data class ResponseBankAccount(
    @SerializedName("id") var id: String?= null,
    @SerializedName("owner_name") var ownerName: String?= null,
    // Uses For Identification
    @SerializedName("national_code") var identificationId: String?= null,

    @SerializedName("account_no") var accountNo: String?= null,
    @SerializedName("bank_name") var bankName: String?= null,
    @SerializedName("bank_branch_name") var bankBranchName: String?= null,
    @SerializedName("bank_branch_code") var bankBranchCode: String?= null,
    @SerializedName("iban") var iban: String?= null,
    @SerializedName("has_card") var hasCard: Int?= null,
    @SerializedName("card_no") var cardNo: String?= null,
    @SerializedName("card_exp_date") var cardExpireDate: String?= null,
    @SerializedName("cvv2") var cvv2: Int?= null
)
