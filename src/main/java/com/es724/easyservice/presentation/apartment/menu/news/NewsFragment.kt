/*
 * Shows a news text passed in the fragment arguments under NEWS_CONTENT, after setting the news
 * toolbar through its view model. The view model is resolved lazily from Koin's root scope and is
 * also handed to the layout binding as vm.
 */
package com.es724.easyservice.presentation.apartment.menu.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentNewsBinding

import org.koin.android.ext.android.getKoin

class NewsFragment : Fragment() {
    private val viewModel: NewsViewModel by lazy {
        getKoin().rootScope.get<NewsViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNewsBinding.inflate(inflater)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(getString(R.string.hint_news_from_easy_service),
            ToolbarButtonType.empty, ToolbarButtonType.back)
        )
        // If the arguments lack the key, the empty default is shown. The arguments themselves must
        // be set, though, because a null result fails the cast to String.
        val newsContent = arguments?.getString("NEWS_CONTENT", "") as String
        view.findViewById<AppCompatTextView>(R.id.txtNews).text = newsContent
    }

}
