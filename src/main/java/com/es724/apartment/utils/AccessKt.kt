/*
 * Role path segments for managers and members; PathesKt repeats these values.
 */
@file:JvmName("AccessKt")

package com.es724.apartment.utils

const val api_manager_access = "aptmanagers"
const val api_member_access  = "aptmembers"
