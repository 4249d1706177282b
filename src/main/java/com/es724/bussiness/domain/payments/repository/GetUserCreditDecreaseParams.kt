/*
 * Fieldless class serving only as getUserCreditDecrease's parameter type.
 */
package com.es724.bussiness.domain.payments.repository

class GetUserCreditDecreaseParams
