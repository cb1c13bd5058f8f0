/*
 * Shows the account screen: a toolbar with a back arrow above a non-scrolling list filled from the
 * view model's accountElements flow. The lazily created adapter is attached in onViewCreated and
 * detached in onDestroyView.
 */
package com.renterex.obnonor.ui.screens.user.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renterex.obnonor.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountAdapter
import unnamed.AccountViewModel
import unnamed.BaseFragment
import unnamed.FragmentAccountBinding
import unnamed.launchWithViewLifecycle

class AccountFragment : BaseFragment<FragmentAccountBinding>(FragmentAccountBinding::inflate) {
    val viewModel: AccountViewModel by viewModel()
    private val adapter by lazy { AccountAdapter() }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, not the view, so detaching it keeps the
        // destroyed RecyclerView from staying reachable through it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            val title = getString(R.string.account)
            // Goes through the dispatcher so registered back callbacks run first.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setTitle(title)
            tooltipText = title
        }

        with(binding.recyclerView) {
            layoutManager = object : LinearLayoutManager(this@AccountFragment.context) {
                // Vertical scrolling is turned off, so the list never scrolls on its own.
                override fun canScrollVertically(): Boolean = false
            }
            adapter = this@AccountFragment.adapter
        }

        launchWithViewLifecycle {
            // 数据变化时更新 RecyclerView
            viewModel.accountElements.collect {
                // Each emitted list replaces the adapter's contents.
                adapter.submitList(it)
            }
        }
    }

}
