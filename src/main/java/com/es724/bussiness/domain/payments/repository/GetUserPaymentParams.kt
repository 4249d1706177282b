/*
 * Fieldless class serving only as getUserPayments's parameter type.
 */
package com.es724.bussiness.domain.payments.repository

class GetUserPaymentParams
