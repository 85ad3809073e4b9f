/*
 * Shows the selectable languages as a list of cards and passes a tapped card's item to the
 * listener given at construction. onCreateViewHolder picks a layout from the view type and wires
 * the click, while onBindViewHolder copies an item's initials, title and description into the
 * card. The item list lives in the base adapter and loadItems replaces it wholesale. Skeleton and
 * no-results rows reuse the same holder class but hold no card, so they neither bind nor react to
 * taps.
 */
package org.pririria.maishamedsapp.screens.select_language

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard

@OpenForTesting
class SelectLanguageAdapter(
  val resource: Resources,
  private val listener: MaishaRecyclerAdapter.Companion.OnClickListener<LanguageSelectionItem>
) : MaishaRecyclerAdapter<SelectLanguageAdapter.LanguageSelectionItem, SelectLanguageAdapter.LanguageSelectionCardViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageSelectionCardViewHolder {

    val inflater: LayoutInflater = LayoutInflater.from(parent.context)

    // View types: 0 = language item, 1 = skeleton, 2 = no results
    val layout: View = when (viewType) {
      1 -> {
        inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
      }
      2 -> {
        inflater.inflate(R.layout.component_search_found_no_results, parent, false)
      }
      else -> {
        // Any view type other than 1 or 2 inflates the language row, but only type 0 is flagged as
        // a data holder below.
        inflater.inflate(R.layout.list_item_select_language, parent, false)
      }
    }

    // Only data holders look up the card view, so placeholder layouts are never searched for it.
    return LanguageSelectionCardViewHolder(
      view = layout,
      isDataHolder = viewType == 0
    ).apply {
      itemView.setOnClickListener {
        // The type and position are read at tap time rather than captured here, because the holder
        // is recycled across positions; taps on skeleton or no-results rows are ignored.
        if (itemViewType == 0) {
          // Only a non-null item from the base adapter reaches the listener.
          getItemAtPosition(bindingAdapterPosition)?.let {
            listener.onClick(it)
          }
        }
      }
    }
  }

  override fun onBindViewHolder(holder: LanguageSelectionCardViewHolder, position: Int) {
    // A null item leaves the holder as it was. For placeholder holders setValues does nothing
    // because languageView stays null.
    getItemAtPosition(position)?.let { transactionItem ->
      holder.setValues(transactionItem)
    }
  }

  /**
   * One language row. languagePosition orders the rows on screen, languageIndex points back into
   * the supported-locale list used on tap, and languageEventValue is the analytics value logged
   * for the choice.
   */
  data class LanguageSelectionItem(
    val languagePosition: Int,
    val languageInitials: String,
    val languageTitle: String,
    val languageDescription: String,
    val languageIndex: Int,
    val languageEventValue: String
  )

  /**
   * Replaces the whole list and redraws every row, so no per-item change animations run.
   */
  fun loadItems(items: List<LanguageSelectionItem>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  inner class LanguageSelectionCardViewHolder(
    view: View,
    isDataHolder: Boolean
  ) : RecyclerView.ViewHolder(view) {

    /**
     * Stays null for non-data holders, which makes setValues a no-op for them.
     */
    private var languageView: HorizontalIconWithTextCard? = null

    init {
      if (isDataHolder) {
        languageView = view.findViewById(R.id.select_language_card)
      }
    }

    internal fun setValues(item: LanguageSelectionItem) {
      languageView?.apply {
        setItemInitialsText(item.languageInitials)
        setItemTitleText(item.languageTitle)
        setItemSubtitleText(item.languageDescription)
      }
    }
  }

  override fun getSkeletonLayoutHeightResId(): Int {
    return R.dimen.maisha_product_card_skeleton_height
  }
}
