/*
 * Shows a bottom sheet for picking an occupation of the given guild. It loads the guild's
 * occupations through the use case on an IO coroutine, and typing in the search box queries the
 * local data source instead. Both paths refill the shared occupationList and post it to
 * occupationsLive, whose observer feeds the adapter. setUpDialogView attaches that observer before
 * calling getOccupations, so the first load reaches the list. Tapping a row passes the occupation
 * to onOccupationPick and closes the sheet.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.bussiness.domain.occupation.usecase.GetOccupationUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.easyservice.R
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.mappers.toOccupations
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.adapters.OccupationsAdapter
import com.github.kittinunf.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogOccupationPicker constructor(
    mContext: Context,
    private val owner: LifecycleOwner,
    private val onOccupationPick: (Occupation) -> Unit,
    private val guildId: Int,
) : BaseBottomSheetDialog(mContext), KoinComponent {

    private val getOccupationUseCase: GetOccupationUsecase by inject()
    private val viewUseCase: ViewUseCaseRepository by inject()
    private val occupationLocalDataSource: OccupationLocalDataSource by inject()
    private var failure: Failure? = null

    /**
     * One buffer shared by the initial load and every search; each result replaces its whole
     * contents.
     */
    private val occupationList: MutableList<Occupation> = mutableListOf()

    private val occupationsLive: MutableLiveData<List<Occupation>> = MutableLiveData()

    /**
     * Keeps the latest search query's LiveData so it can be detached before the next query;
     * otherwise earlier queries would keep overwriting the list.
     */
    private var searchLive: LiveData<*>? = null

    /**
     * The callback runs before dismiss, so the caller gets the pick while the dialog is still
     * showing.
     */
    private val adapter: OccupationsAdapter = OccupationsAdapter {
        onOccupationPick(it)
        dismiss()
    }

    override fun setUpDialogView() {

        findViewById<RecyclerView>(R.id.rvOccupation).apply {
            adapter = this@DialogOccupationPicker.adapter
        }

        occupationsLive.observe(owner, Observer {
            if (it != null) {
                adapter.submitList(it)
                // The same occupationList instance is posted every time, so a full refresh is
                // forced explicitly.
                adapter.notifyDataSetChanged()
            }
        })


        findViewById<AppCompatEditText>(R.id.edtSearch).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // wrapped in % for a LIKE match
                searchLive?.removeObservers(owner)
                occupationLocalDataSource.searchInOccupations("%" + s + "%")
                    .also { searchLive = it }
                    .observe(owner, {
                        if (it != null) {
                            occupationList.clear()
                            occupationList.addAll(it.toOccupations())
                            occupationsLive.value = occupationList
                        }
                    })
                // While there is text the icon becomes a close button; tapping it clears the text,
                // which reruns the search with an empty term ("%%").
                if (s.isNotEmpty()) {
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_close_gray)
                } else {
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_search_dark)
                }
            }

        })
        findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
        }
        getOccupations()
    }

    /**
     * Shows progress, then loads the guild's occupations and publishes them; progress and any
     * failure are reported on Main.
     */
    private fun getOccupations() {
        // Cleared so an error from an earlier call is not reported again.
        failure = null
        viewUseCase.setProgress(true)
        // Runs off the main thread; the loaded list is copied into occupationList and failure is
        // read only after completion, on Main, so the worker's writes are not shown half-done.
        var loadedOccupations: List<Occupation>? = null
        val getOccupationsJob = CoroutineScope(Dispatchers.IO).launch {
            val resource =
                getOccupationUseCase.call(
                    GetOccupationParams(
                        guildId = guildId
                    )
                )
            when (resource) {
                is Result.Success -> {
                    loadedOccupations = resource.value
                }
                is Result.Failure -> {
                    failure = resource.error
                }
            }
        }
        getOccupationsJob.invokeOnCompletion {
            // invokeOnCompletion may run off the main thread, so LiveData and the view state are
            // updated from a Main coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                // If the load failed, loadedOccupations stays null and the current list contents
                // are reposted unchanged.
                loadedOccupations?.let {
                    occupationList.clear()
                    occupationList.addAll(it)
                }
                occupationsLive.value = occupationList
                failure?.let {
                    viewUseCase.setFailure(it)
                }
                viewUseCase.setProgress(false)
                // Cancels this one-shot Main scope once its work is done.
                this.cancel()
                getOccupationsJob.cancelAndJoin()
            }
        }
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_occupation_picker
    }
}
