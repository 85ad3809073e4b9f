/*
 * Shows TipSelectionItem values as tip cards in a RecyclerView and forwards taps on data rows to a
 * listener. onCreateViewHolder picks a layout by view type and wires the click handler.
 * onBindViewHolder takes the item at the position from the base adapter and passes it to the
 * holder's setValues. Only type 0 holders look up a card view, so binding any other type changes
 * nothing.
 */
package org.pririria.maishamedsapp.screens.tips

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard

class TipsAdapter(
  val resources: Resources,
  private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<TipsAdapter.TipSelectionItem>,
) : MaishaRecyclerAdapter<TipsAdapter.TipSelectionItem, TipsAdapter.TipCardViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipCardViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // View types: 0 is a data item, 1 a skeleton placeholder, 2 the empty-results view
    val view =
      when (viewType) {
        1 -> {
          layoutInflater.inflate(R.layout.skeleton_maisha_product, parent, false)
        }
        2 -> {
          layoutInflater.inflate(R.layout.component_search_found_no_results, parent, false)
        }
        else -> {
          layoutInflater.inflate(R.layout.list_item_tip, parent, false)
        }
      }
    // The holder is told whether it is a data row, so it only searches for the tip card in the
    // list_item_tip layout; skeleton and no-results layouts skip the lookup.
    val holder = TipCardViewHolder(view, viewType == 0)
    holder.itemView.setOnClickListener {
      // The type is checked at click time so skeleton and no-results rows ignore taps.
      // bindingAdapterPosition is read then because the holder may have been rebound to another
      // position since creation.
      if (holder.itemViewType == 0) {
        getItemAtPosition(holder.bindingAdapterPosition)?.let { listener.onClick(it) }
      }
    }
    return holder
  }

  override fun getSkeletonLayoutHeightResId(): Int {
    return R.dimen.maisha_product_card_skeleton_height
  }

  override fun onBindViewHolder(holder: TipCardViewHolder, position: Int) {
    // A position with no item returns early and leaves the view as inflated.
    val item = getItemAtPosition(position) ?: return
    holder.setValues(item)
  }

  inner class TipCardViewHolder(
    itemView: View,
    isDataHolder: Boolean,
  ) : RecyclerView.ViewHolder(itemView) {

    private var tooltipView: HorizontalIconWithTextCard? = null

    init {
      if (isDataHolder) {
        tooltipView = itemView.findViewById(R.id.tip_card) as HorizontalIconWithTextCard
      }
    }

    internal fun setValues(value: TipSelectionItem) {
      tooltipView?.apply {
        setItemTitleText(value.tipTitle)
        setItemSubtitleText(value.tipDescription)
        // Tip cards show text only, so the icon is hidden on every bind.
        isIconImageViewVisible(false)
      }
    }
  }

  /**
   * tipIndex is the value the click listener matches on to choose an action.
   */
  data class TipSelectionItem(val tipTitle: String, val tipDescription: String, val tipIndex: Int)
}
