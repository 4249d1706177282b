/*
 * Keeps the comments screen's state: the chosen business, a cached mutable comment list, and the
 * LiveData the fragment observes. Loading and reporting run in viewModelScope, turn the shared
 * progress flag on around each use-case call, and send failures to setFailure. currentBusiness
 * must be set before getUserComments. A response added in the dialog is copied into the cached
 * list and re-posted rather than reloaded.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.usercomments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Failure
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class UserCommentsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getCommentsUsecase: GetCommentsUsecase,
    private val reportCommentUsecase: ReportCommentUsecase
) : ViewModel() {
    /**
     * getUserComments uses type with !!, so a business whose type is null throws there.
     */
    var currentBusiness: Business = Business()
    val commentsLive = MutableLiveData<List<Comment>>()
    /**
     * commentsLive always holds this same instance, so in-place edits show through it.
     */
    private var commentsList: MutableList<Comment> = mutableListOf()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getUserComments() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            getCommentsUsecase.call(
                GetCommentsParams(
                    businessId = currentBusiness.id.toString(),
                    businessType = currentBusiness.type!!.type,
                )
            ).fold(::handleCommentsList, ::handleCommentsListFailure)
            viewUseCase.setProgress(false)
        }
    }

    fun reportComment(commentId: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result: Result<Boolean, Failure> = reportCommentUsecase.call(
                ReportCommentParams(
                    commentId = commentId
                )
            )
            // Progress is turned off before the result is handled, unlike in getUserComments.
            viewUseCase.setProgress(false)
            result.fold(::handleCommentsReported, ::handleCommentFailure)
        }
    }

    fun onResponseToCommentDone(comment: Comment, index: Int) {
        // The index is the adapter position and must lie within commentsList. Only the response
        // field is copied; the other fields keep their values.
        commentsList[index].response = comment.response
        commentsLive.postValue(commentsList)
    }

    /**
     * A successful report is ignored, and the list is not reloaded.
     */
    private fun handleCommentsReported(dont_care: Boolean) {}

    private fun handleCommentFailure(failure: Failure) {
        viewUseCase.setFailure(failure)
    }

    private fun handleCommentsListFailure(failure: Failure) {
        viewUseCase.setFailure(failure)
    }

    private fun handleCommentsList(comments: List<Comment>) {
        // The list is refilled in place instead of being replaced, which keeps the shared
        // instance. Assigning value is valid here because viewModelScope runs on the main thread.
        commentsList.clear()
        commentsList.addAll(comments)
        commentsLive.value = commentsList
    }

}
