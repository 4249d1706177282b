/*
 * Keeps no state; setToolbar forwards the toolbar description to ViewUseCaseRepository.
 * NewsFragment calls it from onViewCreated and also binds this view model into its layout.
 */
package com.es724.easyservice.presentation.apartment.menu.news

import androidx.lifecycle.ViewModel

import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class NewsViewModel(private val viewUseCase: ViewUseCaseRepository) :
    ViewModel() {
    fun setToolbar(esToolbar: EsToolbar) = viewUseCase.setToolbar(esToolbar)
}
