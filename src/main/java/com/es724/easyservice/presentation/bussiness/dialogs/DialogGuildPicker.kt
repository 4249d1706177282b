/*
 * Shows a bottom-sheet list of guilds that the user can filter by text, and passes the guild the
 * adapter reports to onGuildPick before closing. setUpDialogView binds the adapter to guildsLive,
 * wires the search field to local search results, and then starts the full load in getGuilds. Both
 * the load and each search replace the contents of the shared guildList and post it to guildsLive.
 * Progress and load errors are reported through viewUseCase.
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
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.usecase.GetOccupationGuildUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.easyservice.R
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.mappers.toGuid
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.business.adapters.GuildsAdapter
import com.github.kittinunf.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * owner scopes every LiveData observation made here, so the observers follow that owner's
 * lifecycle and are not removed when the dialog is dismissed.
 */
class DialogGuildPicker(
    mContext: Context,
    private val owner: LifecycleOwner,
    private val onGuildPick: ((Guild) -> Unit)
) : BaseBottomSheetDialog(mContext), KoinComponent {

    private val getGuildUseCase by inject<GetOccupationGuildUsecase>()
    private val viewUseCase by inject<ViewUseCaseRepository>()
    private val occupationLocalDataSource by inject<OccupationLocalDataSource>()


    /**
     * guildsLive is always given this same list instance, so whichever writer ran last, the
     * initial load or a search, decides what is shown.
     */
    private val guildList = mutableListOf<Guild>()
    private val guildsLive = MutableLiveData<List<Guild>>()
    private var searchLive: LiveData<*>? = null
    private val adapter: GuildsAdapter = GuildsAdapter { guild ->
        onGuildPick.invoke(guild)
        dismiss()
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_guild_picker
    }

    override fun setUpDialogView() {

        //setup list of guilds recycler view
        val rvGuild = findViewById<RecyclerView>(R.id.rvGuild)
        rvGuild.adapter = adapter
        guildsLive.observe(owner, Observer { guilds ->
            guilds?.let {
                adapter.submitList(it)
                // Because every value posted is the same guildList object, notifyDataSetChanged
                // redraws all rows after each submission.
                adapter.notifyDataSetChanged()
            }
        })


        //set search field watcher and local search implementation
        findViewById<AppCompatEditText>(R.id.edtSearch).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //search in local guilds
                searchLive?.removeObservers(owner)
                occupationLocalDataSource.searchInGuilds(s.toString())
                    .also { searchLive = it }
                    .observe(owner,
                    Observer { guids ->
                        guids?.let {
                            guildList.clear()
                            // A search result replaces guildList completely, including the guilds
                            // the network load put there; an empty query is also sent to
                            // searchInGuilds.
                            guildList.addAll(it.toGuid())
                            guildsLive.value = guildList
                        }

                    })

                // The icon shows a close image while there is text and a search image when the
                // field is empty.
                if (s.isNotEmpty()) {
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_close_gray)
                } else {
                    findViewById<AppCompatImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_search_dark)
                }
            }
        })
        findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, which runs the search
            // again and restores the search icon.
            findViewById<AppCompatEditText>(R.id.edtSearch).setText("")

        }

        //load all guilds
        getGuilds()
    }


    /**
     * Reset at the start of each load, written on the IO thread and read on Main only after the
     * load job has completed.
     */
    private var failure: Failure? = null
    private fun getGuilds() {

        failure = null
        // Progress is switched off only in the completion block, which runs after both success and
        // failure.
        viewUseCase.setProgress(true)

        var loadedGuilds: List<Guild>? = null
        // loadedGuilds and failure are written inside this job and read only in its completion
        // handler.
        val loadJob = CoroutineScope(Dispatchers.IO).launch {
            when (val result = getGuildUseCase.call(GetOccupationGuildParams())) {
                is Result.Success -> {
                    loadedGuilds = result.value
                }
                is Result.Failure -> {
                    failure = result.error
                }
            }
        }

        // Publishing happens on the main thread because LiveData.value may only be set there; the
        // IO job only keeps the loaded list, which is copied into guildList here on Main, so
        // observers see the whole loaded list, or guildList unchanged when the call failed.
        loadJob.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // On failure loadedGuilds stays null, so guildList keeps its current contents, but
                // it is still posted before the error is reported.
                loadedGuilds?.let {
                    guildList.clear()
                    guildList.addAll(it)
                }
                guildsLive.value = guildList
                failure?.let { viewUseCase.setFailure(it) }
                viewUseCase.setProgress(false)
                this.cancel()
                loadJob.cancelAndJoin()
            }
        }
    }

}
