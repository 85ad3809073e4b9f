/*
 * Reacts to values from the transfer cart view model, and kind picks the handler. 0 applies a cart
 * snapshot, 1 sets the footer text, 2 turns a TransferEvent into a message or navigation, 3 stores
 * the cart id, and any other kind passes a search query on. The cart handler sorts the transfer
 * products, diffs them into the cart list, enables or disables the proceed, clear and expand
 * controls, and writes the item count. It then refills both adapters' cartItems maps before
 * refreshing the transfer list. The cart, footer and query handlers throw when a view or adapter
 * they need is not initialized.
 */
package app.checkout;

import androidx.recyclerview.widget.DiffUtil;
import app.base.ui.PagedListViewModel;
import app.cart.CartDiffCallback;
import app.sync.OrderingComparator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.TransferListIntents;
import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;
import transfer.TransferWithExtras;
import transfer6.TransferProductWithSnapshot;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class TransferFragmentObserver implements Function1 {
    public final int kind;
    public final TransferCartFragment fragment;

    public TransferFragmentObserver(TransferCartFragment transferCartFragment, int i) {
        this.kind = i;
        this.fragment = transferCartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransferCartFragment transferCartFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CartItemKey cartItemKey = (CartItemKey) obj;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                TransferWithExtras transferWithExtras = cartItemKey.transferWithExtras;
                // A CartItemKey with no transfer, such as the one TransferViewModelSupplier kind 0
                // posts, counts as an empty cart: the list is cleared, the buttons are disabled
                // and the count goes to zero.
                List transferProducts = transferWithExtras != null ? transferWithExtras.transferProducts : null;
                if (transferProducts == null) {
                    transferProducts = EmptyList.INSTANCE;
                }
                List sortedWith = CollectionsKt.sortedWith(transferProducts, new OrderingComparator(16));
                // isProcessing is true exactly when the cart is empty. It is read again below to
                // collapse an expanded summary.
                transferCartFragment.isProcessing = sortedWith.isEmpty();
                CartAdapter cartAdapter = transferCartFragment.cartRecyclerAdapter;
                if (cartAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartRecyclerAdapter");
                    throw null;
                }
                // calculateDiff reads the old and new lists at once, so it must run before the old
                // items are cleared. Dispatching afterwards notifies the adapter once it already
                // holds the new list. An empty adapter skips diffing and takes the list through
                // setItems.
                if (!cartAdapter.items.isEmpty()) {
                    DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new CartDiffCallback(cartAdapter.items, sortedWith, 1));
                    cartAdapter.items.clear();
                    cartAdapter.items.addAll(sortedWith);
                    calculateDiff.dispatchUpdatesTo(cartAdapter);
                } else {
                    cartAdapter.setItems(sortedWith);
                }
                boolean isEmpty = sortedWith.isEmpty();
                View view = transferCartFragment.proceedBtn;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proceedBtn");
                    throw null;
                }
                view.setEnabled(!isEmpty);
                View view2 = transferCartFragment.clearBtn;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clearBtn");
                    throw null;
                }
                view2.setEnabled(!isEmpty);
                View view3 = transferCartFragment.expandIcon;
                if (view3 != null) {
                    // The expand icon is optional and skipped when absent, while proceedBtn,
                    // clearBtn and totalQuantity are required.
                    view3.setEnabled(!isEmpty);
                }
                TextView textView = transferCartFragment.totalQuantity;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalQuantity");
                    throw null;
                }
                int size = sortedWith.size();
                // The count comes from a plurals resource, so 1 and 3 products can get different
                // wordings.
                textView.setText(transferCartFragment.getResources().getQuantityString(2131755018, size, Integer.valueOf(size)));
                // An expanded summary is collapsed when the cart is now empty.
                if (transferCartFragment.isSummaryPreviewExpanded && transferCartFragment.isProcessing) {
                    transferCartFragment.toggleSummaryPreview();
                }
                TransferWithExtras transferWithExtras2 = cartItemKey.transferWithExtras;
                // The lookup map is built from the unsorted list. Its order is lost anyway once it
                // is copied into the adapters' HashMaps.
                List transferProducts2 = transferWithExtras2 != null ? transferWithExtras2.transferProducts : null;
                if (transferProducts2 == null) {
                    transferProducts2 = EmptyList.INSTANCE;
                }
                Iterable iterable = transferProducts2;
                int initialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Capacity is sized from the list count with a floor of 16, so three products
                // still get a map of capacity 16.
                if (initialCapacity < 16) {
                    initialCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries are keyed by senderFacilityProductId, and a later duplicate key
                    // replaces the earlier entry. The adapters look entries up by product id, so a
                    // product finds its cart entry only when its id equals this key.
                    linkedHashMap.put(((TransferProductWithSnapshot) next).transferProduct.senderFacilityProductId, next);
                }
                CartAdapter cartAdapter2 = transferCartFragment.cartRecyclerAdapter;
                if (cartAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartRecyclerAdapter");
                    throw null;
                }
                HashMap hashMap = cartAdapter2.cartItems;
                hashMap.clear();
                // Both adapters get the same entries, each in its own map, by clearing and
                // refilling rather than swapping map objects.
                hashMap.putAll(linkedHashMap);
                TransferAdapter transferAdapter = transferCartFragment.transferAdapter;
                if (transferAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
                    throw null;
                }
                HashMap hashMap2 = transferAdapter.cartItems;
                hashMap2.clear();
                hashMap2.putAll(linkedHashMap);
                // A null position, as posted after whole-cart loads and the remove-all action,
                // takes the d() branch. A set position from an item update is passed to e().
                Integer num = cartItemKey.itemPosition;
                if (num == null) {
                    TransferAdapter transferAdapter2 = transferCartFragment.transferAdapter;
                    if (transferAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
                        throw null;
                    }
                    transferAdapter2.d();
                } else {
                    TransferAdapter transferAdapter3 = transferCartFragment.transferAdapter;
                    if (transferAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
                        throw null;
                    }
                    transferAdapter3.e(num);
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                // Only true sets the footer. False leaves any earlier footer text in place.
                if (bool.booleanValue()) {
                    TransferAdapter transferAdapter4 = transferCartFragment.transferAdapter;
                    if (transferAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
                        throw null;
                    }
                    Context requireContext = transferCartFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = requireContext.getString(2131888485);
                    // The text is stored as well as shown, so that TransferAdapter.i can apply it
                    // to a footer view inflated later.
                    transferAdapter4.footerText = string;
                    TextView textView2 = transferAdapter4.footerView;
                    if (textView2 != null) {
                        textView2.setText(string);
                    }
                }
                return unit;
            case 2:
                TransferEvent transferEvent = (TransferEvent) obj;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                // ErrorCartState opens the transfer list screen instead of showing a message. Each
                // other known state shows its own string.
                if (transferEvent instanceof ErrorCartState) {
                    int i = TransferListActivity.defaultZero;
                    Context requireContext2 = transferCartFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    transferCartFragment.startActivity(TransferListIntents.intentFor(requireContext2, false));
                } else if (transferEvent instanceof EmptyCartState) {
                    String string2 = transferCartFragment.getString(2131888474);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    transferCartFragment.showMessage(string2);
                } else if (transferEvent instanceof ClosedCartState) {
                    String string3 = transferCartFragment.getString(2131888490);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    transferCartFragment.showMessage(string3);
                } else if (transferEvent instanceof ReadyCartState) {
                    String string4 = transferCartFragment.getString(2131888488);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    transferCartFragment.showMessage(string4);
                } else {
                    if (!(transferEvent instanceof LoadingCartState)) {
                        // Any TransferEvent subtype not listed here fails with
                        // NoWhenBranchMatchedException, so a new state needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    String string5 = transferCartFragment.getString(2131888481);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    transferCartFragment.showMessage(string5);
                }
                return unit;
            case 3:
                UUID uuid = (UUID) obj;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                transferCartFragment.cartId = uuid;
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                // The fragment's view model is reached through its PagedListViewModel type to set
                // the search query.
                PagedListViewModel pagedListViewModel = transferCartFragment.viewModel;
                if (pagedListViewModel != null) {
                    pagedListViewModel.setQuery(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
