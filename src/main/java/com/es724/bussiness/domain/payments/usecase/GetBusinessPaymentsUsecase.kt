/*
 * Exposes the repository's business-payment listing as a suspending use case that yields a list of
 * Factor records or a Failure.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetBusinessPaymentParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetBusinessPaymentsUsecase(private val walletRepository: WalletRepository) : Usecase<List<Factor>, GetBusinessPaymentParams>() {
    override suspend fun call(params: GetBusinessPaymentParams?): Result<List<Factor>, Failure> {
        params?.let {
            // The repository's Result is returned as is, so an empty list or a repository failure
            // reaches the caller unchanged.
            return walletRepository.getBusinessPayments(it)
        }
        return Result.error(NoParamsFailure())
    }
}
