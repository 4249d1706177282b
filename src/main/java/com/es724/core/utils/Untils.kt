/*
 * Shared compile-time constants: key strings, request codes, pick modes, database settings and
 * fixed values; the internal ones are visible only inside this module.
 */
package com.es724.core.utils

/**
 * Pick modes stored as integers; compare a chosen mode against these names rather than raw 0 and
 * 1.
 */
const val MEMBERS_PICK = 0

const val MANAGER_PICK = 1

/**
 * Most keys use their own name as the string value, and changing a value would stop lookups under
 * the old key.
 */
internal const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
internal const val TOKEN = "TOKEN"

internal const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
internal const val APARTMENT_ID = "APARTMENT_ID"

internal const val ITEM_ID = "ITEM_ID"
const val LATLNG = "LATLNG"
const val BILL_TYPE = "BILL_TYPE"
/**
 * Latitude and longitude in one comma-joined string, so callers must split it on the comma.
 */
const val DEFAULT_LAT_LNG = "35.737744,51.289358"

const val INTENT_PUSH = "INTENT_PUSH"
internal const val ITEM = "ITEM"
internal const val MY_BALANCE = "MY_BALANCE"
/**
 * Unlike its neighbours, this key's value is a numeric string rather than its own name.
 */
internal const val REQUEST_KEY = "102"
internal const val OBJECT = "OBJECT"

const val REQUEST_CODE_PICK_VIDEO = 1123
const val REQUEST_CODE_PICK_IMAGE = 1124

/**
 * Typed as Long so it compares with Long sizes without conversion; the value is 250,000,000.
 */
const val VIDEO_SIZE_LIMIT: Long = 250000000

internal const val IS_ADD = "IS_ADD"

internal const val SECURITY_IS_FINGER_PRINT_ENABLE = "SECURITY_IS_FINGER_PRINT_ENABLE"
internal const val SECURITY_IS_ENABLE = "SECURITY_IS_ENABLE"
internal const val SECURITY_PASSWORD = "SECURITY_PASSWORD"
internal const val SECURITY_LOCK_TIME_IN_SECONDS = "SECURITY_LOCK_TIME_IN_SECONDS"

const val INTENT_LOCATION_PROVIDER = 1000

internal const val IS_REG = "IS_REG"

const val default_pattern_value = 0

const val gender_male = "1"

const val gender_female = "2"

internal const val DATABASE_NAME = "db_easy_service"

internal const val DATABASE_VERSION = 6

const val MAP_IR_KEY =
    "YOUR_MAP_IR_KEY"
internal const val KIND = "KIND"
const val mPin_app = "3261"
const val mPin_bill = "3263"
const val mPin_mobile_charge = "3262"
internal const val NEWS_CONTENT = "NEWS_CONTENT"
internal const val PUSH_PAYLOAD = "PUSH_PAYLOAD"

const val TYPE_KILO = "KILO"
const val TYPE_QUANTITY = "QUANTITY"

const val TEST_TOKEN = "YOUR_TEST_TOKEN"
const val TYPE = "TYPE"
