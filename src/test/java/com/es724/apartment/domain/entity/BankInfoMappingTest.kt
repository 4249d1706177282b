/*
 * Parses a bank-account JSON with Gson and checks toBankInfo's mapping: iban becomes sheba,
 * national_code becomes identificationId, owner_name becomes ownerName, and bankName comes out
 * null for this input.
 */
package com.es724.apartment.domain.entity

import com.es724.apartment.domain.datasource.wallet.model.ResponseBankAccount
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BankInfoMappingTest {

    @Test
    fun bankAccountResponseBecomesBankInfoWithIbanAsSheba() {
        val json = """{"id":"7","owner_name":"Sara","national_code":"0012345678","iban":"IR120000000000000000000001","card_no":"6037"}"""
        val info = Gson().fromJson(json, ResponseBankAccount::class.java).toBankInfo()

        assertEquals("IR120000000000000000000001", info.sheba)
        assertEquals("0012345678", info.identificationId)
        assertEquals("Sara", info.ownerName)
        assertNull(info.bankName)
    }
}
