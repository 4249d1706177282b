/*
 * Fieldless parameter class for getWalletCredit, so instances compare only by identity.
 */
package com.es724.bussiness.domain.payments.repository

class CreditWalletParams
