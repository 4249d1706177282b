/*
 * Constant strings for report and payment path segments, bill field keys, mobile operator codes
 * and Persian bill-kind labels.
 */
@file:JvmName("PathesKt")

package com.es724.apartment.utils

/**
 * Same values as api_manager_access and api_member_access in AccessKt; change both sets together.
 */
const val path_access_manager        = "aptmanagers"
const val path_access_member         = "aptmembers"
const val path_all                   = "all"
const val path_charge                = "charge"
const val path_repair                = "repair"
const val path_bill                  = "bill"
const val path_other                 = "other"
/**
 * Report and overview segments for the safe box and personal wallet.
 */
const val path_safe_box              = "cashdeskreport"
const val path_personal_wallet       = "walletreport"
const val path_deposit               = "receipt"
const val path_withdrawal            = "issue"
const val path_overview_personal_wallet  = "walletoverview"
const val path_overview_safe_box         = "cashdeskoverview"

const val path_pay_general           = "paybywalletpayment"
const val path_pay_personal          = "paybywalletpersonalpayment"

/**
 * Lowercase keys per bill kind, separate from the numeric bill codes in PaymentTypesKt.
 */
const val phone_key = "phone"
const val water_key = "water"
const val electricity_key = "electricity"
const val gas_key = "gas"
const val mobile_key = "cellphone"

const val path_bill_type_apartment = "billoverview"
const val path_bill_type_personal  = "personaloverview"

const val mobile_operator_hamrahe_aval  = "MCI"
const val mobile_operator_rightel       = "Rightel"
const val mobile_operator_irancell      = "MTN"

/**
 * Persian-language labels, one per bill kind, including municipality, which has no key above.
 */
const val path_bill_mobile        = "تلفن همراه"
const val path_bill_phone         = "تلفن ثابت"
const val path_bill_water         = "آب"
const val path_bill_electric      = "برق"
const val path_bill_gas           = "گاز"
const val path_bill_municipality  = "شهرداری"
