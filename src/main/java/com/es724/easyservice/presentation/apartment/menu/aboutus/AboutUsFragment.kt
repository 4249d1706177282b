/*
 * Shows the about screen: it sets the toolbar through its view model and displays an underlined
 * contact line. contactUsViaEmail opens an email chooser addressed to the contact mailbox. The
 * data binding receives the fragment itself, so the layout's binding expressions can reach its
 * public members such as versionName and contactUsViaEmail.
 */
package com.es724.easyservice.presentation.apartment.menu.aboutus

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAboutUsBinding

import org.koin.android.ext.android.getKoin

class AboutUsFragment : Fragment() {
    /**
     * The view model comes from Koin's root scope on first access, not from a ViewModelProvider,
     * so its lifetime follows the Koin definition rather than this fragment.
     */
    private val viewModel: AboutUsViewModel by lazy {
        getKoin().rootScope.get<AboutUsViewModel>()
    }
    val versionName = "0.5.5"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAboutUsBinding.inflate(inflater)
        binding.view = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated, so the toolbar updates only once the view exists. It passes the
        // resource title, an empty button type and a back button type.
        viewModel.setToolbar(
            EsToolbar(getString(R.string.hint_about_us),
            ToolbarButtonType.empty, ToolbarButtonType.back)
        )
        // Html.fromHtml turns the u tag into an underline span, so the contact text appears
        // underlined.
        view.findViewById<AppCompatTextView>(R.id.txtInfo).text =
            Html.fromHtml("<u>contact@company.example</u>")
    }

    fun contactUsViaEmail(){
        // Builds an ACTION_SEND with an email MIME type and the app name as subject, then wraps it
        // in a chooser so the user picks the mail app each time.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "vnd.android.cursor.dir/email"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        startActivity(Intent.createChooser(intent,
            getString(R.string.hint_send_email_via)))
    }
}
