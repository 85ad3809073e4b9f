/*
 * Dispatches a view click to one of nine handlers picked by kind. Each branch casts the stored
 * owner and param to the pair of types it expects, then acts on them. Most list branches find the
 * clicked row through the view holder's bindingAdapterPosition and do nothing when getItem gives
 * null. They then either change the adapter's own data or start an activity from the host
 * fragment. Only the callers keep kind matched with the owner and param types; a mismatched pair
 * fails with ClassCastException on click, not at construction.
 */
package app.loyalty.form

import android.content.Intent
import android.view.View
import callbacks.PickerCallback
import screens.CustomerCreditAccountListAdapter
import screens.CustomerCreditAccountViewHolder
import creditaccounts.CustomerCreditAccountsFragment
import app.creditdetail.CreditAccountFragment
import creditdetail.CreditSaleViewHolder
import creditdetail.CustomerCreditSalesFragment
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity
import org.pririria.maishamedsapp.screens.update_role.UpdateRoleActivity
import app.product.history.EditsFetchState
import app.product.history.ProductEditHistoryAdapter
import app.inventory4.InventoryItemViewHolder
import app.inventory4.ReceiveInventoryAdapter
import repayments.ExternalCreditRepayment
import app.flow.state.FlowAnswers
import app.flow.state.LoyaltyFlowCallback
import app.settings.ui.ExpandableItemHolder
import app.settings.ui.SettingsAdapter
import app.facility8.UserListAdapter
import app.facility8.UserViewHolder

// One click listener for several screens; kind selects which handler runs.
internal class ClickListener(
    private val kind: Int,
    private val owner: Any,
    private val param: Any,
) : View.OnClickListener {
    /**
     * Shorthand for the repayment branch: the repayment becomes owner and the callback becomes
     * param, which is the order kind 4 casts them in.
     */
    constructor(
        onDelete: (ExternalCreditRepayment) -> Unit,
        repayment: ExternalCreditRepayment,
    ) : this(4, repayment, onDelete)

    override fun onClick(view: View) {
        val eventHandler = param
        val eventOwner = owner
        when (kind) {
            // Shows the owner's picker with a PickerCallback that wraps the flow callback and the
            // owner, titled by resolving the owner's titleRes through its root view's context.
            0 -> { eventOwner as Buffer; eventHandler as LoyaltyFlowCallback
                val context = eventOwner.rootView.context
                val callback = PickerCallback(25, eventHandler, eventOwner)
                val title = eventOwner.rootView.context.getString(eventOwner.titleRes)
                eventOwner.picker.show(context, callback, title)
            }
            // The FlowAnswers here is the one captured when the listener was built;
            // ResultMapper(1) flips the section's open flag and clears its error flag.
            1 -> { eventOwner as CollapsibleSection; eventHandler as FlowAnswers
                eventOwner.updateState(eventHandler, ResultMapper(1))
            }
            2 -> { eventOwner as UserListAdapter; eventHandler as UserViewHolder
                eventOwner.getItem(eventHandler.bindingAdapterPosition)?.let { role ->
                    eventOwner.clickHandler?.let {
                        val roleId = role.id.toString()
                        val fragment = it.fragment
                        // Needs the fragment to be attached, because requireContext throws
                        // otherwise, and its activity to be a MaishaActivity, so the role screen
                        // is launched through that activity's launcher.
                        val intent = Intent(fragment.requireContext(), UpdateRoleActivity::class.java)
                        intent.putExtra("role_id", roleId)
                        (fragment.activity as MaishaActivity).resultLauncher.launch(intent)
                    }
                }
            }
            3 -> { eventOwner as ProductEditHistoryAdapter; eventHandler as EditsFetchState
                // Retries only after a network fetch error; any other state, or no retry listener,
                // makes the click a no-op.
                eventOwner.retryListener?.let { watcher ->
                    if (eventHandler == EditsFetchState.NETWORK_FETCH_ERROR) watcher.viewModel.retry()
                }
            }
            4 -> { eventOwner as ExternalCreditRepayment; eventHandler as (ExternalCreditRepayment) -> Unit
                eventHandler.invoke(eventOwner)
            }
            5 -> { eventOwner as CreditAccountFragment; eventHandler as CreditSaleViewHolder
                eventOwner.getItem(eventHandler.bindingAdapterPosition)?.let { item ->
                    val fragment = eventOwner.listener.host as CustomerCreditSalesFragment
                    // With no role loaded yet nothing happens; a loaded role without
                    // canViewSaleDetails gets a message instead of the detail screen.
                    fragment.customerCreditAccountDetailViewModel.currentRole.value?.let { userRole ->
                        if (userRole.canViewSaleDetails) {
                            fragment.context?.let { context ->
                                val intent = Intent(context, SaleHistoryDetailActivity::class.java)
                                intent.putExtra("list_item_id", item.payment.saleId.toString())
                                // Credit sales open as non-wholesale sale history entries, keyed
                                // by the sale id as a string.
                                intent.putExtra("is_wholesale", false)
                                fragment.startActivity(intent)
                            }
                        } else {
                            fragment.showMessage(R.string.losing_permission_to_access_credit_repayment)
                        }
                    }
                }
            }
            6 -> { eventOwner as SettingsAdapter; eventHandler as ExpandableItemHolder
                eventOwner.getItem(eventHandler.bindingAdapterPosition)?.let { section ->
                    section.expanded = !section.expanded
                    eventOwner.notifyItemChanged(eventHandler.absoluteAdapterPosition)
                }
            }
            7 -> { eventOwner as CustomerCreditAccountListAdapter; eventHandler as CustomerCreditAccountViewHolder
                eventOwner.getItem(eventHandler.bindingAdapterPosition)?.let { item ->
                    val fragment = eventOwner.listener.host as CustomerCreditAccountsFragment
                    fragment.context?.let { context ->
                        val intent = Intent(context, CustomerCreditAccountDetailActivity::class.java)
                        intent.putExtra("list_item_id", item.account.id)
                        fragment.startActivity(intent)
                    }
                }
            }
            else -> { eventOwner as InventoryItemViewHolder; eventHandler as ReceiveInventoryAdapter
                // Catches every kind not listed above; only rows of view type 0 react, and other
                // view types ignore the click.
                if (eventOwner.itemViewType == 0) {
                    eventHandler.getItem(eventOwner.bindingAdapterPosition)?.let { preLoadedProduct ->
                        if (eventHandler.addedProducts.containsKey(preLoadedProduct.product.id.toString())) {
                            val invoiceProduct = eventHandler.addedProducts.getValue(preLoadedProduct.product.id.toString())
                            eventHandler.listener.onAddedProductSelected(invoiceProduct.product.productId, true)
                        } else {
                            eventHandler.listener.onProductSelected(preLoadedProduct)
                        }
                    }
                }
            }
        }
    }
}
