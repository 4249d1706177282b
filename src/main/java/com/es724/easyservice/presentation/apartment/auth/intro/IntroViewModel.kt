/*
 * Holds the onboarding pager state and the final action. pagerPosition mirrors the page the user
 * is on and is written by the fragment, while pager is LiveData the fragment observes to move the
 * ViewPager. onNextIntroPageClicked either advances by one through pager or, on the last page,
 * records the first launch and navigates to login. generateItems supplies the four page contents
 * in page order.
 */
package com.es724.easyservice.presentation.apartment.auth.intro

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Intro
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class IntroViewModel(
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {

    /**
     * Written only through setPagerPosition. Setting pager does not change it; the fragment's
     * onPageSelected closes that loop.
     */
    private var pagerPosition = 0
    private val pager = MutableLiveData<Int>()

    fun setPagerPosition(pos: Int) {
        this.pagerPosition = pos
    }

    fun providePager(): MutableLiveData<Int> = pager

    private fun setFirstTimeLaunch() {
        sharedRepository.setFirstTimeLaunch()
    }

    fun onNextIntroPageClicked() {
        // Index 3 is the fourth and last page. From position 1, pager becomes 2; at 3, the
        // first-launch flag is saved before navigation is requested.
        if (pagerPosition == 3) {
            setFirstTimeLaunch()
            viewUseCase.navigateUser(
                Navigate(
                    R.id.action_introFragment_to_loginFragment,
                    null
                )
            )
        } else
            pager.value = pagerPosition + 1
    }

    fun nullListeners() {
        // The fragment ignores null, so this clears a stale page target without moving the pager.
        pager.value = null
    }

    /**
     * The order of additions is the page order. The count of four must match the last-page index 3
     * used here and in IntroFragment, and the strings are resolved from the given context on each
     * call.
     */
    fun generateItems(context: Context): List<Intro> {
        val list: MutableList<Intro> = mutableListOf()
        list.add(
            Intro(
                context.getString(R.string.intro_title_one),
                context.getString(R.string.intro_one),
                R.drawable.ic_report_accent
            )
        )
        list.add(
            Intro(
                context.getString(R.string.intro_title_two),
                context.getString(R.string.intro_two),
                R.drawable.ic_bulletin_accent
            )
        )
        list.add(
            Intro(
                context.getString(R.string.intro_title_three),
                context.getString(R.string.intro_three),
                R.drawable.ic_chat_accent
            )
        )
        list.add(
            Intro(
                context.getString(R.string.intro_title_four),
                context.getString(R.string.intro_four),
                R.drawable.ic_payment_accent
            )
        )
        return list
    }
}
