/*
 * Bottom sheet for writing a rated comment on a business and sending it through AddCommentUsecase.
 * Submitting builds a Comment from the text and rating, checks that the text is non-empty, then
 * runs the use case on the IO dispatcher while the shared ViewUseCaseRepository shows progress.
 * The outcome is held in the failure field. A completion handler on the Main dispatcher then
 * reports that failure or passes the filled-in comment to the callback, and hides progress.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentParams
import com.es724.bussiness.domain.comment.usecase.AddCommentUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogAddComment(
    mContext: Context,
    private val businessId: Int,
    private val businessType: String,
    private val onAddComment: (comment: Comment) -> Unit
) : BaseBottomSheetDialog(mContext), KoinComponent {

    private val viewUseCase: ViewUseCaseRepository by inject()
    private val addCommentUsecase: AddCommentUsecase by inject()
    private var failure: Failure? = null

    override fun setUpDialogView() {
        var rate = 0
        findViewById<MaterialRatingBar>(R.id.ratingBar).let {
            // The star rating is doubled and truncated, so 3.5 stars becomes rate 7; rate stays 0
            // if the bar is never touched.
            it.setOnRatingChangeListener { ratingBar, rating ->
                rate = (rating * 2).toInt()
            }
        }
        with(findViewById<AppCompatButton>(R.id.btnSubmit)) {
            this.setOnClickListener {
                val comment = Comment(
                    null,
                    this@DialogAddComment.findViewById<AppCompatEditText>(R.id.edtDescription).text.toString(),
                    null,
                    rate,
                    "",
                    null,
                    null,
                    null,
                    businessType,
                    null,
                    null
                )
                addComment(comment)
            }
        }

    }

    private fun addComment(comment: Comment) {
        // Empty text gives length 0 and null content gives -1, so both fall to the
        // InvalidInputFailure branch without calling the use case.
        if (comment.content?.length ?: -1 > 0) {
            // Cleared so that a failure from an earlier submit is not reported for this one.
            failure = null
            viewUseCase.setProgress(true)
            val job = CoroutineScope(Dispatchers.IO).launch {
                addCommentUsecase.call(
                        AddCommentParams(
                            businessId = businessId,
                            businessType = businessType,
                            comment = comment,
                            rate = comment.rate
                        )
                    ).fold(
                        success = {
                            comment.apply {
                                // On success the server's registerDate, id and businessType are
                                // copied onto the same comment object that is later handed to
                                // onAddComment.
                                this.registerDate = it?.registerDate
                                this.id = it?.id
                                this.businessType = it?.businessType
                            }
                            dismiss()
                        },
                        failure = {
                            failure = it
                        }
                    )
            }
            // Runs after the coroutine ends, and switches to the Main dispatcher because the
            // callback and the progress update touch the UI.
            job.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    if (failure != null)
                        viewUseCase.setFailure(failure!!)
                    else
                        onAddComment(comment)
                    viewUseCase.setProgress(false)
                    this.cancel()
                    job.cancelAndJoin()
                }
            }
        } else
            viewUseCase.setFailure(InvalidInputFailure())

    }

    override fun getDialogLayout() = R.layout.dialog_add_comment

}
