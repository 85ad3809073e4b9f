/*
 * Lists support phone numbers by country and dials the number that is tapped. The list comes
 * directly from SupportScreenHelper.loadSupportList and not from the view model. Views are bound
 * first, then the view model, then the adapter and layout manager.
 */
package org.pririria.maishamedsapp.screens.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.screens.support.adapters.SupportCountryAdapter
import org.pririria.maishamedsapp.screens.support.helpers.SupportScreenHelper

@OpenForTesting
class SupportPhoneTabFragment : MaishaFragment() {

    private lateinit var viewModel: SupportViewModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SupportCountryAdapter

    companion object {
        fun newInstance(): SupportPhoneTabFragment {
            return SupportPhoneTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initializeRecyclerView, which uses the lateinit recyclerView.
        initializeView(view)
        initializeViewModel()
        initializeRecyclerView()
    }

    // region Initialize Views
    private fun initializeView(view: View) {
        recyclerView = view.findViewById(R.id.support_phone_recycler_view)
    }

    private fun initializeRecyclerView() {
        // Each item is a String passed unchanged to dialPhoneNumber. requireActivity is evaluated
        // at click time and throws if the fragment has been detached.
        adapter = SupportCountryAdapter(object : MaishaRecyclerAdapter.Companion.OnClickListener<String> {
            override fun onClick(item: String) {
                SupportScreenHelper.dialPhoneNumber(item, requireActivity())
            }
        })
        adapter.setNewItems(SupportScreenHelper.loadSupportList)
        recyclerView.adapter = adapter
        // The RecyclerView's size does not depend on adapter content, so item changes do not force
        // a relayout of the list itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        )
    }

    // endregion

    // region Initialize Data
    private fun initializeViewModel() {
        // Scoped to this fragment, so this instance is separate from the activity-scoped one that
        // the form tab uses.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SupportViewModel::class.java]
    }
    // endregion
}
