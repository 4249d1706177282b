/*
 * Shows a list of financial transactions and switches it between payments, withdrawals and
 * deposits through the injected view model. On view creation the fragment sets the toolbar, asks
 * for the PAYMENTS step, and observes currentView. Each emission builds a new FinancialBoxAdapter
 * for that step, attaches it to rvTransactions, and observes transactionsLive to fill it. Only the
 * withdrawal adapter gets a working cancel callback. That callback opens a password dialog, sends
 * cancelWithdraw to the view model and passes onObserveDone values back to the dialog.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.financial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentFinancialBoxBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

class FinancialBoxFragment : Fragment() {
    /**
     * Koin injects this view model, and onCreateView also binds it to the layout as vm.
     */
    private val viewModel : FinancialBoxViewModel by inject()
    lateinit var financialAdapter : FinancialBoxAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentFinancialBoxBinding.inflate(inflater)
        binding.vm=viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner=this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_your_business_financial_box),ToolbarButtonType.empty,ToolbarButtonType.back))
        // The step is requested before currentView is observed, so the observer's first value can
        // be PAYMENTS.
        viewModel.changeStep(BE.FinancialBoxViews.PAYMENTS)
        viewModel.currentView.observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it){
                    BE.FinancialBoxViews.PAYMENTS->{

                        // The view holder wires a cancel button only for withdrawal rows, so
                        // payments and deposit adapters pass an empty callback.
                        financialAdapter= FinancialBoxAdapter(BE.FinancialBoxType.PAYMENTS, onCancelWithdraw = {

                        })
                    }
                    BE.FinancialBoxViews.WITHDRAW->{
                        // A withdrawal's factor must have a non-null id here, because !! throws
                        // when it is null.
                        financialAdapter= FinancialBoxAdapter(BE.FinancialBoxType.WITHDRAW, onCancelWithdraw = {
                            dialogPasswordForPayByWallet(it.id!!)
                        })
                    }
                    else->{
                        financialAdapter= FinancialBoxAdapter(BE.FinancialBoxType.DEPOSIT,onCancelWithdraw = {

                        })
                    }
                }
                // Each step change replaces the adapter on the list, so rows are recreated with
                // the new type's layout.
                requireView().findViewById<RecyclerView>(R.id.rvTransactions).adapter = financialAdapter

                // This observer reads financialAdapter when it runs, not when it is registered, so
                // new lists go to whichever adapter was created last.
                viewModel.transactionsLive.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        financialAdapter.submitList(it)
                        financialAdapter.notifyDataSetChanged()
                    }
                })
            }
        })
    }
    /**
     * The first lambda receives the entered password and a result function that is fed from
     * onObserveDone. The second lambda only calls nullDeleteListener.
     */
    fun dialogPasswordForPayByWallet(factorId:Int){
        context?.let { ctx->
            val description = getString(R.string.hint_pay_by_wallet)
            DialogImportantEvent(ctx, description,{
                password,result->

                viewModel.nullDeleteListener()
                viewModel.cancelWithdraw(password,factorId)

                //wait for response
                viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                viewModel.onObserveDone.observe(viewLifecycleOwner,Observer {
                    it?.let {
                        result(it)
                    }
                })

            },{
                viewModel.nullDeleteListener()
            }).show()
        }
    }
}
