/*
 * Mirrors the credit-decrease use case for the repository's credit-increase listing, returning a
 * list of Factor entries or a Failure.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserCreditIncreaseParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserCreditIncreaseUsecase(private val walletRepository: WalletRepository) : Usecase<List<Factor>, GetUserCreditIncreaseParams>() {
    override suspend fun call(params: GetUserCreditIncreaseParams?): Result<List<Factor>, Failure> {
        params?.let {
            return walletRepository.getUserCreditIncrease(params)
        }
        // Without params the call ends here with NoParamsFailure rather than querying the
        // repository with missing input.
        return Result.error(NoParamsFailure())
    }
}
