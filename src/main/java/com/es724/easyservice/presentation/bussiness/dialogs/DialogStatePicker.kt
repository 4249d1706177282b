/*
 * Shows a bottom sheet of states that the user can filter by typing, and passes the picked one to
 * onStatePick before closing. setUpDialogView attaches the adapter, observes statesLive, wires the
 * search box and then starts getStates. getStates fetches on an IO coroutine and publishes the
 * result on Main, where it also reports any failure and clears progress. Search results and the
 * initial load both overwrite the shared stateList, so whichever arrives last is what the list
 * shows.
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
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.bussiness.domain.city.usecase.GetStateUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.easyservice.R
import com.es724.easyservice.data.business.datasource.CityLocalDatasource
import com.es724.easyservice.data.business.mappers.toCityList
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.adapters.StateAdapter
import com.github.kittinunf.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogStatePicker(
    mContext: Context,
    val owner: LifecycleOwner,
    private val onStatePick: (city: City) -> Unit
) : BaseBottomSheetDialog(mContext), KoinComponent {
    /**
     * Error from the latest load; it is cleared when getStates starts and read on Main only after
     * the IO job has finished.
     */
    private var failure: Failure? = null

    private val getStateUsecase: GetStateUsecase by inject()
    private val cityLocalDatasource: CityLocalDatasource by inject()
    private val viewUseCase: ViewUseCaseRepository by inject()

    private val stateList = arrayListOf<City>()
    private val statesLive = MutableLiveData<List<City>>()
    /**
     * Holds the LiveData of the most recent search so its observers can be removed before the next
     * query, otherwise older queries would keep overwriting the list.
     */
    private var searchLive: LiveData<*>? = null

    /**
     * A tap hands the City to the caller and then closes the dialog.
     */
    private val adapter: StateAdapter = StateAdapter { item: City, position: Int ->
        onStatePick(item)
        dismiss()
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_state_picker
    }

    override fun setUpDialogView() {
        findViewById<RecyclerView>(R.id.rvState).apply {
            adapter = this@DialogStatePicker.adapter
        }

        // The observer is bound to owner rather than to the dialog, so it lasts as long as owner's
        // lifecycle.
        statesLive.observe(owner, Observer {
            it?.let {
                adapter.submitList(it)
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
                // Each keystroke replaces the previous search observer on the owner; its emissions
                // replace the list shown.
                searchLive?.removeObservers(owner)
                // Typing "Te" and then "Tex" removes the "Te" observer before the "Tex" one is
                // registered, so only the newest query writes to stateList.
                searchLive = cityLocalDatasource.searchInState(s.toString()).also { live ->
                    live.observe(owner, Observer {
                        it?.let {
                            stateList.clear()
                            stateList.addAll(it.toCityList())
                            statesLive.value = stateList
                        }
                    })
                }

                // The icon shows close while there is text and search when the box is empty.
                if (s.isNotEmpty())
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_close_gray)
                else
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_search_dark)
            }
        })

        findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            // Clearing the text fires onTextChanged again, which runs a search with an empty query
            // and switches the icon back to search.
            findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
        }

        getStates()
    }

    private fun getStates() {
        failure = null
        viewUseCase.setProgress(true)

        // Written on the IO thread and read on Main only after the job completes; it stays null
        // when the call fails.
        var loaded: Collection<City>? = null
        val loadJob = CoroutineScope(Dispatchers.IO).launch {
            //Get state list
            when (val result = getStateUsecase.call(GetStateParams())) {
                is Result.Success -> {
                    loaded = result.value
                }
                is Result.Failure -> failure = result.error
            }
        }

        // The IO job only fills the loaded result and failure; publishing waits for completion so
        // stateList and LiveData are set on the main thread, and progress is cleared even when
        // the call fails.
        loadJob.invokeOnCompletion {
            // The completion handler can run on any thread, and LiveData.value may only be set on
            // the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                // When the call fails, stateList keeps its previous contents and is emitted again
                // unchanged.
                loaded?.let {
                    stateList.clear()
                    stateList.addAll(it)
                }
                //send the list to livedata
                statesLive.value = stateList
                //If there was any failure, report it
                failure?.let {
                    viewUseCase.setFailure(it)
                }
                viewUseCase.setProgress(false)
                this.cancel()
                loadJob.cancelAndJoin()
            }
        }
    }
}
