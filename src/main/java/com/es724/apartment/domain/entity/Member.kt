/*
 * Holds a member's contact, access and payment fields as a serializable record and picks the
 * member's display label.
 */
package com.es724.apartment.domain.entity

import java.io.Serializable

data class Member(
    var memberId: String = "",
    var name: String? = null,
    var mobile: String = "",
    var kind: UserAccess = UserAccess.normal,
    var checked: Boolean = false,
    var isReg: Boolean = true,
    var area: Int? = 0,
    var persons: Int? = 0,
    var notificationNumber: Int = 0,
    var payedValue: String? = null,
    var isPayed: Boolean? = null
) : Serializable {
    fun getShowName(): String? {
        // Falls back to mobile when name is null, empty or a single space; for example, name " "
        // gives the mobile number.
        return if (this.name != null && this.name!!.isNotEmpty() && this.name != " ") this.name else this.mobile
    }
}
