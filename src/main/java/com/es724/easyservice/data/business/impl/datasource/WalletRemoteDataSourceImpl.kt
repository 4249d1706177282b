/*
 * Forwards wallet, payment and transaction requests to WalletApi and turns each reply into a
 * domain Result. Every method runs the same steps in the same order. It checks connectivity
 * through ResourcesRepository and returns a ProviderFailure at once when offline. Otherwise it
 * reads the token from TokenRepository and converts it with toToken, calls the matching WalletApi
 * endpoint, and passes the response to waitResponse with a lambda that builds the success value.
 * The class keeps no state of its own beyond the three injected collaborators.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.core.extentions.toToken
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
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.WalletRemoteDataSource
import com.es724.easyservice.data.business.mappers.toFactor
import com.es724.easyservice.data.business.mappers.toFactorList
import com.es724.easyservice.data.business.mappers.toPayment
import com.es724.easyservice.data.business.mappers.toWallet
import com.es724.easyservice.data.business.mappers.transactionsToFactor
import com.es724.easyservice.data.business.mappers.userCreditIncreaseDecreaseToFactor
import com.es724.easyservice.data.business.mappers.userPaymentsToFactor
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.es724.easyservice.data.platform.datasource.WalletApi
import com.github.kittinunf.result.Result

/**
 * Wallet data source whose methods are independent of one another, so they can be called in any
 * order.
 */
class WalletRemoteDataSourceImpl(
        private val walletApi: WalletApi,
        private val resourcesRepository: ResourcesRepository,
        private val tokenRepository: TokenRepository
) : WalletRemoteDataSource {
    /**
     * Sends the whole params object to the API as addWalletParams, and maps a successful reply to
     * a Payment with toPayment.
     */
    override suspend fun increaseWalletAmount(params: AddWalletParams): Result<Payment, Failure> {
        // The connectivity check runs before anything else, so when offline no token is read and
        // no request is made; callers get the code "provider_internet".
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        // The token is fetched again on every call rather than held in a field, so a token changed
        // between calls is used by the next request.
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.increaseWalletAmount(token = token, addWalletParams = params)
        return response.waitResponse { it.toPayment() }
    }

    override suspend fun payWithWallet(params: UseWalletParams): Result<Factor, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // Only type, key and password are taken from params; any other fields are not sent.
        val response = walletApi.payWithWallet(token, params.type, params.key, params.password)
        // The lambda ignores the reply body, so success always yields an empty Factor, and the
        // caller only learns whether the payment went through.
        return response.waitResponse { Factor() }
    }

    override suspend fun getWalletCredit(params: CreditWalletParams): Result<Wallet, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // The request carries only the token; the reply is converted into a Wallet with toWallet.
        val response = walletApi.getWalletInfo(token)
        return response.waitResponse { it.toWallet() }
    }

    override suspend fun returnMoneyToBankAccount(
            params: ReturnMoneyToBankParams
    ): Result<Factor, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // The full params object goes to the cash-out endpoint.
        val response = walletApi.cashOutWallet(token,params)
        // As with payWithWallet, a successful cash-out returns an empty Factor rather than data
        // from the reply.
        return response.waitResponse { Factor() }
    }

    override suspend fun getBusinessPayments(params: GetBusinessPaymentParams)
            : Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getBusinessPayments(token, params)
        // This reply is mapped with toFactor, while getUserPurchase uses toFactorList; both
        // methods still return List<Factor>.
        return response.waitResponse { it.toFactor() }
    }

    override suspend fun getUserPurchase(params: GetUserPurchaseParams): Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getUserPurchases(token, params)
        return response.waitResponse { it.toFactorList() }
    }

    override suspend fun addPayment(params: AddPaymentParams): Result<Payment, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // Adding a payment and reading one, in getPayment, both map their reply with toPayment,
        // the same converter used by increaseWalletAmount.
        val response = walletApi.addPayment(token, params)
        return response.waitResponse { it.toPayment() }
    }

    override suspend fun getPayment(params: GetPaymentParams): Result<Payment, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getPayment(token, params)
        return response.waitResponse { it.toPayment() }
    }

    override suspend fun getUserTransactions(
            params: GetUserTransactionsParams
    ): Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        // The type is translated before sending, because the endpoint expects "WITHDRAWAL" where
        // callers pass "WITHDRAW". For example, "WITHDRAW" is sent as "WITHDRAWAL". Any other
        // value, including "withdraw" in lower case, is sent unchanged because the comparison is
        // exact.
        var mappedType = params.type
        if (params.type == "WITHDRAW")
            mappedType = "WITHDRAWAL"
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getUserTransactions(token = token, type = mappedType)
        // The transaction list is converted with transactionsToFactor, which is separate from the
        // mappers used for payments and credit changes.
        return response.waitResponse { it.transactionsToFactor() }
    }

    override suspend fun getUserPayments(
            params: GetUserPaymentParams
    ): Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // The request carries only the token, so the user's payments are chosen on the server
        // side.
        val response = walletApi.getUserPayments(token)
        return response.waitResponse { it.userPaymentsToFactor() }
    }

    override suspend fun getUserCreditIncrease(
            params: GetUserCreditIncreaseParams
    ): Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getUserCreditIncrease(token)
        // Credit increases and decreases share userCreditIncreaseDecreaseToFactor, so both lists
        // come back in the same Factor form.
        return response.waitResponse { it.userCreditIncreaseDecreaseToFactor() }
    }

    override suspend fun getUserCreditDecrease(
            params: GetUserCreditDecreaseParams
    ): Result<List<Factor>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        val response = walletApi.getUserCreditDecrease(token)
        return response.waitResponse { it.userCreditIncreaseDecreaseToFactor() }
    }

    override suspend fun cancelCashout(params: CancelCashoutParams): Result<Any, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        val token = tokenRepository.getToken().toToken()
        // Only id and password are sent to cancel the cash-out request.
        val response = walletApi.cashoutCancel(token,params.id,params.password)
        // Success is reported as true, and the reply body is discarded.
        return response.waitResponse { true }
    }
}
