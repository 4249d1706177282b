package com.es724.core.domain.entity

/**
 * The signed-in user's profile. Every field is optional (User() is an empty profile) and mutable,
 * since the profile form's two-way data binding writes into it.
 */
data class User(
    var id: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var name: String? = null,
    var family: String? = null,
    var nickname: String? = null,
    var username: String? = null,
    var birthDate: String? = null,
    var userType: String? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var avatarUrl: String? = null
)
