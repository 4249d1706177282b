/*
 * Lets the user build pattern groups from a list of residents, with PatternMakerViewModel holding
 * all state. The fragment observes the view model's groups and residents LiveData and submits each
 * non-null list to its adapter. Resident clicks, group deletions and the add-group button are sent
 * back to the view model. The pattern type and toolbar are set before the lists are observed, and
 * the residents are loaded after that.
 */
package com.es724.easyservice.presentation.apartment.pattern.pattern_maker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.PatternGroup
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPatternMakerBinding
import com.es724.easyservice.presentation.apartment.apartment.add.MembersRvAdapter
import org.koin.android.ext.android.inject

class PatternMakerFragment : Fragment() {
    private val viewModel: PatternMakerViewModel by inject()
    /**
     * The member callback passes only the row index to onResidentClick. The group callback passes
     * the group and its bound position to deleteGroup.
     */
    private var memberAdapter: MembersRvAdapter = MembersRvAdapter({ _: Member, i: Int -> viewModel.onResidentClick(i) })
    private var patternAdapter: PatternGroupRvAdapter = PatternGroupRvAdapter { pattern: PatternGroup, position: Int -> viewModel.deleteGroup(pattern, position) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPatternMakerBinding = FragmentPatternMakerBinding.inflate(inflater)
        // Setting the lifecycle owner lets the layout's expressions on vm update when the LiveData
        // they read changes.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without KIND gives 2. If the fragment has no arguments at all, the safe call
        // yields null and the !! assertion throws.
        viewModel.setPatternType(arguments?.getInt("KIND", 2)!!)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_apartment_info), ToolbarButtonType.empty, ToolbarButtonType.back))
        requireView().findViewById<RecyclerView>(R.id.rvResidents).adapter = memberAdapter
        requireView().findViewById<RecyclerView>(R.id.rvPatterns).adapter = patternAdapter
        viewModel.provideGroups().observe(viewLifecycleOwner) { groups: List<PatternGroup>? ->
            if (groups != null) {
                patternAdapter.submitList(groups)
                patternAdapter.notifyDataSetChanged()
            }
        }
        viewModel.provideResidents().observe(viewLifecycleOwner) { residents: List<Member>? ->
            if (residents != null) {
                memberAdapter.submitList(residents)
                memberAdapter.notifyDataSetChanged()
                // The empty check drives isAllGrouped: a list of 0 residents sets it to true, and
                // a list of 3 sets it to false.
                viewModel.isAllGrouped.value = residents.isEmpty()
            }
        }
        viewModel.getResidents()
        requireView().findViewById<AppCompatButton>(R.id.btnAddGroup).setOnClickListener { v: View ->
            v.hideKeyboard()
            // Number and area are passed as raw strings, which may be empty.
            viewModel.addGroup(requireView().findViewById<AppCompatEditText>(R.id.edtNumber).text.toString(), requireView().findViewById<AppCompatEditText>(R.id.edtArea).text.toString())
            // Both fields are cleared after the call, whatever addGroup does with the input.
            requireView().findViewById<AppCompatEditText>(R.id.edtArea).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.edtNumber).setText("")
        }
    }
}
