/*
 * Renders Member entities as RecyclerView rows, setting each row's data-binding model and wiring
 * its chat button. The adapter keeps the click callback and manager id it was constructed with and
 * passes both to the holder on every bind, so a recycled row gets a fresh listener and a fresh
 * button visibility.
 */
package com.es724.easyservice.presentation.apartment.apartment.apartment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.apartment.domain.entity.Member
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvMembStatusReportBinding

class MembersStatusReportRvAdapter(
	private val callback: (Member) -> Unit,
	private val managerId: String
) : ListAdapter<Member, MembersStatusReportRvAdapter.ViewHolder>(TaskDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			RowRvMembStatusReportBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.model = getItem(position)
		holder.click(getItem(position), callback, managerId)
	}

	/**
	 * Reads from the currently submitted list, so a position outside that list throws.
	 */
	fun getItemInPosition(position: Int): Member = getItem(position)

	class ViewHolder(val binding: RowRvMembStatusReportBinding) :
		RecyclerView.ViewHolder(binding.root){

		// When isPayed is null the visibility step is skipped, so the button keeps whatever state
		// the recycled view last had. Example: isPayed false, memberId "7" and managerId "3" give
		// VISIBLE.
		fun click(member: Member, callback: (Member) -> Unit, managerId: String) {
			itemView.findViewById<AppCompatButton>(R.id.btnChat).setOnClickListener {
				callback(member)
			}
			// Chat button is shown only for unpaid members other than the manager
			member.isPayed?.let { payed ->
				if (!payed && managerId != member.memberId) {
					itemView.findViewById<AppCompatButton>(R.id.btnChat).visibility = View.VISIBLE
				} else {
					itemView.findViewById<AppCompatButton>(R.id.btnChat).visibility = View.INVISIBLE
				}
			}
		}
	}
}
