/*
 * Runs the four-page onboarding pager. It builds pages from IntroViewModel.generateItems, reports
 * each selected page back to the ViewModel, redraws the dot indicator, and relabels the next
 * button on the last page. Forward moves go through the ViewModel: onNextIntroPageClicked sets the
 * pager LiveData, this fragment observes it and calls setCurrentItem, and the resulting
 * onPageSelected updates pagerPosition. nullListeners must run before the observer is registered.
 */
package com.es724.easyservice.presentation.apartment.auth.intro

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentIntroBinding
import org.koin.android.ext.android.inject

class IntroFragment : Fragment() {

    private val viewModel: IntroViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentIntroBinding.inflate(inflater).apply {
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing pager first means the observer registered below receives null, which is
        // ignored, rather than a page index left over from an earlier view.
        viewModel.nullListeners()
        initViewPager()
        viewModel.providePager().observe(viewLifecycleOwner, {
            it?.let {
                // A page change made here fires onPageSelected, so pagerPosition also follows
                // moves made in code.
                requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(it)
            }
        })
    }

    private fun initViewPager() {
        val items = viewModel.generateItems(requireContext())
        val viewPagerAdapter = IntroViewPagerAdapter(requireContext(), items)
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.viewPager)
            .addOnPageChangeListener(viewPagerPageChangeListener)
        // Dots are drawn for page 0 here because onPageSelected does not fire for the initial
        // page.
        addBottomDots(0)
    }

    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Called both for swipes and for setCurrentItem from the observer. The value 3 is the
            // last index of the four pages, so changing the page count means changing it here and
            // in IntroViewModel.
            override fun onPageSelected(position: Int) {
                viewModel.setPagerPosition(position)
                addBottomDots(position)
                // The last intro page labels the button as "start"
                if (position == 3)
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).text =
                        getString(R.string.button_start)
                else
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).text = ""
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Rebuilds the indicator on each call. It empties layoutDots, adds four bullet TextViews in
     * the light colour, then turns the one at currentPage white. currentPage must be 0 to 3 or the
     * indexing throws. For example, currentPage 2 whitens the third dot.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots: ArrayList<TextView> = ArrayList()
        dots.add(TextView(context))
        dots.add(TextView(context))
        dots.add(TextView(context))
        dots.add(TextView(context))
        requireView().findViewById<LinearLayout>(R.id.layoutDots).removeAllViews()
        dots.indices.forEach {
            dots[it] = TextView(context)
            dots[it].text = Html.fromHtml("&#8226;")
            dots[it].textSize = 35f
            dots[it].setTextColor(Color.parseColor("#B9E6F4"))
            requireView().findViewById<LinearLayout>(R.id.layoutDots).addView(dots[it])
        }
        if (dots.size > 0) dots[currentPage].setTextColor(Color.WHITE)

    }
}
