package com.es724.core.extentions

/**
 * The Authorization header value every API call sends for a stored token.
 */
fun String.toToken() = "Bearer $this"

/**
 * Groups the digits of a whole number in threes with commas ("1250000" -> "1,250,000"); text that
 * is not a whole number, and null, come back unchanged (null as "").
 */
fun String?.spacer(): String {
    val text = this ?: return ""
    if (!text.matches(Regex("-?\\d+"))) return text
    val sign = if (text.startsWith("-")) "-" else ""
    return sign + text.removePrefix("-").reversed().chunked(3).joinToString(",").reversed()
}

/**
 * Undoes spacer: the price shown as "1,250,000" goes back into an edit field as "1250000".
 */
fun String.removeSemicolon() = replace(",", "")

/**
 * A balance as the user reads it, in toman; a placeholder such as "-" is shown as it is.
 */
fun String.moneyMaker() = if (matches(Regex("-?\\d+"))) "${spacer()} تومان" else this

/**
 * A value fit to print: null or blank becomes "-".
 */
fun String?.showable() = if (isNullOrBlank()) "-" else this

/** An Iranian mobile number: 11 digits starting with 09. */
fun String.isMobile() = matches(Regex("09\\d{9}"))

/** Members and contacts are identified by their mobile number. */
fun String.isPhoneNumber() = isMobile()

/** The owner of a rent is looked up by mobile number (AddRentViewModel.verifyOwnerId). */
fun String.isUserIdentityNumber() = isMobile()

/** A business phone: a mobile or a landline with its area code, 11 digits starting with 0. */
fun String.isValidPhoneNumber() = matches(Regex("0\\d{10}"))

/** Login password and lock PIN alike: at least 4 characters, not only spaces. */
fun String.isPassword() = length >= 4 && isNotBlank()

/** The password typed twice: it must be a valid password and the same both times. */
fun String.isValidConfirmPassword(confirmPassword: String) = isPassword() && this == confirmPassword

/** The code sent by SMS: 4 to 6 digits. */
fun String.isVerifyCode() = matches(Regex("\\d{4,6}"))

fun String.isApartmentName() = isNotBlank()

fun String.isPlaque() = isNotBlank()

fun String.isAddress() = isNotBlank()

fun String.isTitle() = isNotBlank()

fun String.isDescription() = isNotBlank()

/** An amount of money: a whole number above zero. */
fun String.isAmount() = (toLongOrNull() ?: 0) > 0

/** A date as the view models keep it after the picker: year-month-day with dashes. */
fun String.isStringDate() = matches(Regex("\\d{4}-\\d{1,2}-\\d{1,2}"))

/** The day of a monthly charge: 1 to 31. */
fun String.isDayOfMonth() = toIntOrNull() in 1..31

/** A sheba (IBAN) number: 24 digits, with or without the leading "IR". */
fun String.isSheba() = matches(Regex("(IR|ir)?\\d{24}"))

/** A bill identity: 6 to 13 digits. */
fun String.isBillPaymentIdentity() = matches(Regex("\\d{6,13}"))
