/*
 * Shows Apartment entities as rows whose whole area is clickable, handing the bound apartment to
 * the callback given at construction. Each row also gets an icon picked from a fixed drawable list
 * by its adapter position rather than by apartment data, so an item's icon follows its place in
 * the list.
 */
package com.es724.easyservice.presentation.apartment.apartment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.apartment.domain.entity.Apartment
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvApartmentBinding

class ApartmentRvAdapter(
	private val callback: (Apartment) -> Unit
) : ListAdapter<Apartment, ApartmentRvAdapter.ViewHolder>(TaskDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			RowRvApartmentBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.model = getItem(position)
		holder.click(getItem(position), callback, position)
	}

	fun getItemInPosition(position: Int): Apartment = getItem(position)

	class ViewHolder(val binding: RowRvApartmentBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun click(apartment: Apartment, callback: (Apartment) -> Unit, position: Int) {
			// Set on every bind so that a recycled row reports the apartment it now shows.
			itemView.setOnClickListener{
				callback(apartment)
			}
			itemView.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(getIconByPosition(position))
		}

		// Picks an icon by position, falling back to the first one past the end of the list
		private fun getIconByPosition(i: Int): Int {
			val list = listOf(
					R.drawable.ic_apartment_oi,
					R.drawable.ic_apartment_oii,
					R.drawable.ic_apartment_oiii,
					R.drawable.ic_apartment_x,
					R.drawable.ic_apartment_xi,
					R.drawable.ic_apartment_xii,
					R.drawable.ic_apartment_v,
					R.drawable.ic_apartment_vi,
					R.drawable.ic_apartment_vii,
					R.drawable.ic_apartment_o,
					R.drawable.ic_apartment_viii
				)
			// The list holds 11 drawables, so positions 0 to 10 map to their own entry and
			// position 11 or higher gets the first one; the list is rebuilt on every call.
			return if (i >= list.size) list[0] else list[i]
		}
	}
}
