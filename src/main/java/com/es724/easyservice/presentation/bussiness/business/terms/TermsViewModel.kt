/*
 * Loads the terms text for a business type and, once the terms are accepted, routes to the
 * matching add screen. getTerms must run first, because it records the type that
 * acceptTermsAndNavigateToAdd later switches on. The toolbar, progress, failures and navigation
 * all go through the shared ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.bussiness.business.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.bussiness.domain.terms.usecase.GetTermsUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import kotlinx.coroutines.launch

class TermsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getTermsUsecase: GetTermsUsecase
) :
    ViewModel() {

    /**
     * This stays STORE until getTerms replaces it, so accepting before loading goes to the
     * add-store screen.
     */
    private var businessType = BE.BusinessType.STORE
    var terms = MutableLiveData<Terms>()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getTerms(type: BE.BusinessType) {
        businessType = type
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val params = GetTermsParams()
            val res = getTermsUsecase.call(params)
            when (res) {
                is com.github.kittinunf.result.Result.Success -> {
                    // Keep the terms matching the requested business type
                    res.value.forEach {
                        // Every match overwrites the value, so if several entries share the type,
                        // the last one is shown. With no match, terms keeps its previous value.
                        if (it.type == type.type)
                            terms.value = it
                    }
                }
                is com.github.kittinunf.result.Result.Failure -> {
                    viewUseCase.setFailure(res.error)
                }
            }
            // This runs after both the success and the failure branch, so the progress indicator
            // is cleared either way.
            viewUseCase.setProgress(false)
        }
    }

    fun acceptTermsAndNavigateToAdd() {
        when (businessType) {
            BE.BusinessType.STORE -> viewUseCase.navigateUser(Navigate(R.id.action_termsFragment_to_addStoreFragment))
            BE.BusinessType.EXECUTIVE -> viewUseCase.navigateUser(Navigate(R.id.action_termsFragment_to_addExecutiveFragment))
            BE.BusinessType.LOCAL_MARKET -> viewUseCase.navigateUser(Navigate(R.id.action_termsFragment_to_addLocalMarketFragment))
            else -> {
            }
        }
    }
}
