/*
 * Integer codes for payment services and bill subtypes.
 */
@file:JvmName("PaymentTypesKt")

package com.es724.apartment.utils

const val service_charge = 1
const val service_repair = 2
const val service_bill   = 3
const val service_other  = 5
const val service_safe_box = 7
const val service_rent   = 8
const val service_personal   = 9

/**
 * Bill subtype codes sit in the 201–210 range, apart from the service codes 1–9.
 */
const val water      = 201
const val phone      = 204
const val electric   = 202
const val gas        = 203
const val mobile     = 205
const val wallet     = 210
const val municipality = 206
