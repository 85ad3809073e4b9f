/*
 * Shows a fixed list of tips and opens a screen when one is tapped. onViewCreated builds a
 * TipsAdapter with a click listener, fills it from getTooltipSelectionItems, then attaches it to
 * the RecyclerView with a horizontal item decorator. The listener matches on tipIndex, and only
 * POS_INDEX has an action: it starts PosWalkThroughSliderActivity.
 */
package org.pririria.maishamedsapp.screens.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.MaishaHorizontalItemDecorator
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity

class TipsFragment : MaishaFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_tips, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter =
      TipsAdapter(
        resources,
        listener =
          object : MaishaRecyclerAdapter.Companion.OnClickListener<TipsAdapter.TipSelectionItem> {
            override fun onClick(item: TipsAdapter.TipSelectionItem) {
              // An index with no branch falls through the when, so the tap does nothing.
              when (item.tipIndex) {
                POS_INDEX -> {
                  startActivity(
                    PosWalkThroughSliderActivity.getIntent(
                      requireContext(),
                      true,
                    )
                  )
                }
              }
            }
          },
      )
    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
    // Tells RecyclerView that adapter changes do not change its own size.
    recyclerView.setHasFixedSize(true)
    adapter.setNewItems(getTooltipSelectionItems())
    recyclerView.adapter = adapter
    recyclerView.addItemDecoration(MaishaHorizontalItemDecorator(recyclerView.context))
  }

  /**
   * Builds a one-item list from string resources. The tipIndex of each item must match a branch in
   * the click listener, or tapping it does nothing.
   */
  private fun getTooltipSelectionItems() =
    listOf(
      TipsAdapter.TipSelectionItem(
        tipTitle = getString(R.string.tips_pos_title),
        tipDescription = getString(R.string.tips_pos_subtitle),
        tipIndex = POS_INDEX,
      )
    )

  companion object {

    fun newInstance(): TipsFragment {
      return TipsFragment()
    }

    // Shared by the item builder and the click branch, which keeps the two in step.
    private const val POS_INDEX = 0
  }
}
