/*
 * Shows the users who hold a role on a facility in a list, with view type 0 for a user row, 1 for
 * a skeleton loading row and 2 for a no-results row. addUsersToItemList feeds the items in role
 * order. onCreateViewHolder picks the layout for each type and wires a user row's remove button
 * once. onBindViewHolder fills the name and role only for user rows, and a remove click is passed
 * to the optional listener rather than handled here.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType

/**
 * Adapter for displaying users having a role on a particular facility.
 */
@OpenForTesting
class EditFacilityUsersAdapter(
    private val onRemoveButtonClickListener: OnRemoveButtonClickListener?
) : MaishaRecyclerAdapter<ZennoZoWithRoleType, EditFacilityUsersAdapter.FacilityUsersViewHolder>() {

    private var roles: List<ZennoZoWithRoleType> = listOf()

    companion object {
        interface OnRemoveButtonClickListener {
            fun onRemoveButtonClick(user: ZennoZoWithRoleType)
        }
    }

    /**
     * Items are added one at a time in ascending roleType order, so rows with the same role sit
     * together; the stored roles field keeps the caller's original order.
     */
    fun addUsersToItemList(roles: List<ZennoZoWithRoleType>) {
        this.roles = roles
        roles.sortedBy { it.roleType }.forEach {
            addItem(it)
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.create_or_update_facility_user_cell_skeleton_height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityUsersViewHolder {
        val view = LayoutInflater.from(parent.context).run {
            when (viewType) {
                // Skeleton loading cell
                1 -> inflate(R.layout.skeleton_edit_facility_user_cell, parent, false)
                // No results cell
                2 -> {
                    val v = inflate(R.layout.component_search_found_no_results, parent, false)
                    (v.findViewById<TextView>(R.id.search_no_results_found)).text = context.getString(R.string.component_no_users_were_found_message)
                    v
                }
                else -> inflate(R.layout.list_item_edit_facility_user_cell, parent, false)
            }
        }

        // Only view type 0 gets a data holder, so the user fields are never looked up in the
        // skeleton or no-results layouts.
        val viewHolder = FacilityUsersViewHolder(
            itemView = view,
            isDataHolder = viewType == 0
        )

        if (viewHolder.isDataHolder) {
            // The listener is attached once per holder, and the item is looked up by
            // adapterPosition at click time, so a recycled holder reports the user it currently
            // shows; a null listener or a null item makes the click do nothing.
            viewHolder.removeButton?.setOnClickListener {
                if (viewHolder.itemViewType == 0) {
                    onRemoveButtonClickListener?.apply {
                        getItemAtPosition(viewHolder.adapterPosition)?.let {
                            onRemoveButtonClick(it)
                        }
                    }
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: FacilityUsersViewHolder, position: Int) {
        if (!holder.isDataHolder) { return }  // View is skeleton loader or no results cell
        // If no item is found at this position, the holder keeps whatever text it was last bound
        // with.
        getItemAtPosition(position)?.let {
            holder.nameTextView?.text = it.zennoZo.username
            holder.roleTextView?.text = it.roleType.internalName.toTitleCase()
        }
    }

    /**
     * The fields stay null for skeleton and no-results rows, which is why every access to them
     * uses a safe call.
     */
    class FacilityUsersViewHolder(itemView: View, val isDataHolder: Boolean): RecyclerView.ViewHolder(itemView) {
        var nameTextView: TextView? = null
        var roleTextView: TextView? = null
        var removeButton: TextView? = null
        init {
            if (isDataHolder) {
                nameTextView = itemView.findViewById(R.id.user_cell_user_name)
                roleTextView = itemView.findViewById(R.id.user_cell_user_role)
                removeButton = itemView.findViewById(R.id.user_cell_remove_button)
            }
        }
    }


}
