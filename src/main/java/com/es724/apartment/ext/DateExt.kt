package com.es724.apartment.ext

/**
 * Server times come as "yyyy-MM-dd HH:mm:ss" (or with a "T" between date and time); these split
 * them for display. A string with no time part is all date.
 */
fun String.toDate() = split(' ', 'T').first()

/**
 * The hour and minute of a server time ("14:30"), or "" when it has no time part.
 */
fun String.toHour() = split(' ', 'T').getOrNull(1)?.take(5) ?: ""

/**
 * A chat message time for display: "yyyy-MM-dd HH:mm".
 */
fun String.dateFormat() = "${toDate()} ${toHour()}".trim()

/**
 * Whether the text can be sent as an Int (a discount's price and minimum price).
 */
fun String.isValidInt() = toIntOrNull() != null
