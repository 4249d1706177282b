/*
 * Account setting actions: password, mobile, account deletion, PIN.
 */
package com.es724.apartment.utils

enum class SettingsType {
    change_password, change_mobile, delete_account, pin_code
}
