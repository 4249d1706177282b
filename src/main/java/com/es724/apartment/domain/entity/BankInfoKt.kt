/*
 * Maps a wallet ResponseBankAccount into the domain BankInfo by copying its fields; the JvmName
 * lets Java call it as BankInfoKt.toBankInfo(response).
 */
@file:JvmName("BankInfoKt")

package com.es724.apartment.domain.entity

import com.es724.apartment.domain.datasource.wallet.model.ResponseBankAccount

fun ResponseBankAccount.toBankInfo(): BankInfo {
    return BankInfo(
        id = id,
        ownerName = ownerName,
        identificationId = identificationId,
        accountNo = accountNo,
        bankName = bankName,
        bankBranchName = bankBranchName,
        bankBranchCode = bankBranchCode,
        sheba = iban,
        hasCard = hasCard,
        cardNo = cardNo,
        cardExpireDate = cardExpireDate,
        cvv2 = cvv2
    )
}
