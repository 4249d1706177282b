package com.es724.core.extentions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorsTest {

    @Test
    fun mobileIsElevenDigitsStartingWith09() {
        assertTrue("09123456789".isMobile())
        assertFalse("9123456789".isMobile())
        assertFalse("0912345678a".isMobile())
        // owner ids and contacts go through the same rule
        assertTrue("09123456789".isUserIdentityNumber())
        assertFalse("+989123456789".isPhoneNumber())
    }

    @Test
    fun businessPhoneMayBeALandlineWithAreaCode() {
        assertTrue("02112345678".isValidPhoneNumber())
        assertFalse("12345678".isValidPhoneNumber())
    }

    @Test
    fun passwordNeedsFourCharactersAndConfirmMustMatch() {
        assertTrue("1234".isPassword())
        assertFalse("123".isPassword())
        assertFalse("    ".isPassword())
        assertTrue("secret1".isValidConfirmPassword("secret1"))
        assertFalse("secret1".isValidConfirmPassword("secret2"))
        assertFalse("12".isValidConfirmPassword("12"))
    }

    @Test
    fun verifyCodeIsFourToSixDigits() {
        assertTrue("12345".isVerifyCode())
        assertFalse("123".isVerifyCode())
        assertFalse("12a45".isVerifyCode())
    }

    @Test
    fun shebaIs24DigitsWithOptionalIR() {
        assertTrue("IR120000000000000000000001".isSheba())
        assertTrue("120000000000000000000001".isSheba())
        assertFalse("IR12000000000000000000001".isSheba())
    }

    @Test
    fun amountIsAWholeNumberAboveZero() {
        assertTrue("250000".isAmount())
        assertFalse("0".isAmount())
        assertFalse("12.5".isAmount())
        assertFalse("".isAmount())
    }

    @Test
    fun dateAndDayOfMonth() {
        assertTrue("2023-7-23".isStringDate())
        assertFalse("".isStringDate())
        assertFalse("2023/07/23".isStringDate())
        assertTrue("31".isDayOfMonth())
        assertFalse("32".isDayOfMonth())
        assertFalse("0".isDayOfMonth())
    }

    @Test
    fun billIdentityIsSixToThirteenDigits() {
        assertTrue("1234567890123".isBillPaymentIdentity())
        assertFalse("12345".isBillPaymentIdentity())
    }

    @Test
    fun textFieldsMustNotBeBlank() {
        assertTrue("Sunrise".isApartmentName())
        assertFalse(" ".isTitle())
    }

    @Test
    fun moneyIsGroupedInThreesAndBack() {
        assertEquals("1,250,000", "1250000".spacer())
        assertEquals("-1,000", "-1000".spacer())
        assertEquals("abc", "abc".spacer())
        assertEquals("", (null as String?).spacer())
        assertEquals("1250000", "1,250,000".removeSemicolon())
        assertEquals("1,000 تومان", "1000".moneyMaker())
        // the placeholder shown before the balance arrives stays as it is
        assertEquals("-", "-".moneyMaker())
        assertEquals("-", (null as String?).showable())
    }

    @Test
    fun tokenGoesOutAsBearer() {
        assertEquals("Bearer abc", "abc".toToken())
    }
}
