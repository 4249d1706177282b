/*
 * Holds a bank account's owner, branch, sheba and optional card details as mutable nullable
 * properties.
 */
package com.es724.apartment.domain.entity

/**
 * Every parameter defaults to null, so BankInfo() builds an empty record that callers can fill
 * field by field.
 */
data class BankInfo(
    var id: String? = null,
    var ownerName: String? = null,
    var identificationId: String? = null,
    var accountNo: String? = null,
    var bankName: String? = null,
    var bankBranchName: String? = null,
    var bankBranchCode: String? = null,
    var sheba: String? = null,
     var hasCard: Int? = null,
    var cardNo: String? = null,
    var cardExpireDate: String? = null,
    var cvv2: Int? = null,
)
