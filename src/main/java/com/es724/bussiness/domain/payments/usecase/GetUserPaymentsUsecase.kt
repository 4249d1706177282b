/*
 * Lists a user's payments as Factor entries through the repository, behind the same null-params
 * guard as the other payment use cases.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserPaymentParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserPaymentsUsecase(private val walletRepository: WalletRepository) : Usecase<List<Factor>, GetUserPaymentParams>() {
    override suspend fun call(params: GetUserPaymentParams?): Result<List<Factor>, Failure> {
        params?.let {
            // Inside let, this return exits call itself, so the error line below runs only when
            // params is null.
            return walletRepository.getUserPayments(params)
        }
        return Result.error(NoParamsFailure())
    }
}
