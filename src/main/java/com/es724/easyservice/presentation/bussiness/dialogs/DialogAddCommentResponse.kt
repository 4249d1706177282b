/*
 * Collects a typed reply to a Comment in a bottom sheet and sends it through
 * SendResponseToCommentUsecase on an IO coroutine. The outcome passes through the failure field.
 * The worker sets it, then a completion handler on the main thread reads it. It either reports the
 * error through viewUseCase or hands the updated comment to onAddCommentResponse, and switches the
 * progress indicator off in both cases.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentResponseParams
import com.es724.bussiness.domain.comment.usecase.SendResponseToCommentUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.android.synthetic.main.dialog_add_comment_response.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogAddCommentResponse(
    mContext: Context,
    private val comment: Comment,
    private val onAddCommentResponse: (comment: Comment) -> Unit
) : BaseBottomSheetDialog(mContext), KoinComponent {
    internal val viewUseCase: ViewUseCaseRepository by inject()
    /**
     * Written by the IO coroutine and read only after that coroutine completes; reset to null
     * before each send so an earlier error is not reported again.
     */
    private var failure: Failure? = null
    private val sendResponseToCommentUsecase: SendResponseToCommentUsecase by inject()
    override fun getDialogLayout(): Int {
        return R.layout.dialog_add_comment_response
    }

    override fun setUpDialogView() {
        // The text is read at click time, so each tap submits the field's current contents.
        btnSubmit.setOnClickListener {
            addCommentResponse(edtResponse.text.toString())
        }
    }

    private fun addCommentResponse(response: String) {
        // Empty input never reaches the use case; it is reported as InvalidInputFailure instead.
        if (response.isNotEmpty()) {
            // The comment object is changed before the send result is known.
            comment.response = response
            failure = null
            viewUseCase.setProgress(true)
            val job = CoroutineScope(Dispatchers.IO).launch {
                val result = sendResponseToCommentUsecase.call(
                    AddCommentResponseParams(
                        commentId = comment.id!!,
                        responseText = response
                    )
                )
                when (result) {
                    is Result.Failure -> {
                        failure = result.error
                    }
                    is Result.Success -> {
                        dismiss()
                    }
                }
            }
            // Runs once the job has finished, whichever branch it took, so the progress set on
            // earlier is cleared here.
            job.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    failure?.let {
                        viewUseCase.setFailure(it)
                    } ?: run {
                        onAddCommentResponse(comment)
                    }
                    viewUseCase.setProgress(false)
                    cancel()
                    job.cancelAndJoin()
                }
            }
        } else {
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }
}
