/*
 * Builds fixed lists of bills for two modes and publishes each one as the value of a single
 * LiveData, replacing the previous list each time. The personal list has five entries and the
 * apartment list has four; only the personal list has the mobile operator entry. The Context is
 * used only to look up labels. billServiceType is state shared between setBillServiceType and
 * goToReportList. It is read when a row is tapped, not when a list is built.
 */
package com.es724.easyservice.presentation.apartment.report.bill_type

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.entity.Bill
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class BillReportTypesViewModel( private val viewUseCase: ViewUseCaseRepository) : ViewModel(){
    /**
     * Holds the latest list. provideBillTypes returns this same mutable object, not a read-only
     * view of it.
     */
    private var billTypeList :MutableLiveData<List<Bill>> = MutableLiveData()
    fun provideBillTypes():MutableLiveData<List<Bill>> = billTypeList
    /**
     * The order is gas 203, electric 202, water 201, mobile 205, phone 204. Assigning value must
     * happen on the main thread.
     */
    fun onPersonalBillsTypes(context: Context){
        val billTypes: MutableList<Bill> = ArrayList<Bill>()
        billTypes.add(Bill(
            R.drawable.ic_gas,context.getString(R.string.hint_gas),203)
        )
        billTypes.add(Bill( R.drawable.ic_electric, context.getString(R.string.hint_electric),
            202)
        )
        billTypes.add(Bill( R.drawable.ic_water, context.getString(R.string.hint_water),
            201)
        )
        billTypes.add(Bill( R.drawable.ic_hamrahe_aval_vector, context.getString(R.string.hint_mobile_operator),
            205)
        )
        billTypes.add(Bill( R.drawable.ic_phone_operator, context.getString(R.string.hint_phone_operator),
            204)
        )
        billTypeList.value = billTypes
    }
    fun onApartmentBillTypes(context: Context){
        val billTypes: MutableList<Bill> = ArrayList<Bill>()
        billTypes.add(Bill(R.drawable.ic_gas,context.getString(R.string.hint_gas),203))
        billTypes.add(Bill( R.drawable.ic_electric, context.getString(R.string.hint_electric),
            202)
        )
        billTypes.add(Bill( R.drawable.ic_water, context.getString(R.string.hint_water),
            201)
        )
        billTypes.add(Bill( R.drawable.ic_phone_operator, context.getString(R.string.hint_phone_operator),
            204)
        )
        billTypeList.value = billTypes
    }
    fun setToolbar(esToolbar: EsToolbar){
        viewUseCase.setToolbar(esToolbar)
    }
    /**
     * This starts at 3, matching the fragment's first setBillServiceType(3) call.
     */
    private var billServiceType = 3
    /**
     * For example, after the left tab, tapping gas puts KIND 9 and BILL_TYPE 203 in the bundle.
     * kind must be non-null, or the !! throws a NullPointerException.
     */
    fun goToReportList(kind:Int?){
        val bundle = Bundle()
        bundle.putInt("KIND", billServiceType)
        bundle.putInt("BILL_TYPE",kind!!)
        viewUseCase.navigateUser(Navigate(R.id.action_billReportTypeFragment_to_reportListFragment,bundle))
    }
    fun setBillServiceType(type:Int){this.billServiceType = type}
}
