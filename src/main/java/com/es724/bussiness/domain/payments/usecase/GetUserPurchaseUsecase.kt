/*
 * Loads a user's purchases as a list of Factor by passing GetUserPurchaseParams unchanged to
 * WalletRepository.getUserPurchase.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.GetUserPurchaseParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserPurchaseUsecase(private val walletRepository: WalletRepository) : Usecase<List<Factor>, GetUserPurchaseParams>() {
    /**
     * Null params skip the repository and yield an error Result holding NoParamsFailure.
     */
    override suspend fun call(params: GetUserPurchaseParams?) = params?.let {walletRepository.getUserPurchase(it)} ?: Result.error(NoParamsFailure())
}
