/*
 * Runs an action for one cart row, bound to its RecyclerView holder, as a no-argument Kotlin
 * function that returns Unit. Kind 0 adds the row's product to the current sale. When any of the
 * product's expiry dates matches according to the fragment's DateFormatter, it shows a
 * time-warning dialog instead of adding. Any other kind removes the product from the sale. Both
 * branches look the item up again from the holder's current absolute adapter position, and a
 * position that maps to no cart item does nothing.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.internal.operators.single.SingleFromCallable;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import org.pririria.maishamedsapp.R;
import app.sale.CreateSaleCallable;
import saleitems.CreateSaleExtended;
import app.base.ui.DialogShowListener;
import velraria.alpha.ViewModelExtensions;
import app.ui2.DateFormatter;
import app.ui2.HandlerLifecycleObserver;
import values.ValueWithTimestamp;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class PosCartItemAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 adds the product and any other value removes it.
     */
    public final int kind;
    public final SalesCartAdapter adapter;
    public final CartRowHolder holder;

    public PosCartItemAction(SalesCartAdapter adapter, CartRowHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecyclerView.ViewHolder viewHolder = holder;
        SalesCartAdapter salesCartAdapter = adapter;
        switch (kind) {
            case 0:
                {
                    // The position is read when the action runs, not when it was built, so a row
                    // that has moved still resolves to its current item; a null item ends the
                    // action with no effect.
                    ProductWithExpiryDates cartItem = (ProductWithExpiryDates) salesCartAdapter.getCartItem(viewHolder.getAbsoluteAdapterPosition());
                    if (cartItem != null) {
                        int position = viewHolder.getAbsoluteAdapterPosition();
                        PosItemActions itemActions = salesCartAdapter.listener;
                        PosFragment posFragment = itemActions.fragment;
                        DateFormatter dateUtils = posFragment.getDateUtils();
                        // The dialog, view model and adapter used below come from the fragment of
                        // cartPreviewListener, while the date formatter came from the fragment of
                        // the adapter's listener.
                        PosItemActions listener = posFragment.cartPreviewListener;
                        boolean expiryMatches = cartItem.anyExpiryDateMatches(dateUtils);
                        Product product = cartItem.product;
                        PosFragment listenerFragment = listener.fragment;
                        if (expiryMatches) {
                            FragmentActivity activity = listenerFragment.requireActivity();
                            String string = listenerFragment.getString(R.string.message_item_cart_add_time_warning, product.name);
                            HandlerLifecycleObserver dialogListener = listenerFragment.getDialogListener();
                            // The ValueWithTimestamp built with 12 holds the fragment and the cart
                            // item, and it is passed to DialogShowListener as the callback
                            // together with the warning text and the dialog listener.
                            ValueWithTimestamp callback = new ValueWithTimestamp(12, listenerFragment, cartItem);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(R.layout.dialog_time_warning);
                            AlertDialog alertDialogCreate = builder.create();
                            alertDialogCreate.setOnShowListener(new DialogShowListener(alertDialogCreate, activity, string, dialogListener, callback));
                            alertDialogCreate.show();
                        } else {
                            CheckoutViewModel checkoutViewModel = listenerFragment.posViewModel;
                            MutableLiveData wholesaleFlag = checkoutViewModel.flagEnabled;
                            // The unit price follows the view model's flagEnabled:
                            // wholesalePriceCents when the flag is true, otherwise
                            // retailPriceCents. For example, retail 2500 and wholesale 2000 with
                            // the flag on gives 2000. The same flag is passed on as the wholesale
                            // argument.
                            long price = 1 * (ViewModelExtensions.isTrue(checkoutViewModel, wholesaleFlag) ? product.wholesalePriceCents : product.retailPriceCents);
                            boolean wholesale = ViewModelExtensions.isTrue(checkoutViewModel, wholesaleFlag);
                            CreateSaleExtended addSoldProductToCurrentSaleUseCase = checkoutViewModel.addSoldProductToCurrentSaleUseCase;
                            CreateSaleCallable createSaleCallable = new CreateSaleCallable(addSoldProductToCurrentSaleUseCase, cartItem, price, wholesale);
                            // The callable runs when the SingleFromCallable is subscribed; the
                            // position captured earlier is passed to ProductAddedHandler, and
                            // SaleResultHandler kind 9 is passed as the other handler.
                            checkoutViewModel.subscribeObservable(new SingleFromCallable(createSaleCallable), new ProductAddedHandler(checkoutViewModel, position, 0), new SaleResultHandler(checkoutViewModel, 9));
                            SalesCartAdapter posAdapter = listenerFragment.posAdapter;
                            // The product id is marked as focused on the fragment's cart adapter
                            // right after the add is subscribed, without waiting for the add to
                            // finish.
                            posAdapter.focusedProductId = product.productId;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ProductWithExpiryDates cartItem = (ProductWithExpiryDates) salesCartAdapter.getCartItem(viewHolder.getAbsoluteAdapterPosition());
                    if (cartItem != null) {
                        // Removal passes both the product id and the row's current position to
                        // removeSoldProduct.
                        UUID productId = cartItem.product.productId;
                        Integer position = viewHolder.getAbsoluteAdapterPosition();
                        PosItemActions itemActions = salesCartAdapter.listener;
                        CheckoutViewModel checkoutViewModel = itemActions.fragment.posViewModel;
                        checkoutViewModel.removeSoldProduct(productId, position);
                    }
                    return unit;
                }
        }
    }
}
