/*
 * Shows a bottom-sheet list of one state's cities that the user can toggle, filter by typing and
 * confirm. getCities loads the cities on an IO coroutine, then on Main copies them into cityList
 * and publishes that list through cityLive, whose observer hands it to the adapter. Search results
 * from the local datasource replace cityList's contents, and row taps flip isSelected in place;
 * both publish through cityLive again. Confirm collects the selected ids and titles from cityList,
 * calls onCityPick and then citiesName, and dismisses.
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
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.usecase.GetCityUsecase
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

/**
 * Dialog for picking cities of the given state, with search
 *
 */
class DialogCityPicker(
    mContext: Context,
    val owner: LifecycleOwner,
    private val state: City,
    private val citiesName: (List<String>) -> Unit,
    private val onCityPick: (indexCities: ArrayList<Int>) -> Unit,
) : BaseBottomSheetDialog(mContext), KoinComponent {

    /**
     * These three are resolved lazily through Koin on first use.
     */
    private val getCityUsecase: GetCityUsecase by inject()
    private val cityLocalDatasource: CityLocalDatasource by inject()
    private val viewUseCase: ViewUseCaseRepository by inject()
    /**
     * Written by the IO load coroutine and read on Main in its completion handler, where a
     * non-null value is reported to viewUseCase.
     */
    private var failure: Failure? = null

    /**
     * The one backing list for the dialog. cityLive is always given this same instance, so taps,
     * searches and loads all change what the adapter shows.
     */
    private val cityList: MutableList<City> = arrayListOf()
    private val cityLive: MutableLiveData<List<City>> = MutableLiveData()
    /**
     * Kept so the next keystroke can detach the previous query's observer before attaching a new
     * one.
     */
    private var searchLive: LiveData<*>? = null

    /**
     * -1 until a row is tapped and again after each search, which makes the observer refresh the
     * whole list; after a tap only that row is redrawn.
     */
    private var newPosition: Int = -1
    /**
     * A tap flips the city's isSelected, writes it back at its position and republishes with
     * postValue. For example, tapping row 3 sets newPosition to 3, so the observer calls
     * notifyItemChanged(3) instead of a full refresh.
     */
    private val adapter = StateAdapter { city, position ->
        newPosition = position
        city.isSelected = !city.isSelected
        cityList[position] = city
        cityLive.postValue(cityList)
    }

    override fun getDialogLayout(): Int = R.layout.dialog_city_picker


    override fun setUpDialogView() {
        // Throws if the layout has no rvCity view.
        val rvCity = findViewById<RecyclerView>(R.id.rvCity)!!

        rvCity.adapter = adapter
        cityLive.observe(owner) {
            it?.let { citiesList ->
                adapter.submitList(citiesList)
                if (newPosition == -1)
                    adapter.notifyDataSetChanged()
                else
                    adapter.notifyItemChanged(newPosition)
            }
        }

        findViewById<AppCompatEditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke starts a new search query observed by owner in place of the
                // previous one, replacing the current list with the search results.
                searchLive?.removeObservers(owner)
                cityLocalDatasource.searchInState(s.toString())
                    .also { searchLive = it }
                    .observe(owner) {
                    it?.let { citiesEntity ->
                        cityList.clear()
                        cityList.addAll(citiesEntity.toCityList())
                        // A new result list redraws every row, not only the last tapped one.
                        newPosition = -1
                        cityLive.value = cityList
                    }
                }

                // With text present the icon becomes a close icon. Clicking it clears the field,
                // which fires onTextChanged again with an empty string and restores the search
                // icon.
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

        val indexCityList = arrayListOf<Int>()
        val cityNameList = arrayListOf<String>()

        // Only rows in the current cityList are scanned, so a city filtered out by the active
        // search is not returned even if it was selected earlier. With ids 5 and 9 selected,
        // onCityPick gets [5, 9] before citiesName gets their titles.
        findViewById<AppCompatImageView>(R.id.btnConfirm).setOnClickListener {
            cityList.forEach {
                if (it.isSelected) {
                    indexCityList.add(it.id)
                    cityNameList.add(it.title.toString())
                }

            }
            onCityPick(indexCityList)
            citiesName(cityNameList)
            dismiss()
        }
        getCities()
    }


    private fun getCities() {
        failure = null
        // Progress is shown before the load starts; the completion handler turns it off.
        viewUseCase.setProgress(true)

        // Shared by both coroutines. It stays null on failure, so cityList keeps its current
        // contents and is republished unchanged.
        var loadedCities: List<City>? = null
        val job = CoroutineScope(Dispatchers.IO).launch {
            val params = GetCityParams(
                state.id
            )
            // Cities are requested for the state passed to the dialog, using its id.
            when (val result = getCityUsecase.call(params)) {
                is Result.Success -> {
                    loadedCities = result.value
                }
                is Result.Failure -> {
                    failure = result.error
                }
            }
        }
        // Runs whether the load succeeded, failed or was cancelled, so the progress indicator is
        // always turned off and the list is always published. The loaded cities are copied into
        // cityList here on Main, where the search observer and row taps also change it.
        job.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                loadedCities?.let {
                    cityList.clear()
                    cityList.addAll(it)
                }

                cityLive.value = cityList

                failure?.let { viewUseCase.setFailure(it) }
                viewUseCase.setProgress(false)

                // The job has already completed when this handler runs, so cancelAndJoin returns
                // at once; cancelling this Main scope ends the coroutine itself.
                this.cancel()
                job.cancelAndJoin()
            }
        }
    }
}
