/*
 * Two access levels, normal and manager, whose constant names are lowercase.
 */
package com.es724.apartment.domain.entity

enum class UserAccess {
    normal,
    manager

}
