/*
 * Loads a user's transactions, typed as a list of Factor, by forwarding GetUserTransactionsParams
 * to WalletRepository.getUserTransactions and returning its Result unchanged.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserTransactionsParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserTransactionsUsecase(private val walletRepository: WalletRepository): Usecase<List<Factor>, GetUserTransactionsParams>(){
    /**
     * With null params the repository is never called; the result is an error wrapping
     * NoParamsFailure.
     */
    override suspend fun call(params: GetUserTransactionsParams?): Result<List<Factor>, Failure> =params?.let {walletRepository.getUserTransactions(it) }?: Result.error(NoParamsFailure())
}
