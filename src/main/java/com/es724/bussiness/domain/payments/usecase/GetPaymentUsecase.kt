/*
 * Fetches a single Payment through the repository as a suspending use case, and returns a Failure
 * instead when called without parameters.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.repository.GetPaymentParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetPaymentUsecase(private val walletRepository: WalletRepository) : Usecase<Payment, GetPaymentParams>() {
    override suspend fun call(params: GetPaymentParams?): Result<Payment, Failure> {
        params?.let {
            return walletRepository.getPayment(params)
        }

        // Null params stop here with NoParamsFailure, so this use case only ever hands non-null
        // GetPaymentParams to the repository.
        return Result.error(NoParamsFailure())
    }
}
