/*
 * Shows the add or edit apartment screen through a data-bound layout backed by an injected
 * AddApartmentViewModel. When the view is created, it attaches the members list, reads the IS_ADD
 * argument to set the operation type, and wires the location button. Observers then copy the view
 * model's current apartment and members into its editable LiveData fields and recompute the title
 * when the operation type changes.
 */
package com.es724.easyservice.presentation.apartment.apartment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Member
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddApartmentBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import org.koin.android.ext.android.inject

class AddApartmentFragment : Fragment() {

    internal val viewModel: AddApartmentViewModel by inject()
    /**
     * The click callback does nothing, so tapping a member row has no effect on this screen.
     */
    private var memberAdapter =
        MembersRvAdapter({ member: Member, position: Int -> })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddApartmentBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.nullListeners()
        val rvMembers = requireView().findViewById<RecyclerView>(R.id.rvMembers)
        rvMembers.adapter = memberAdapter
        // A missing IS_ADD key defaults to true, which opens the screen in add mode.
        val isAdd = arguments?.getBoolean("IS_ADD", true) as Boolean
        viewModel.setOperationType(isAdd)
        initLocationPickerHandler()

        // Runs only while a context is attached, so the title is not computed after the fragment
        // is detached.
        viewModel.provideIsAdd().observe(viewLifecycleOwner, {
            it?.let { isAdd ->
                context?.let { ctx -> viewModel.getApartmentTitle(ctx, isAdd) }
            }
        })

        // Null emissions are skipped, so the editable apartment keeps its last value.
        viewModel.provideCurrentApartment().observe(viewLifecycleOwner, {
            it?.let { apartment ->
                viewModel.apartment.value = apartment
            }
        })

        // The same list drives both the adapter and the view model's members field, so the rows on
        // screen match the members the view model holds.
        viewModel.provideCurrentMembers().observe(viewLifecycleOwner, {
            it?.let { list ->
                memberAdapter.submitList(list)
                memberAdapter.notifyDataSetChanged()
                viewModel.members.value = list
            }
        })
    }

    private fun initLocationPickerHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnAddLocation).setOnClickListener {
            // The listener is registered on each click under the key "102", replacing any earlier
            // one for that key; it expects a serialized LocationInfo under "OBJECT".
            setFragmentResultListener("102") { _, bundle ->
                val location: LocationInfo = bundle.getSerializable("OBJECT") as LocationInfo
                viewModel.setNewLocation(location)
            }
            val args = Bundle()
            args.putString("LATLNG", "35.737744,51.289358")
            // The view model is told about the click only after the result listener is in place.
            viewModel.onLocationChoseCLick()
        }
    }
}
