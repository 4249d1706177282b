/*
 * Checks a withdrawal form's four text fields and, when all pass, sends them to the return-money
 * use case on viewModelScope, reporting progress, failure, a success toast and a pop-back
 * navigation through the shared ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.use

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.payments.repository.ReturnMoneyToBankParams
import com.es724.bussiness.domain.payments.usecase.ReturnMoneyToBankAccountUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.PopBack
import com.es724.core.utils.Toast
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class CreateWithdrawalsOfCreditViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val returnMoneyUsecase: ReturnMoneyToBankAccountUsecase
) : ViewModel() {


    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }


    fun returnMoneyToBankAccount(
        amount: String,
        accountName: String,
        iBan: String,
        desc: String
    ) {
        // Amount must parse as an Int: "1500" passes, while "1,500", "12.5" or an empty string
        // fail; a negative value like "-5" still parses.
        val amountIsValid = amount.toIntOrNull() != null
        val accountNameIsValid = accountName.isNotEmpty()
        // Only the character count is checked, so any 24-character string passes.
        val ibanIsValid = iBan.length == 24
        val descIsValid = desc.isNotEmpty()
        // Any failed check reports one InvalidInputFailure and returns before the coroutine
        // starts, so no progress is shown.
        if (!accountNameIsValid || !amountIsValid || !ibanIsValid || !descIsValid) {
            viewUseCase.setFailure(InvalidInputFailure())
            return
        }


        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = returnMoneyUsecase.call(
                ReturnMoneyToBankParams(
                    amount.toInt(),
                    accountName,
                    iBan,
                    desc
                )
            )
            when (result) {
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
                is Result.Success -> {
                    viewUseCase.alertUser(Toast("پرداخت با موفقیت انجام شد"))
                    viewUseCase.navigateUser(PopBack())
                }
            }
            // Runs after both branches, clearing the progress shown at launch.
            viewUseCase.setProgress(false)
        }
    }

}
