/*
 * Flattens a server response and its nested payment into a domain EasyServiceMessage.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.easyservice.data.business.model.ResponseEasyService

/**
 * A null payment throws NullPointerException. The payment supplies status, policy and the
 * paymentUrl, which is taken from its address.
 */
fun ResponseEasyService.toEasyServiceMessage() = EasyServiceMessage(
    id = this.id,
    status = this.payment!!.status,
    message = this.message,
    paymentUrl = this.payment!!.address,
    durationIncome = this.durationIncome,
    amount = this.amount,
    policy = this.payment!!.policy,
    esShare = this.esShare,
    startDate = this.startDate,
    endSate = this.endSate,
    dueDate = this.dueDate,
    remainingDays = this.remainingDays,
    key = this.key
)
