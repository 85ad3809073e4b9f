/*
 * Function1 whose caseIndex picks one of seven handlers that write results or errors into an
 * InitialStockTakeViewModel. Cases 1, 3, 4 and 6 report a Throwable to the error logger, and cases
 * 4 and 6 also publish a StockTakeMessage to errorViewState. Cases 0, 2 and 5 publish loaded data
 * to LiveData. setStockTakeType registers cases 5 and 6 as its result and error handlers.
 */
package app.stocktake7;

import app.inventory.ProductWithExtras;
import app.logging.ErrorReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallbacks implements Function1 {
    public final int caseIndex;
    public final InitialStockTakeViewModel viewModel;

    public ViewModelCallbacks(InitialStockTakeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 6, or any other value not listed, ends up in onFetchCartError.
        switch (this.caseIndex) {
            case 0:
                return onViewProduct((ProductWithExtras) obj);
            case 1:
                return onLoadWholesalePriceEnabledError((Throwable) obj);
            case 2:
                return onLoadWholesalePrice((Boolean) obj);
            case 3:
                return onClearCartError((Throwable) obj);
            case 4:
                return onRemoveFromCartError((Throwable) obj);
            case 5:
                return onFetchedCartProducts((List) obj);
            default:
                return onFetchCartError((Throwable) obj);
        }
    }

    private final Unit onViewProduct(ProductWithExtras productWithExtras) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(productWithExtras, "it");
        this$0.selectedProductLiveData.setValue(productWithExtras);
        return Unit.INSTANCE;
    }

    private final Unit onLoadWholesalePriceEnabledError(Throwable th) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(this$0.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    private final Unit onLoadWholesalePrice(Boolean bool) {
        // Unboxing here makes a null Boolean fail with a NullPointerException before anything is
        // published.
        bool.booleanValue();
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.wholesalePriceEnabledLiveData.setValue(bool);
        return Unit.INSTANCE;
    }

    private final Unit onClearCartError(Throwable th) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(this$0.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    private final Unit onRemoveFromCartError(Throwable th) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(this$0.getErrorLogger(), th, null, null, null, 14);
        this$0.errorViewState.setValue(StockTakeMessage.ERROR_FAILED_TO_REMOVE_FROM_CART);
        return Unit.INSTANCE;
    }

    /**
     * Publishes the full list, then rebuilds the cart from the subset whose product has deletedAt
     * set, keyed by that UUID. For example, [P1(u1), P2(null), P3(u3)] gives {u1: P1, u3: P3}.
     */
    private final Unit onFetchedCartProducts(List list) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(list, "products");
        this$0.productsLiveData.setValue(list);
        MutableLiveData cartItems = this$0.cartItemsLiveData;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (((ProductWithExtras) item).product.deletedAt != null) {
                arrayList.add(item);
            }
        }
        // Presized to the filtered list's size; collectionSizeOrDefault returns 10 only for
        // iterables that are not collections.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductWithExtras productWithExtras = (ProductWithExtras) it.next();
            UUID uuid = productWithExtras.product.deletedAt;
            // Cannot fail, because the filter above kept only entries with non-null deletedAt.
            Intrinsics.checkNotNull(uuid);
            arrayList2.add(new Pair(uuid, productWithExtras));
        }
        // For duplicate keys, toMap keeps the last pair, so a later product overwrites an earlier
        // one with the same UUID.
        cartItems.setValue(MapsKt.toMap(arrayList2));
        return Unit.INSTANCE;
    }

    private final Unit onFetchCartError(Throwable th) {
        InitialStockTakeViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(this$0.getErrorLogger(), th, null, null, null, 14);
        this$0.errorViewState.setValue(StockTakeMessage.ERROR_FAILED_TO_RETRIEVE_CART);
        return Unit.INSTANCE;
    }
}
