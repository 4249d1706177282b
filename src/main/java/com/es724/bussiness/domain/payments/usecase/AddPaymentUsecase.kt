/*
 * Guards the repository's add-payment call as a suspending use case that yields a Payment or a
 * Failure.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.repository.AddPaymentParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddPaymentUsecase(private val walletRepository: WalletRepository) : Usecase<Payment, AddPaymentParams>() {
    override suspend fun call(params: AddPaymentParams?): Result<Payment, Failure> {
        params?.let { return walletRepository.addPayment(params) }
        // Reached only when params is null; the repository is never called and the caller gets
        // NoParamsFailure.
        return Result.error(NoParamsFailure())
    }
}
