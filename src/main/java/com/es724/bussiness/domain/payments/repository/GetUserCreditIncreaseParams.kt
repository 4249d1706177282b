/*
 * Fieldless class serving only as getUserCreditIncrease's parameter type.
 */
package com.es724.bussiness.domain.payments.repository

class GetUserCreditIncreaseParams
