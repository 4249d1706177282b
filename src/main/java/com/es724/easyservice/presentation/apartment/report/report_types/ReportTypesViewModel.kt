/*
 * Builds the fixed set of report categories from string and drawable resources, publishes it
 * through liveList, and turns a tapped category into a navigation request. The fragment must call
 * getServiceTypes before any list appears; setToolbar and navigateUser are passed straight to the
 * injected ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.apartment.report.report_types

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.entity.Services
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class ReportTypesViewModel(private val viewUseCase: ViewUseCaseRepository): ViewModel() {

    /**
     * Appended to on every getServiceTypes call and never cleared, so the fragment's empty check
     * is what keeps the five entries from repeating.
     */
    private val typeList = mutableListOf<Services>()

    val liveList = MutableLiveData<List<Services>>()
    fun setToolbar(esToolbar: EsToolbar){
        viewUseCase.setToolbar(esToolbar)
    }

    fun getServiceTypes(context: Context){
        typeList.add(
            Services(
                R.drawable.ic_repair,
                context.getString(R.string.hint_repair), 2
            )
        )
        typeList.add(
            Services(
                R.drawable.ic_charge,
                context.getString(R.string.hint_apartment_charge), 1
            )
        )

        typeList.add(
            Services(
                R.drawable.ic_safe_box,
                context.getString(R.string.hint_safe_box), 7
            )
        )
        typeList.add(
            Services(
                R.drawable.ic_other_costs,
                context.getString(R.string.hint_other_costs), 5
            )
        )
        typeList.add(
            Services(
                R.drawable.ic_bill,
                context.getString(R.string.hint_bills), 3
            )
        )
        // The order of the adds above is the order in which the rows appear.
        liveList.value = typeList
    }

    fun onServiceTypeClicked(service : Services){
        val bundle = Bundle()
        // BILL_TYPE is always 0 here; KIND is left out when the service has no id, so a receiver
        // reading it finds no such key.
        bundle.putInt("BILL_TYPE", 0)
        service.id?.let {
            bundle.putInt("KIND", it)
        }

        // Bills and safe box have their own report screens; the rest share the list screen
        val navigationId = when (service.id) {
            3 -> R.id.action_reportTypesFragment_to_billReportFragment
            7 -> R.id.action_reportTypesFragment_to_walletReportsFragment
            else -> R.id.action_reportTypesFragment_to_reportListFragment
        }

        viewUseCase.navigateUser(Navigate(navigationId, bundle))
    }

}
