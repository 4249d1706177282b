/*
 * Reads wallet credit as a Wallet by forwarding CreditWalletParams to
 * WalletRepository.getWalletCredit and returning whatever Result it gives.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Wallet
import com.es724.bussiness.domain.payments.repository.CreditWalletParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetWalletCreditUsecase(private val walletRepository: WalletRepository) : Usecase<Wallet, CreditWalletParams>(){
    /**
     * Null params produce an error Result with NoParamsFailure instead of a repository call.
     */
    override suspend fun call(params: CreditWalletParams?) = params?.let { walletRepository.getWalletCredit(it) } ?: Result.error(NoParamsFailure())
}
