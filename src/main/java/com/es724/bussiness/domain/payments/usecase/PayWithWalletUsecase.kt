/*
 * Pays from the wallet by forwarding UseWalletParams to WalletRepository.payWithWallet, which
 * returns the resulting Factor or a Failure.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class PayWithWalletUsecase(private val walletRepository: WalletRepository): Usecase<Factor, UseWalletParams>(){
    /**
     * Null params never reach the repository; the caller receives an error Result holding
     * NoParamsFailure.
     */
    override suspend fun call(params: UseWalletParams?): Result<Factor, Failure> = params?.let { walletRepository.payWithWallet(it) }?: Result.error(NoParamsFailure())
}
