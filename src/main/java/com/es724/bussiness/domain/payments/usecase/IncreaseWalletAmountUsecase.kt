/*
 * Tops up a wallet: AddWalletParams go to WalletRepository.increaseWalletAmount, whose Payment
 * result, success or Failure, is returned as is.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.repository.AddWalletParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class IncreaseWalletAmountUsecase(private val walletRepository: WalletRepository) : Usecase<Payment, AddWalletParams>(){
    /**
     * Params are required; null short-circuits to an error Result of NoParamsFailure, so no
     * payment request is made.
     */
    override suspend fun call(params: AddWalletParams?): Result<Payment, Failure> = params?.let { walletRepository.increaseWalletAmount(it)} ?: Result.error(NoParamsFailure())
}
