/*
 * Moves wallet money back to a bank account by passing ReturnMoneyToBankParams to
 * WalletRepository.returnMoneyToBankAccount and returning its Factor Result.
 */
package com.es724.bussiness.domain.payments.usecase

import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.repository.ReturnMoneyToBankParams
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class ReturnMoneyToBankAccountUsecase(private val walletRepository: WalletRepository) : Usecase<Factor, ReturnMoneyToBankParams>(){
    /**
     * Inside let, params is already smart-cast to non-null; a null value instead yields an error
     * Result with NoParamsFailure.
     */
    override suspend fun call(params: ReturnMoneyToBankParams?)=params?.let { walletRepository.returnMoneyToBankAccount(params) } ?: Result.error(NoParamsFailure())
}
