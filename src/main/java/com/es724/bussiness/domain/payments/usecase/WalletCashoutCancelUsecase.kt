/*
 * Cancels a wallet cashout by passing the params to WalletRepository.cancelCashout and returning
 * its Result; a null params value returns an error Result with NoParamsFailure.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.repository.CancelCashoutParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class WalletCashoutCancelUsecase (private val walletRepository: WalletRepository) :
    Usecase<Any, CancelCashoutParams>() {
    override suspend fun call(params: CancelCashoutParams?): Result<Any, Failure> {
        // Null params never reach the repository; the else branch reports NoParamsFailure instead.
        if (params != null) {
            return walletRepository.cancelCashout(params) ?:
            Result.error(NoParamsFailure())
        } else{
            return Result.error(NoParamsFailure())
        }
    }
}
