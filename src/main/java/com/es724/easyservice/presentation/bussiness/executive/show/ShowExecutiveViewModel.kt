/*
 * Backs the screen that shows a single executive. It loads the executive and its comments through
 * use cases and exposes them as LiveData, and it sends progress, failures, keyboard, toolbar and
 * navigation requests to the shared ViewUseCaseRepository. Each network action runs in
 * viewModelScope, shows progress around the call and passes any Result.Failure error to
 * setFailure. The cached executive field drives the favorite toggle and the chat, payment and
 * attachment navigation, so those actions only do something after getExecutive has stored an
 * executive with an id. businessId must be set before getComments is called.
 */
package com.es724.easyservice.presentation.bussiness.executive.show

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class ShowExecutiveViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getExecutiveUsecase: GetExecutiveUsecase,
    private val getCommentsUsecase: GetCommentsUsecase,
    private val reportCommentUsecase: ReportCommentUsecase,
    private val removeBusinessFavoritesUsecase: RemoveBusinessFavoritesUsecase,
    private val addBusinessFavoriteUsecase: AddBusinessFavoriteUsecase,
) : ViewModel() {
    /**
     * Holds the sub-view the screen should display, and changeStep posts to it.
     */
    var currentView = MutableLiveData<BE.ShowExecutiveViews>()

    var isFirstOpen = true

    var executiveLive = MutableLiveData<Executive>()

    /**
     * Holds the last executive that loaded successfully, so later actions can use it without
     * refetching; every action below checks its id for null before using it.
     */
    var executive = Executive()

    private val commentsLive = MutableLiveData<List<Comment>>()

    /**
     * Backing list that is changed in place and posted to commentsLive, so observers get the same
     * list instance on every update.
     */
    private var commentsList = mutableListOf<Comment>()

    /**
     * Sent as the comment query's business id, and stays empty until the caller assigns it.
     */
    var businessId = ""

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    fun changeStep(type: BE.ShowExecutiveViews) {
        // postValue lets this be called from any thread, and the keyboard is closed on every step
        // change.
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun getExecutive(executiveId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getExecutiveUsecase.call(GetExecutiveParams(executiveId = executiveId))
            // Progress is cleared before branching, so the indicator hides on both success and
            // failure.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    // Kept both in the field, for the favorite and navigation actions, and in
                    // LiveData, for the UI.
                    executive = result.value
                    executiveLive.postValue(executive)
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
        }
    }

    fun getCommentsLive(): MutableLiveData<List<Comment>> {
        return commentsLive
    }

    fun getComments() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result =
                getCommentsUsecase.call(
                    GetCommentsParams(
                        businessId = businessId,
                        businessType = BE.BusinessType.EXECUTIVE.type
                    )
                )
            when (result) {
                is Result.Success -> {
                    // Clearing before addAll replaces the earlier contents, so repeated loads do
                    // not duplicate comments.
                    commentsList.clear()
                    commentsList.addAll(result.value)
                    commentsLive.value = commentsList
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
            // Unlike getExecutive, progress is cleared only after the result has been handled.
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Appends a comment created locally without refetching, then reposts the whole list.
     */
    fun addCommentToList(comment: Comment) {
        commentsList.add(comment)
        commentsLive.postValue(commentsList)
    }

    /**
     * Reports one comment by id; a successful call changes no state here.
     */
    fun reportComment(commentId: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result =
                reportCommentUsecase.call(
                    ReportCommentParams(
                        commentId = commentId
                    )
                )
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {}
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
        }
    }

    fun addRemoveFavorite() {
        // The if has no braces, so the whole launch block is its body and nothing runs when the id
        // is null.
        if (executive.id != null)
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                // isFavorite must be non-null here, or !! throws. When it is false the favorite is
                // added, and when it is true it is removed.
                if (!executive.isFavorite!!) {
                    // type_id is taken from the id's string form, for example id 42 gives "42" and
                    // then 42; a non-numeric string would throw NumberFormatException.
                    val result =
                        addBusinessFavoriteUsecase.call(
                            AddRemoveFavoriteBusinessParams(
                                type = BE.BusinessType.EXECUTIVE.type,
                                type_id = executive.id.toString().toInt()
                            )
                        )
                    viewUseCase.setProgress(false)
                    when (result) {
                        is Result.Success -> {
                            // The local flag flips only after the server succeeds, and reposting
                            // the same object lets observers redraw the favorite state.
                            executive.isFavorite = true
                            executiveLive.postValue(executive)
                        }
                        is Result.Failure -> viewUseCase.setFailure(result.error)
                    }
                } else {
                    val result =
                        removeBusinessFavoritesUsecase.call(
                            AddRemoveFavoriteBusinessParams(
                                type = BE.BusinessType.EXECUTIVE.type,
                                type_id = executive.id.toString().toInt()
                            )
                        )
                    viewUseCase.setProgress(false)
                    when (result) {
                        is Result.Success -> {
                            executive.isFavorite = false
                            executiveLive.postValue(executive)
                        }
                        is Result.Failure -> viewUseCase.setFailure(result.error)
                    }
                }
            }
    }

    fun openChatPage() {
        if (executive.id != null) {
            val bundle = Bundle()
            // The chat destination receives a Serializable ChatInfo under the key "OBJECT", with
            // the executive type and id.
            bundle.putSerializable(
                "OBJECT", ChatInfo(
                    type = BE.BusinessType.EXECUTIVE,
                    typeId = executive.id!!
                )
            )
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_showExecutiveFragment_to_businessChatFragment3,
                    bundle
                )
            )
        }
    }

    fun openPayOrderCostPage() {
        if (executive.id != null) {
            // Builds the same ChatInfo payload as openChatPage but navigates to the payment
            // destination.
            val chatInfo = ChatInfo(
                type = BE.BusinessType.EXECUTIVE,
                typeId = executive.id!!
            )
            val bundle = Bundle()
            bundle.putSerializable("OBJECT", chatInfo)
            viewUseCase.navigateUser(Navigate(R.id.action_showExecutiveFragment_to_payCostFragment, bundle))
        }
    }

    fun openVideoOrPic(attachment: Attachment) {
        // The executive id only gates this navigation; the bundle carries just the attachment.
        if (executive.id != null) {
            val bundle = Bundle()
            bundle.putSerializable(
                "OBJECT", attachment
            )
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_showExecutiveFragment_to_playPicOrVideoFragment,
                    bundle
                )
            )
        }
    }
}
