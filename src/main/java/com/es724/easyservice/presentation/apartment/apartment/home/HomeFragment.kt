/*
 * Lists the user's apartments and opens one on tap. onViewCreated clears listeners, sets the
 * toolbar, attaches the adapter wrapped in a scale-in animation, asks the view model to load, then
 * observes its LiveData and submits each non-null list. A tap puts the apartment id in a bundle
 * and routes navigation through the view model.
 */
package com.es724.easyservice.presentation.apartment.apartment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentHomeBinding

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

import org.koin.android.ext.android.getKoin

class HomeFragment : Fragment() {
	private val viewModel: HomeViewModel by lazy { getKoin().rootScope.get() }
	/**
	 * Created once per fragment instance and attached again to each new RecyclerView when the view
	 * is recreated.
	 */
	private var apartmentAdapter: ApartmentRvAdapter =
		ApartmentRvAdapter {apartment ->
			val bundle = Bundle()
			bundle.putString("APARTMENT_ID", apartment.apartmentId)
			viewModel.navigate(Navigate(R.id.action_homeFragment_to_apartmentFragment, bundle))
		}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding = FragmentHomeBinding.inflate(inflater)
		binding.vm = viewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.nullListeners()
		viewModel.setToolbar(
			EsToolbar(
				getString(R.string.hint_my_apartments),
				ToolbarButtonType.menu,
				ToolbarButtonType.empty
			)
		)

		view.findViewById<RecyclerView>(R.id.rvApartments).adapter = ScaleInAnimationAdapter(apartmentAdapter)

		viewModel.getMyApartments()

		// Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
		// null list leaves the adapter's items unchanged.
		viewModel.provideMyApartments().observe(viewLifecycleOwner, Observer { list ->
			list?.let {
				apartmentAdapter.submitList(it)
				apartmentAdapter.notifyDataSetChanged()
			}
		})
	}
}
