/*
 * Passes toolbar state from the chat settings screen to the ViewUseCaseRepository supplied at
 * construction.
 */
package com.es724.easyservice.presentation.apartment.chat.chat_settings

import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class ChatSettingsViewModel(
        private val viewUseCase: ViewUseCaseRepository,
        private val sharedRepository: SharedRepository) : ViewModel() {

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }
}
