/*
 * Holds the state of a screen that shows one local market. It loads the market's details, loads
 * comments and appends new ones, reports a comment, toggles the favorite status, and opens the
 * chat, payment and attachment screens. Each network action runs in viewModelScope, turns on
 * progress through viewUseCase while the use case runs, and sends failures to
 * viewUseCase.setFailure. The loaded market is kept in localMarket and published to
 * localMarketLive. The favorite toggle and every navigation method read localMarket.id and do
 * nothing while it is null. getComment reads businessId, so callers must set it first.
 */
package com.es724.easyservice.presentation.bussiness.localmarket.show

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
import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.bussiness.domain.localmarket.usecase.GetLocalMarketUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class ShowLocalMarketViewModel constructor(
    internal val viewUseCase: ViewUseCaseRepository,
    private val getLocalMarketUsecase: GetLocalMarketUsecase,
    private val getCommentsUsecase: GetCommentsUsecase,
    private val reportCommentUsecase: ReportCommentUsecase,
    internal val removeBusinessFavoritesUsecase: RemoveBusinessFavoritesUsecase,
    internal val addBusinessFavoriteUsecase: AddBusinessFavoriteUsecase
) : ViewModel() {

    /**
     * Receives the sub-view chosen through changeStep, which observers use to switch what is
     * shown.
     */
    var currentView: MutableLiveData<BE.ShowLocalMarketViews> = MutableLiveData()
    var isFirstOpen: Boolean = true
    var localMarketLive: MutableLiveData<LocalMarket> = MutableLiveData()
    internal var localMarket: LocalMarket = LocalMarket()
    var businessId: String = ""
    val commentsLive: MutableLiveData<List<Comment>> = MutableLiveData()
    /**
     * commentsLive is given this same mutable instance, so later changes to it also change the
     * list observers already hold.
     */
    private var commentsList: MutableList<Comment> = mutableListOf()

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    /**
     * Besides publishing the new view, closes the soft keyboard on every step change.
     */
    fun changeStep(type: BE.ShowLocalMarketViews) {
        this.currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun getLocalMarket(localMarketId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            getLocalMarketUsecase.call(
                GetLocalMarketParams(marketId = localMarketId)
            ).let { result ->
                viewUseCase.setProgress(false)
                when (result) {
                    is Result.Success -> {
                        // Kept in the field as well as the LiveData because addRemoveFavorite and
                        // the navigation methods read localMarket directly.
                        localMarket = result.value
                        localMarketLive.postValue(localMarket)
                    }
                    is Result.Failure -> {
                        viewUseCase.setFailure(result.error)
                    }
                }
            }
        }
    }

    fun getComment() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            getCommentsUsecase.call(
                GetCommentsParams(
                    businessId = businessId,
                    businessType = BE.BusinessType.LOCAL_MARKET.type
                )
            ).let { result ->
                when (result) {
                    is Result.Success -> {
                        // Clearing before addAll makes each fetch replace the list, so repeated
                        // calls never duplicate comments.
                        commentsList.clear()
                        commentsList.addAll(result.value)
                        // Assigned directly instead of posted, which is allowed because
                        // viewModelScope runs on the main dispatcher.
                        commentsLive.value = commentsList
                    }
                    is Result.Failure -> {
                        viewUseCase.setFailure(result.error)
                    }
                }
            }
            // Unlike getLocalMarket, progress is turned off only after either branch has run,
            // including the failure report.
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Appends a single comment locally without fetching again, then re-posts the shared list.
     */
    fun addCommentToList(comment: Comment) {
        commentsList.add(comment)
        commentsLive.postValue(commentsList)
    }

    fun reportComment(commentId: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            reportCommentUsecase.call(
                ReportCommentParams(commentId = commentId)
            ).let { checkResult ->
                viewUseCase.setProgress(false)
                // A successful report changes no state here; only a failure is shown to the user.
                when (checkResult) {
                    is Result.Success -> {

                    }
                    is Result.Failure -> viewUseCase.setFailure(checkResult.error)
                }
            }
        }
    }

    fun addRemoveFavorite() {
        localMarket.id?.let {
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                // Captured before the call so the new state comes from the value at request time;
                // isFavorite must already be loaded, because the non-null assertion throws if it
                // is null.
                val wasFavorite = localMarket.isFavorite!!
                // Chooses the use case from the current state, with the same params either way.
                // For example, wasFavorite = false calls the add use case, and on success
                // isFavorite becomes true.
                val favoriteJob =
                    if (!wasFavorite) {
                        addBusinessFavoriteUsecase.call(
                            AddRemoveFavoriteBusinessParams(
                                type = BE.BusinessType.LOCAL_MARKET.type,
                                type_id = localMarket.id!!
                            )
                        )
                    } else {
                        removeBusinessFavoritesUsecase.call(
                            AddRemoveFavoriteBusinessParams(
                                type = BE.BusinessType.LOCAL_MARKET.type,
                                type_id = localMarket.id!!
                            )
                        )
                    }
                viewUseCase.setProgress(false)
                when (favoriteJob) {
                    is Result.Success -> {
                        // The flag is flipped only after the server confirms, so a failed call
                        // leaves the shown state unchanged.
                        localMarket.isFavorite = !wasFavorite
                        localMarketLive.postValue(localMarket)
                    }
                    is Result.Failure -> viewUseCase.setFailure(favoriteJob.error)
                }
            }
        }
    }

    fun openChatPage() {
        localMarket.id?.let {
            // The ChatInfo is passed under the key "OBJECT", which the destination is expected to
            // read.
            val bundle = Bundle()
            bundle.putSerializable(
                "OBJECT",
                ChatInfo(
                    type = BE.BusinessType.LOCAL_MARKET,
                    typeId = localMarket.id!!
                )
            )
            viewUseCase.navigateUser(
                Navigate(
                    destinationId = R.id.action_showLocalMarketFragment_to_businessChatFragment3,
                    bundle = bundle
                )
            )
        }
    }

    fun openPayOrderCostPage() {
        localMarket.id?.let {
            // The payment screen receives the same ChatInfo shape as the chat screen, built from
            // the market's type and id.
            val chatInfo = ChatInfo(
                type = BE.BusinessType.LOCAL_MARKET,
                typeId = localMarket.id!!
            )
            val bundle = Bundle()
            bundle.putSerializable(
                "OBJECT",
                chatInfo
            )
            viewUseCase.navigateUser(
                Navigate(
                    destinationId = R.id.action_showLocalMarketFragment_to_payCostFragment,
                    bundle = bundle
                )
            )
        }
    }

    fun openVideoOrPic(attachment: Attachment) {
        // The attachment itself does not need the market id, but navigation still happens only
        // once localMarket.id is non-null.
        localMarket.id?.let {
            val bundle = Bundle()
            bundle.putSerializable(
                "OBJECT",
                attachment
            )
            viewUseCase.navigateUser(
                Navigate(
                    destinationId = R.id.action_showLocalMarketFragment_to_playPicOrVideoFragment,
                    bundle = bundle
                )
            )
        }
    }
}
