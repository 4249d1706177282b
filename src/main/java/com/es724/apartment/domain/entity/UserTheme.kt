/*
 * Four theme choices, including default, whose constant names are all lowercase.
 */
package com.es724.apartment.domain.entity

enum class UserTheme {
    default,
    blue,
    red,
    yellow
}
