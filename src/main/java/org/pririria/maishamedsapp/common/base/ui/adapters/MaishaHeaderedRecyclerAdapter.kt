package org.pririria.maishamedsapp.common.base.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A [MaishaRecyclerAdapter] whose first row is a header (view type VIEW_TYPE_HEADER), shown above
 * the items, the skeletons and the no-results row alike. Positions stay adapter positions:
 * getItemAtPosition(0) is null and item i is at position i + 1.
 */
abstract class MaishaHeaderedRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : MaishaRecyclerAdapter<T, VH>() {

    override val headerCount: Int
        get() = 1
}
