/*
 * Runs one of three callbacks for the product search fragment, chosen by the kind given at
 * construction. Kind 0 passes a search query to the fragment's view model. Kind 1 fills the header
 * views from a transfer product and its snapshot. Any other kind reacts to a TransferProductState
 * by showing a snackbar, or a toast followed by a call to the activity's back-pressed dispatcher.
 * Every branch that completes returns Unit.
 */
package app.productsearch;

import app.base.ui.BaseFragment;
import app.base.ui.PagedListViewModel;

import app.display.CursorUtil;

import app.inventory.ProductSnapshot;
import app.inventory.SellingPackType;

import app.transfer.product.TordeTorProductWithSnapshot;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveTransferProductHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 or anything else. It also decides what type the invoke
     * argument is cast to.
     */
    public final int kind;

    /**
     * Fragment whose view model and views are used. Kind 1 and the state branch need its view to
     * exist, because requireView throws when there is none.
     */
    public final ProductSearchFragment fragment;

    public ReceiveTransferProductHandler(ProductSearchFragment productSearchFragment, int i) {
        this.kind = i;
        this.fragment = productSearchFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ProductSearchFragment productSearchFragment = this.fragment;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                String query = (String) value;
                Intrinsics.checkNotNullParameter(productSearchFragment, "this$0");
                PagedListViewModel transferProductViewModel = productSearchFragment.viewModel;
                // The view model is late-initialised. Invoking kind 0 before it is assigned throws
                // from the intrinsic call, so the throw null after it is never reached.
                if (transferProductViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                transferProductViewModel.setQuery(query);
                return unit;
            case 1:
                TordeTorProductWithSnapshot transferProductState = (TordeTorProductWithSnapshot) value;
                Intrinsics.checkNotNullParameter(productSearchFragment, "this$0");
                View view = productSearchFragment.requireView();
                TextView titleView = (TextView) view.findViewById(2131298470);
                ProductSnapshot productSnapshot = transferProductState.productSnapshot;
                // Title and subtitle come from the product snapshot, not from a live product. The
                // same view ids are used by TransferProductViewHolder for list rows.
                titleView.setText(CursorUtil.snapshotTitle(productSnapshot, false, true));
                TextView subtitleView = (TextView) view.findViewById(2131298471);
                subtitleView.setText(productSnapshot.brand);

                Resources resources = view.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                SellingPackType packType = productSnapshot.sellingPackType;
                String unitType = productSnapshot.unitType;
                int quantity = productSnapshot.quantity;
                String s2 = CursorUtil.packDescription(resources, packType, unitType, quantity);
                TextView quantityView = (TextView) view.findViewById(2131298472);
                // The format takes the transfer line's quantity plus a pack description built from
                // the snapshot. For example, a transfer quantity of 3 is shown next to the
                // snapshot's own pack text, while the list rows use product.quantity for both.
                String string2 = view.getContext().getString(2131887769, transferProductState.tordeTorProduct.quantity, s2);
                quantityView.setText(string2);
                return unit;

            default:
                TransferProductState it = (TransferProductState) value;
                Intrinsics.checkNotNullParameter(productSearchFragment, "this$0");
                // A null state fails the same way as an unknown ordinal.
                if (it == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Branches on ordinal: 0 is ERROR_FAILED_TO_GET_TRANSFER_PRODUCT, 1 is
                // ERROR_FAILED_TO_RECEIVE_TRANSFER_PRODUCT and 2 is
                // SUCCESS_TRANSFER_PRODUCT_RECEIVED. Reordering the enum constants changes which
                // message appears.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only the success state leaves the screen. Both error states keep the
                        // user on it with a snackbar.
                        productSearchFragment.showToast(2131888472);
                        productSearchFragment.requireActivity().getOnBackPressedDispatcher().b();
                    } else {
                        String string = productSearchFragment.getString(2131888473);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        View view1 = productSearchFragment.requireView();
                        Intrinsics.checkNotNullExpressionValue(view1, "requireView(...)");
                        BaseFragment.showSnackbar(productSearchFragment, view1, string, null, 2131099797, 2131099789, 28);
                    }
                } else {
                    String string3 = productSearchFragment.getString(2131888470);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    View view1 = productSearchFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view1, "requireView(...)");
                    BaseFragment.showSnackbar(productSearchFragment, view1, string3, null, 2131099797, 2131099789, 28);
                    return unit;

                }

                return unit;
        }
    }
}
