package com.es724.core.mappers

import com.es724.core.domain.entity.User
import com.es724.core.domain.repository.Profile
import com.es724.core.domain.repository.UserModelProfileResponse

fun UserModelProfileResponse.toUser(): User {
    // Id is always null here, so the result never names a stored record; coordinates that fail to
    // parse as numbers become null rather than throwing.
    return User(
        id = null,
        mobile = this.mobile,
        gender = this.gender,
        name = this.name,
        family = this.family,
        nickname = this.nickname,
        username = this.username,
        birthDate = this.birthDate,
        userType = this.userType,
        address = this.address,
        latitude = this.latitude?.toDoubleOrNull(),
        longitude = this.longitude?.toDoubleOrNull(),
        avatarUrl = this.avatarUrl
    )
}

/**
 * Username, birth date and user type are set to empty strings because the profile carries none of
 * them.
 */
fun Profile.toUser(): User {
    return User(
        id = null,
        mobile = this.mobile,
        gender = this.gender,
        name = this.name,
        family = this.family,
        nickname = this.nickname,
        username = "",
        birthDate = "",
        userType = ""

    )
}
