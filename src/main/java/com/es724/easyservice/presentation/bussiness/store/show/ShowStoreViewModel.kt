/*
 * Backs a store detail screen. It loads the store, its products and its comments through use
 * cases, keeps a local basket, toggles the store as a favorite, sends a chat message and navigates
 * to the chat, payment and media screens. Each remote call runs in viewModelScope, turns progress
 * on and off through viewUseCase, and passes a Result.Failure error to setFailure; a success
 * updates a plain field and the LiveData the screen observes. The store field filled by getStore
 * is shared by the favorite toggle and the navigation methods, which do nothing until it has an
 * id. businessId must be assigned before getComment, because it is sent as it is.
 */
package com.es724.easyservice.presentation.bussiness.store.show

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.usecase.AddMessageUsecase
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.bussiness.domain.comment.usecase.GetCommentsUsecase
import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.bussiness.domain.product.usecase.GetProductListUsecase
import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.bussiness.domain.store.usecase.GetStoreUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ShowStoreViewModel(
    private val getStoreUsecase: GetStoreUsecase,
    private val getProductListUsecase: GetProductListUsecase,
    private val viewUseCase: ViewUseCaseRepository,
    private val getCommentsUsecase: GetCommentsUsecase,
    private val reportCommentUsecase: ReportCommentUsecase,
    private val removeBusinessFavoritesUsecase: RemoveBusinessFavoritesUsecase,
    private val addBusinessFavoriteUsecase: AddBusinessFavoriteUsecase,
    private val addMessageUsecase: AddMessageUsecase
) : ViewModel() {


    /**
     * Starts false and becomes true only after a successful getStore. No method here sets it back
     * to false.
     */
    var loadData = MutableLiveData(false)
    var storeLive = MutableLiveData<Store>()
    /**
     * Holds the last loaded store, starting as an empty Store(). The favorite toggle changes it in
     * place and reposts the same object to storeLive.
     */
    var store = Store()
    var isFirstOpen = true
    var currentView = MutableLiveData<BE.ShowStoreViews>()
    /**
     * Only ever posted true, when a loaded product list is non-empty. A later empty result leaves
     * the earlier value in place.
     */
    var hasProduct = MutableLiveData(false)
    var productsLive = MutableLiveData<List<Product>>()
    private var productList = mutableListOf<Product>()
    private var basketsLive = MutableLiveData<List<Product>>()
    var basketList = mutableListOf<Product>()
    /**
     * Each basket method reads basketListCountLive.value, which starts at 0, adds or subtracts
     * one, keeps the result here and posts it.
     */
    private var basketListCount = 0
    var basketListCountLive = MutableLiveData(0)
    var businessId = ""
    val commentsLive = MutableLiveData<List<Comment>>()
    private var commentsList = mutableListOf<Comment>()
    private var attachmentUrl: String = ""

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    /**
     * Progress is switched off before the result is inspected. On success the store field is set
     * before the LiveData posts, so code that reads store after the post sees the new store.
     */
    fun getStore(storeId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getStoreUsecase.call(GetStoreParams(storeId = storeId))
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
                is Result.Success -> {
                    store = result.value
                    loadData.postValue(true)
                    storeLive.postValue(store)
                }
            }
        }
    }

    /**
     * postValue delivers the new view to observers on a later main-thread pass. The keyboard is
     * hidden right away.
     */
    fun changeStep(type: BE.ShowStoreViews) {
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun getProducts(storeId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getProductListUsecase.call(
                GetProductListParams(storeId = storeId)
            )
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
                is Result.Success -> {
                    if (result.value.isNotEmpty())
                        hasProduct.postValue(true)

                    // The private list is cleared and refilled rather than replaced, so
                    // productsLive always receives the same list instance.
                    this@ShowStoreViewModel.productList.apply {
                        clear()
                        addAll(result.value)
                    }

                    productsLive.postValue(productList)
                }
            }
        }
    }

    /**
     * Matching is by id. An existing entry's count goes up by one, which requires that count to be
     * non-null. Otherwise the passed product object itself is appended with whatever count it
     * carries. Example: adding product 7 twice leaves one entry, whose count was raised once.
     * basketsLive is posted only when a new entry is appended.
     */
    fun addToBasket(product: Product) {
        basketListCount = basketListCountLive.value!! + 1
        basketListCountLive.postValue(basketListCount)

        var isFounded = false
        for (prod in basketList) {
            if (prod.id == product.id) {
                prod.count = prod.count!! + 1
                isFounded = true
            }
        }
        if (!isFounded) {
            basketList.add(product)
            basketsLive.postValue(basketList)
        }
    }

    /**
     * Uses the index of the last entry whose id matches. An entry with count 1 is removed by list
     * equality with the passed product. Otherwise its count drops by one, for example from 3 to 2.
     */
    fun decreaseNumberOfProductBasket(product: Product) {
        var position = 0
        for ((index, pdt) in basketList.withIndex()) {
            if (pdt.id == product.id)
                position = index
        }
        if (basketList[position].count == 1)
            basketList.remove(product)
        else
            basketList[position].count = basketList[position].count!! - 1

        basketsLive.postValue(basketList)
        // This posts the running count of taps kept by addToBasket, lowered by one.
        // Example: one product added three times shows 3, then a decrease shows 2.
        basketListCount = basketListCountLive.value!! - 1
        basketListCountLive.postValue(basketListCount)
    }

    /**
     * Raises the count of every entry whose id matches. The basket list is posted even when
     * nothing matched.
     */
    fun increaseNumberOfProductBasket(product: Product) {
        for (prod in basketList) {
            if (prod.id == product.id) {
                prod.count = prod.count!! + 1
            }
        }
        basketsLive.postValue(basketList)
        // As in decrease, the badge follows the running count of taps, so increasing a count
        // raises it by one.
        basketListCount = basketListCountLive.value!! + 1
        basketListCountLive.postValue(basketListCount)
    }

    /**
     * Unlike the other loads, progress is turned off only after the result is handled.
     * commentsLive is set directly through value, which works because viewModelScope runs on the
     * main dispatcher. The request carries the current businessId and the store business type.
     */
    fun getComment() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getCommentsUsecase.call(
                GetCommentsParams(
                    businessId = businessId,
                    businessType = BE.BusinessType.STORE.type
                )
            )
            when (result) {
                is Result.Failure -> viewUseCase.setFailure(result.error)
                is Result.Success -> {
                    // Refilling in place drops any comments added earlier through
                    // addCommentToList.
                    commentsList.apply {
                        clear()
                        addAll(result.value)
                    }
                    commentsLive.value = commentsList
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Appends to the same list instance that commentsLive holds, then reposts it, so the new
     * comment shows at the end without a reload.
     */
    fun addCommentToList(comment: Comment) {
        commentsList.add(comment)
        commentsLive.postValue(commentsList)
    }


    /**
     * Only a failure reaches the screen. A success changes no state here.
     */
    fun reportComment(commentId: Int) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = reportCommentUsecase.call(
                ReportCommentParams(commentId = commentId)
            )
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
                is Result.Success -> {
                    result.value
                }
            }
        }
    }

    /**
     * Does nothing until the store has an id. The branch is chosen from store.isFavorite, which
     * must be non-null. The flag is flipped only after the call succeeds, and then the store is
     * reposted so observers redraw.
     */
    fun addRemoveFavorite() {
        store.id?.let {
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                if (!store.isFavorite!!) {
                    val result = addBusinessFavoriteUsecase.call(
                        AddRemoveFavoriteBusinessParams(
                            type_id = store.id.toString().toInt(),
                            type = BE.BusinessType.STORE.type
                        )
                    )
                    viewUseCase.setProgress(false)
                    when (result) {
                        is Result.Failure -> {
                            viewUseCase.setFailure(result.error)
                        }
                        is Result.Success -> {
                            result.value
                            store.isFavorite = true
                            storeLive.postValue(store)
                        }
                    }
                } else {
                    val result = removeBusinessFavoritesUsecase.call(
                        AddRemoveFavoriteBusinessParams(
                            type_id = store.id!!,
                            type = BE.BusinessType.STORE.type
                        )
                    )
                    viewUseCase.setProgress(false)
                    when (result) {
                        is Result.Failure -> {
                            viewUseCase.setFailure(result.error)
                        }
                        is Result.Success -> {
                            result.value
                            store.isFavorite = false
                            storeLive.postValue(store)
                        }
                    }
                }
            }


        }
    }

    /**
     * Progress is turned on before the coroutine starts. The business id is read from storeLive's
     * current value, so a store must already have been loaded and posted. A success leads straight
     * to openChatPage.
     */
    fun sendMessage(type: String, input: String? = null, body: MultipartBody.Part? = null) {
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val result = addMessageUsecase.call(
                AddMessageParams(
                    message = input,
                    attachment_url = attachmentUrl,
                    businessId = storeLive.value!!.id!!,
                    businessType = BE.BusinessType.STORE.type,
                    messageType = type
                )
            )
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
                is Result.Success -> {
                    result.value
                    openChatPage()
                }
            }
        }
    }

    /**
     * Builds a ChatInfo with the store id, the STORE type and a fixed default reply text. It is
     * passed under the "OBJECT" key, which the chat destination reads.
     */
    fun openChatPage() {
        store.id?.let {
            val bundle = Bundle()
            val info = ChatInfo(
                typeId = store.id!!,
                type = BE.BusinessType.STORE,
                defaultResponse = "سلام, لطفا آدرس و زمان ارسال مورد نظر خود را بفرمایید."
            )
            bundle.putSerializable("OBJECT", info)
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_showStoreFragment_to_businessChatFragment3,
                    bundle
                )
            )
        }
    }


    /**
     * Uses the same "OBJECT" key as the chat page, but this ChatInfo carries no default response.
     */
    fun openPayOrderCostPage() {
        store.id?.let {
            val info = ChatInfo(
                typeId = store.id!!,
                type = BE.BusinessType.STORE
            )

            val bundle = Bundle()
            bundle.putSerializable("OBJECT", info)
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_showStoreFragment_to_payCostFragment,
                    bundle
                )
            )
        }
    }


    /**
     * The store id only gates the navigation and is not sent. The bundle carries just the
     * attachment, under "OBJECT".
     */
    fun openVideoOrPic(attachment: Attachment) {
        store.id?.let {
            val bundle = Bundle()
            bundle.putSerializable("OBJECT", attachment)
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_showStoreFragment_to_playPicOrVideoFragment2,
                    bundle
                )
            )
        }
    }

}
