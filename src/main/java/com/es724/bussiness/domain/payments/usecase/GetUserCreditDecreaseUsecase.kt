/*
 * Retrieves credit-decrease records as a list of Factor entries from the repository, wrapped as a
 * suspending use case that fails with NoParamsFailure on null input.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserCreditDecreaseParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserCreditDecreaseUsecase (private val walletRepository: WalletRepository) : Usecase<List<Factor>, GetUserCreditDecreaseParams>() {
    override suspend fun call(params: GetUserCreditDecreaseParams?): Result<List<Factor>, Failure> {
        params?.let {
            // The non-null params pass straight through; no filtering or mapping of the returned
            // list happens here.
            return walletRepository.getUserCreditDecrease(params)
        }
        return Result.error(NoParamsFailure())
    }
}
