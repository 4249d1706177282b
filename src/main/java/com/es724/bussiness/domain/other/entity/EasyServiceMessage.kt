/*
 * Holds a service status record with remaining days, payment and date fields, each nullable and
 * null by default.
 */
package com.es724.bussiness.domain.other.entity

import java.io.Serializable

/**
 * Implements Serializable, and every property is an Int or String, so whole instances can be
 * serialized.
 */
data class EasyServiceMessage(
    var id: Int? = null,
    var remainingDays: Int? = null,
    var easyServiceMessage: String? = null,
    var status: String? = null,
    var message: String? = null,
    var durationIncome: String? = null,
    var amount: String? = null,
    var paymentUrl: String? = null,
    var policy: String? = null,
    var esShare: String? = null,
    var startDate: String? = null,
    var endSate: String? = null,
    var dueDate: String? = null,
    var key: String? = null,
) : Serializable
