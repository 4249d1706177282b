/*
 * Feeds Business items to the autoimageslider library's slider, one page per item. Each page's
 * layout gets the item and the HomeBusinessViewModel. getCount tells the slider how many pages
 * exist, and onBindViewHolder reads the same list by position.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.databinding.RowRvHomeSliderBinding
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter constructor(
    private var items: List<Business>,
    var vm: HomeBusinessViewModel,
) : SliderViewAdapter<SliderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // Throws if the slider passes a null parent.
        val binding = RowRvHomeSliderBinding.inflate(LayoutInflater.from(parent!!.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, position: Int) {
        viewHolder?.bind(items[position], vm)
    }

    /**
     * An empty list gives zero pages, so onBindViewHolder is never asked to index into it.
     */
    override fun getCount(): Int = items.size


    class ViewHolder(private var itemSliderBinding: RowRvHomeSliderBinding) :
        SliderViewAdapter.ViewHolder(itemSliderBinding.root) {

        /**
         * A null item leaves the model and picture as they were, but the view model is still set.
         * A Business with no image skips loadUrl.
         */
        fun bind(data: Business?, viewModel: HomeBusinessViewModel) {
            data?.let {
                itemSliderBinding.model = data
                data.image?.let {
                    itemSliderBinding.ivSlider.loadUrl(it)
                }
            }


            itemSliderBinding.viewModel = viewModel
        }
    }

}
