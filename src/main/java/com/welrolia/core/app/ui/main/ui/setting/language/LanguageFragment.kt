/*
 * Lists the offered languages and keeps the current pick in this fragment's LanguageViewModel
 * rather than in the adapter. setupUI fills the adapter and marks selectedCode. Each tap writes
 * back to selectedCode, and only the confirm button passes it on to applySelected.
 */
package com.welrolia.core.app.ui.main.ui.setting.language

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentLanguageBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.splash.ui.first_language.LanguageAdapter
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Language screen opened from settings: confirming applies and stores the picked language, then
 * returns; back returns without a change.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {

    private val viewModel: LanguageViewModel by viewModels()
    private val adapter = LanguageAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun setupUI() {
        super.setupUI()
        binding.rvLanguage.layoutManager = LinearLayoutManager(context)
        binding.rvLanguage.adapter = adapter
        adapter.updateItems(viewModel.languages)
        adapter.setSelectedCode(viewModel.selectedCode)
    }

    override fun setupListener() {
        super.setupListener()
        adapter.setOnSelect { viewModel.selectedCode = it }
        binding.choseBtn.setOnSingleClickListener {
            // If the fragment has no activity, nothing is applied, but the screen still closes.
            activity?.let { viewModel.applySelected(it) }
            findNavController().popBackStack()
        }
        binding.icBack.setOnSingleClickListener {
            // The unconfirmed pick is dropped along with the view model once this screen leaves
            // the back stack.
            findNavController().popBackStack()
        }
    }
}
