/*
 * Shows one business's message rendered from HTML. onCreateView binds the layout to the injected
 * view model. onViewCreated then sets the toolbar, reads the Business passed under "OBJECT" and
 * asks the view model to load its message. Each value the view model posts to messageLive is drawn
 * into txtMessage.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentEasyServiceMessageBinding
import org.koin.android.ext.android.inject

class EasyServiceMessageFragment : Fragment() {

    private val viewModel: EasyServiceMessageViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEasyServiceMessageBinding.inflate(inflater)
        binding.vm = viewModel
        // Setting the lifecycle owner lets binding expressions on vm follow LiveData changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(
            title = this.getString(R.string.hint_easy_service_message),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        ))

        // Throws if the argument is missing or is not a Business, and the !! below throws if its
        // id or type is null.
        val business = arguments?.get("OBJECT") as Business
        viewModel.getEasyServiceMessage(business.id!!, business.type!!.type)

        viewModel.messageLive.observe(viewLifecycleOwner) { message ->
            if (Build.VERSION.SDK_INT >= 24) {
                val textView = this@EasyServiceMessageFragment.view?.findViewById<AppCompatTextView>(R.id.txtMessage)
                textView!!.text = Html.fromHtml(message.message, Html.FROM_HTML_MODE_COMPACT)
            } else {
                val textView = this@EasyServiceMessageFragment.view?.findViewById<AppCompatTextView>(R.id.txtMessage)
                textView!!.text = Html.fromHtml(message.message)
            }
        }
    }
}
