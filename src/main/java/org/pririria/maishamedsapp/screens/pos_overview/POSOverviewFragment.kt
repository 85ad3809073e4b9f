/*
 * Shows a full-screen vertical list with two tappable entries, one for a sale and one for a
 * patient, and opens a different activity for each. onCreateView builds a bare RecyclerView in
 * code. onViewCreated then casts that view back, attaches an adapter filled with the two entries,
 * and supplies a click listener. The listener picks the action from the id stored on each entry
 * and calls showSale or showPatient, which start PosActivity or ZenmeRiaActivity with the
 * fragment's context.
 */
package org.pririria.maishamedsapp.screens.pos_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter.HorizontalIconWithTextItem
import org.pririria.maishamedsapp.common.ui.MaishaHorizontalItemDecorator
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity

@OpenForTesting
class POSOverviewFragment : MaishaFragment() {

    /**
     * The view is built in code instead of inflated, so it is exactly the RecyclerView that
     * onViewCreated later casts to; MATCH_PARENT in both directions lets the list fill its
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = RecyclerView(requireContext())
        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = this.context
        // If the fragment has no context, the view is left without an adapter.
        if (context == null) {
            return
        }

        // This cast only works because onCreateView returns a RecyclerView; returning any other
        // view type there would throw a ClassCastException here.
        val recyclerView: RecyclerView = view as RecyclerView
        val clickListener = object : MaishaRecyclerAdapter.Companion.OnClickListener<HorizontalIconWithTextItem> {
            override fun onClick(item: HorizontalIconWithTextItem) {
                // Dispatch uses the id carried by the item, not its adapter index, and ids
                // matching neither constant do nothing; for example, tapping the entry built with
                // SALE_POSITION (0) runs showSale.
                when (item.position) {
                    SALE_POSITION -> showSale()
                    PATIENT_POSITION -> showPatient()
                }
            }
        }
        val adapter = HorizontalIconWithTextAdapter(resources, clickListener)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        adapter.loadItems(getSaleOrPatientOverviewItems())

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(MaishaHorizontalItemDecorator(context))
    }

    /**
     * Each entry's id must match a branch in the click listener, or tapping that entry does
     * nothing.
     */
    private fun getSaleOrPatientOverviewItems(): List<HorizontalIconWithTextItem> {
        return listOf(
            HorizontalIconWithTextItem(
                SALE_POSITION,
                resources.getString(R.string.menu_drawer_sell),
                resources.getString(R.string.pos_sale_subtitle),
                R.drawable.ic_sales_history
            ),
            HorizontalIconWithTextItem(
                PATIENT_POSITION,
                resources.getString(R.string.menu_drawer_patient),
                resources.getString(R.string.pos_patient_subtitle),
                R.drawable.ic_sales_history
            )
        )
    }

    private fun showSale() {
        // Returns without navigating if the fragment has been detached by the time the click
        // arrives.
        val context = this.context ?: return
        startActivity(PosActivity.getIntent(context))
    }

    private fun showPatient() {
        val context = this.context ?: return
        startActivity(ZenmeRiaActivity.getIntent(context))
    }

    companion object {
        /**
         * These ids link the entries built in getSaleOrPatientOverviewItems to the branches in
         * onClick, so the two values must stay distinct.
         */
        private const val SALE_POSITION = 0
        private const val PATIENT_POSITION = 1

        fun newInstance() = POSOverviewFragment()
    }
}
