/*
 * Loads the user's comments through a use case and exposes them as LiveData. Toolbar, progress and
 * failure state are sent to a shared view repository. getMyComments runs in viewModelScope, so a
 * pending load is cancelled when the view model is cleared.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.mycomments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.GetMyCommentsParams
import com.es724.bussiness.domain.comment.usecase.GetMyCommentsUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class MyCommentsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getMyCommentsUsecase: GetMyCommentsUsecase
) : ViewModel() {

    val commentsLive = MutableLiveData<List<Comment>>()
    /**
     * One backing list is reused across loads; each success replaces its contents and publishes
     * the same instance again.
     */
    private var commentsList = mutableListOf<Comment>()


    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getMyComments() {
        viewModelScope.launch {
            // Progress is switched on before the request and switched off after fold, so it goes
            // off on both the success and failure branches.
            viewUseCase.setProgress(true)
            getMyCommentsUsecase.call(
                GetMyCommentsParams()
            ).fold({
                commentsList.clear()
                commentsList.addAll(it)
                commentsLive.value = commentsList
            }, {
                // Failures are handed to the shared repository; commentsLive keeps its previous
                // value.
                viewUseCase.setFailure(it)
            })
            viewUseCase.setProgress(false)
        }
    }
}
