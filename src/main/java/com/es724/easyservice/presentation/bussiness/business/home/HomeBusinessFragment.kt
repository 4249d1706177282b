/*
 * Drives the business home screen: it binds the injected view model to the inflated layout, then,
 * once the view exists, sets the toolbar and starts two loads, one for whether the user has a
 * business and one for the shared businesses. The create button opens a type picker dialog, and
 * the chosen type goes to addBusiness. The image slider is sized from the screen width. Each list
 * emitted by liveSliders replaces the slider's adapter.
 */
package com.es724.easyservice.presentation.bussiness.business.home

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentHomeBusinessBinding
import com.es724.easyservice.presentation.bussiness.business.adapters.SliderAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogBusinessTypePicker
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import org.koin.android.ext.android.inject

class HomeBusinessFragment : Fragment() {
    internal val viewModel: HomeBusinessViewModel by inject()
    private val displayMetrics: DisplayMetrics by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBusinessBinding.inflate(inflater)
        binding.vm = viewModel
        // Setting the lifecycle owner lets LiveData read by the layout's binding expressions
        // through vm refresh the views; without it those bound values would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_business), ToolbarButtonType.menu, ToolbarButtonType.empty))

        viewModel.getHasBusiness()
        viewModel.getUserSharedBusiness()

        view.findViewById<CardView>(R.id.btnCreateBusiness).setOnClickListener {
            DialogBusinessTypePicker(requireContext()){ viewModel.addBusiness(it)}.show()
        }

        // Fills the injected DisplayMetrics in place. If the fragment has no activity, the metrics
        // keep whatever values the injected instance already held.
        activity?.apply {
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }

        view.findViewById<SliderView>(R.id.imageSlider).layoutParams.width = displayMetrics.widthPixels
        // The slider height is half its width, a 2:1 box; for example, a 1080 px wide screen gives
        // a 1080×540 slider.
        view.findViewById<SliderView>(R.id.imageSlider).layoutParams.height = displayMetrics.widthPixels / 2

        // The observer is tied to the view's lifecycle. Each emitted list builds a fresh
        // SliderAdapter holding the whole list and the view model, and a null emission leaves the
        // slider unchanged.
        viewModel.liveSliders.observe(viewLifecycleOwner, Observer {
            it?.apply {
                view.findViewById<SliderView>(R.id.imageSlider).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                view.findViewById<SliderView>(R.id.imageSlider).setIndicatorAnimation(IndicatorAnimationType.WORM)
                view.findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(SliderAdapter(it, viewModel))
            }
        })
    }
}
