/*
 * Gives the wallet and payment features one entry point for their server calls. Each call is moved
 * to the IO dispatcher and handed to WalletRemoteDataSource. The data source's Result comes back
 * unchanged, with no mapping, caching or retry. The repository keeps no state of its own, so calls
 * need no set order and may run at the same time. Any exception the data source throws is not
 * caught here and reaches the caller.
 */
package com.es724.easyservice.data.business.impl.repository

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
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.WalletRemoteDataSource
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Its only field is the injected data source, and every override wraps exactly one data-source
 * method with the same name and parameters.
 */
class WalletRepositoryImpl(private val walletRemoteDataSource: WalletRemoteDataSource) :
    WalletRepository {

    /**
     * Success holds a Payment, not a Factor as in payWithWallet, so callers of the two methods
     * handle different result types.
     */
    override suspend fun increaseWalletAmount(params: AddWalletParams): Result<Payment, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.increaseWalletAmount(params)
        }


    override suspend fun payWithWallet(params: UseWalletParams): Result<Factor, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.payWithWallet(params)
        }

    override suspend fun getWalletCredit(params: CreditWalletParams): Result<Wallet, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getWalletCredit(params)
        }

    /**
     * Like payWithWallet, success holds a Factor.
     */
    override suspend fun returnMoneyToBankAccount(params: ReturnMoneyToBankParams): Result<Factor, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.returnMoneyToBankAccount(params)
        }

    /**
     * Every list query from here down returns the data source's list as it is. An empty list is
     * still a success, and nothing is filtered or sorted.
     */
    override suspend fun getBusinessPayments(params: GetBusinessPaymentParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getBusinessPayments(params)
        }

    override suspend fun getUserPurchase(params: GetUserPurchaseParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getUserPurchase(params)
        }

    override suspend fun addPayment(params: AddPaymentParams): Result<Payment, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.addPayment(params)
        }

    /**
     * Success holds a single Payment, the same type addPayment returns.
     */
    override suspend fun getPayment(params: GetPaymentParams): Result<Payment, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getPayment(params)
        }

    override suspend fun getUserTransactions(params: GetUserTransactionsParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getUserTransactions(params)
        }

    override suspend fun getUserPayments(params: GetUserPaymentParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getUserPayments(params)
        }

    override suspend fun getUserCreditIncrease(params: GetUserCreditIncreaseParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getUserCreditIncrease(params)
        }

    /**
     * Mirrors getUserCreditIncrease, with its own params type and the same Factor list result.
     */
    override suspend fun getUserCreditDecrease(params: GetUserCreditDecreaseParams): Result<List<Factor>, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.getUserCreditDecrease(params)
        }

    /**
     * The success type is Any, so callers can only tell success from Failure unless they cast the
     * value.
     */
    override suspend fun cancelCashout(params: CancelCashoutParams): Result<Any, Failure> =
        withContext(Dispatchers.IO) {
            walletRemoteDataSource.cancelCashout(params)
        }
}
