/*
 * Declares the wallet and payment operations that the domain layer depends on. Each operation is a
 * suspend function that takes one parameter object from this package. Each returns a kittinunf
 * Result holding either the requested entity or a Failure. Callers must run them inside a
 * coroutine and handle both outcomes.
 */
package com.es724.bussiness.domain.payments.repository

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.entity.Wallet
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface WalletRepository {

    suspend fun addPayment(params: AddPaymentParams): Result<Payment, Failure>
    /**
     * The success type is Any, so callers get no typed payload and can only check whether the
     * result is a success or a Failure.
     */
    suspend fun cancelCashout(params: CancelCashoutParams): Result<Any, Failure>
    suspend fun getBusinessPayments(params: GetBusinessPaymentParams): Result<List<Factor>, Failure>
    suspend fun getPayment(params: GetPaymentParams): Result<Payment, Failure>
    suspend fun getUserCreditDecrease(params: GetUserCreditDecreaseParams): Result<List<Factor>, Failure>
    suspend fun getUserCreditIncrease(params: GetUserCreditIncreaseParams): Result<List<Factor>, Failure>
    suspend fun getUserPayments(params: GetUserPaymentParams): Result<List<Factor>, Failure>
    suspend fun getUserPurchase(params: GetUserPurchaseParams): Result<List<Factor>, Failure>
    suspend fun getUserTransactions(params: GetUserTransactionsParams): Result<List<Factor>, Failure>
    suspend fun getWalletCredit(params: CreditWalletParams): Result<Wallet, Failure>
    suspend fun increaseWalletAmount(params: AddWalletParams): Result<Payment, Failure>
    suspend fun payWithWallet(params: UseWalletParams): Result<Factor, Failure>
    suspend fun returnMoneyToBankAccount(params: ReturnMoneyToBankParams): Result<Factor, Failure>

}
