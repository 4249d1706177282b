/*
 * Declares suspending operations for wallet credit, payments and Factor histories, each returning
 * a kittinunf Result with Failure as its error type. Single-item calls return one Wallet, Payment
 * or Factor. Each history query takes its own params type but shares the List<Factor> result, and
 * every call must run inside a coroutine.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.entity.Wallet
import com.es724.bussiness.domain.payments.repository.AddPaymentParams
import com.es724.bussiness.domain.payments.repository.AddWalletParams
import com.es724.bussiness.domain.payments.repository.CancelCashoutParams
import com.es724.bussiness.domain.payments.repository.CreditWalletParams
import com.es724.bussiness.domain.payments.repository.GetBusinessPaymentParams
import com.es724.bussiness.domain.payments.repository.GetPaymentParams
import com.es724.bussiness.domain.payments.repository.GetUserCreditDecreaseParams
import com.es724.bussiness.domain.payments.repository.GetUserCreditIncreaseParams
import com.es724.bussiness.domain.payments.repository.GetUserPaymentParams
import com.es724.bussiness.domain.payments.repository.GetUserPurchaseParams
import com.es724.bussiness.domain.payments.repository.GetUserTransactionsParams
import com.es724.bussiness.domain.payments.repository.ReturnMoneyToBankParams
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface WalletRemoteDataSource {

	suspend fun getWalletCredit(params: CreditWalletParams): Result<Wallet,Failure>

	/**
	 * Increasing the wallet yields a Payment rather than a Wallet, so reading the new credit needs
	 * getWalletCredit, the only call here that returns a Wallet.
	 */
	suspend fun increaseWalletAmount(params: AddWalletParams): Result<Payment,Failure>

	suspend fun getPayment(params: GetPaymentParams): Result<Payment,Failure>

	suspend fun addPayment(params: AddPaymentParams):Result<Payment,Failure>

	/**
	 * Paying with the wallet returns a single Factor, the same type the history queries return in
	 * lists.
	 */
	suspend fun payWithWallet(params: UseWalletParams): Result<Factor,Failure>

	/**
	 * The six history queries from here to getUserCreditDecrease differ only in their params type
	 * and all share the List<Factor> success type.
	 */
	suspend fun getUserTransactions(params: GetUserTransactionsParams): Result<List<Factor>,Failure>

	suspend fun getUserPayments(params: GetUserPaymentParams): Result<List<Factor>,Failure>

	suspend fun getUserPurchase(params: GetUserPurchaseParams): Result<List<Factor>,Failure>

	suspend fun getBusinessPayments(params: GetBusinessPaymentParams): Result<List<Factor>,Failure>

	suspend fun getUserCreditIncrease(params: GetUserCreditIncreaseParams):Result<List<Factor>,Failure>

	suspend fun getUserCreditDecrease(params: GetUserCreditDecreaseParams):Result<List<Factor>,Failure>

	suspend fun returnMoneyToBankAccount(params: ReturnMoneyToBankParams): Result<Factor,Failure>

	/**
	 * Success is typed Any, so callers can rely on which branch the Result takes but not on a
	 * typed payload.
	 */
	suspend fun cancelCashout(params: CancelCashoutParams):Result<Any,Failure>
}
