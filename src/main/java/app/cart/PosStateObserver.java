/*
 * One Function1 class serves as the PosFragment's observer for several view-model streams, and
 * kind decides how the argument is cast and handled. Kind 0 turns sale events into toasts,
 * snackbars, analytics or navigation. Kind 1 gives loyalty-tag prerequisites to both adapters, and
 * kind 2 logs a search and sets the query. Kind 3 applies and persists a new sort order, and kind
 * 4 redraws the cart list, totals and buttons from a CartUpdate. Any other kind sets the discount
 * mode on the adapters. Every branch returns Unit.
 */
package app.cart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.PosSaleEvent;
import app.core3.MultiHolder;
import app.cart.CartItemAdapter;
import navigation.HomeIntents;
import org.pririria.maishamedsapp.R;
import app.incentive3.AnalyticsError;
import app.incentive3.DiscountError;
import app.incentive3.PremiumError;
import app.incentive3.SortOrder;
import pos.SortPreferenceRepository;
import app.prefs.PreferenceStore;
import app.sale2.SaleWithExtras;
import sales2.SoldProductWithSnapshot;
import app.sync.OrderingComparator;
import app.storage.OwnerScope;
import app.analytics3.AnalyticsTracker;
import app.base.ui.PagedListViewModel;
import velraria.alpha.Snackbars;
import userprefs.UserPrefSource;
import app.coroutine.steps.UserRepository;
import app.ui2.MoneyFormatter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class PosStateObserver implements Function1 {
    public final int kind;
    public final PosFragment fragment;

    public PosStateObserver(PosFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PosFragment posFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Only the event types tested below have a branch; any other SaleEvent subtype
                    // falls through with no effect here.
                    SaleEvent saleEvent = (SaleEvent) obj;
                    if (saleEvent instanceof ShowLoyaltyPrompt) {
                        // This event ends the sale: after the toast, the view model resets the
                        // sale and turns its loading state off.
                        posFragment.showToast(2131888419);
                        CheckoutViewModel checkoutViewModel = posFragment.posViewModel;
                        checkoutViewModel.resetSale();
                        CheckoutViewModel checkoutViewModel2 = posFragment.posViewModel;
                        checkoutViewModel2.setLoading(false);
                    } else if (saleEvent instanceof NetworkError) {
                        posFragment.showToast(R.string.error_network);
                    } else if (saleEvent instanceof ProductLoadError) {
                        posFragment.showToast(R.string.error_loading_products);
                    } else if (saleEvent instanceof ProductFetchError) {
                        posFragment.showToast(R.string.error_fetching_products);
                    } else if (saleEvent instanceof CheckoutError) {
                        Context contextRequireContext = posFragment.requireContext();
                        // A checkout error leaves the screen by starting the home activity, built
                        // with a false flag argument.
                        posFragment.startActivity(HomeIntents.newIntent(contextRequireContext, false));
                    } else if (saleEvent instanceof AddSoldProductPremiumError) {
                        Context contextRequireContext2 = posFragment.requireContext();
                        PremiumError premiumError = ((AddSoldProductPremiumError) saleEvent).premiumError;
                        // Only the first PremiumError constant is handled; any other ordinal
                        // throws NoWhenBranchMatchedException, so any new constant in that enum
                        // needs its own branch here.
                        switch (premiumError.ordinal()) {
                            case 0:
                                {
                                    String string = contextRequireContext2.getString(R.string.error_invalid_premium);
                                    MultiHolder multiHolder = posFragment.posAnalyticsHelper;
                                    // The analytics event reports the premium input field with the
                                    // fixed text "Invalid premium".
                                    MultiHolder.sendTextInputEvent$default(multiHolder, PosAnalyticsElement.PREMIUM_INPUT_FIELD, null, "Invalid premium", 2);
                                    View view = posFragment.requireView();
                                    Snackbars.show(posFragment, view, string, null, 2131099797, 2131099789, 28);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else if (saleEvent instanceof AddSoldProductDiscountError) {
                        Context contextRequireContext3 = posFragment.requireContext();
                        AddSoldProductDiscountError addSoldProductDiscountError = (AddSoldProductDiscountError) saleEvent;
                        DiscountError discountError = addSoldProductDiscountError.discountError;
                        // The same ordinal is checked twice, once for the user message and once
                        // for the analytics error. Ordinal 0 maps to the discount-limit message
                        // and ANALYTICS_ERROR_DISCOUNT_LIMIT_EXCEEDED, ordinal 1 maps to
                        // ANALYTICS_ERROR_INVALID_DISCOUNT_VALUE, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = discountError.ordinal();
                        String string;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            string = contextRequireContext3.getString(R.string.error_invalid_premium);
                        } else {
                            string = contextRequireContext3.getString(R.string.error_discount_limit_exceeded);
                        }
                        int ordinal3 = addSoldProductDiscountError.discountError.ordinal();
                        AnalyticsError analyticsError;
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            analyticsError = AnalyticsError.ANALYTICS_ERROR_INVALID_DISCOUNT_VALUE;
                        } else {
                            analyticsError = AnalyticsError.ANALYTICS_ERROR_DISCOUNT_LIMIT_EXCEEDED;
                        }
                        MultiHolder multiHolder2 = posFragment.posAnalyticsHelper;
                        // The analytics error's message is logged against the discount field,
                        // while the user sees the localized string in a snackbar.
                        MultiHolder.sendTextInputEvent$default(multiHolder2, PosAnalyticsElement.DISCOUNT_INPUT_FIELD, null, analyticsError.message, 2);
                        View view2 = posFragment.requireView();
                        Snackbars.show(posFragment, view2, string, null, 2131099797, 2131099789, 28);
                    } else if (saleEvent instanceof UnknownError) {
                        posFragment.showToast(R.string.error_unknown);
                    }
                    return unit;
                }
            case 1:
                {
                    LoyaltyTagPrereqs loyaltyTagPrereqs = (LoyaltyTagPrereqs) obj;
                    SalesSoldProductsRecyclerAdapter soldProductsAdapter = posFragment.posSoldProductsRecyclerAdapter;
                    // The same prerequisites object is stored on both the sold-products adapter
                    // and the cart adapter, each just before its d() call.
                    soldProductsAdapter.eligibility = loyaltyTagPrereqs;
                    soldProductsAdapter.d();
                    SalesCartAdapter posAdapter = posFragment.posAdapter;
                    posAdapter.loyaltyPrereqs = loyaltyTagPrereqs;
                    posAdapter.d();
                    return unit;
                }
            case 2:
                {
                    String query = (String) obj;
                    MultiHolder analyticsHelper = posFragment.posAnalyticsHelper;
                    // The helper's second value is cast to the screen title and its first value to
                    // the AnalyticsTracker.
                    String screenTitle = (String) analyticsHelper.second;
                    // Each query is tracked as ENTERED_TEXT on the search box before the view
                    // model's query is set; no check is made, so empty or repeated queries are
                    // tracked too.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(EventCategory.SEARCH, new PosSaleEvent(PosAnalyticsElement.SEARCH_BOX), EventAction.ENTERED_TEXT, query, null, 80);
                    ((AnalyticsTracker) analyticsHelper.first).trackScreen(screenTitle, analyticsEvent);
                    PagedListViewModel checkoutViewModel3 = posFragment.posViewModel;
                    checkoutViewModel3.setQuery(query);
                    return unit;
                }
            case 3:
                {
                    int sortValue = (Integer) obj;
                    // The integer is compared with each SortOrder's value. If none matches, the
                    // loop ends and NoSuchElementException is thrown, so only values that belong
                    // to the enum are accepted.
                    for (SortOrder sortOrder : SortOrder.values()) {
                        if (sortOrder.value == sortValue) {
                            CheckoutViewModel checkoutViewModel = posFragment.posViewModel;
                            SortOrder currentSort = (SortOrder) checkoutViewModel.sortOrder.d();
                            // A null current sort counts as ALPHABETICAL. Picking ALPHABETICAL
                            // before any sort was set, or picking the current sort again, skips
                            // analytics, persistence and the refresh.
                            if ((currentSort == null ? SortOrder.ALPHABETICAL : currentSort) != sortOrder) {
                                MultiHolder analyticsHelper = posFragment.posAnalyticsHelper;
                                String selectedSort = sortOrder.toString();
                                String screenTitle = (String) analyticsHelper.second;
                                AnalyticsEvent analyticsEvent = new AnalyticsEvent(EventCategory.UI_ELEMENT, new PosSaleEvent(PosAnalyticsElement.SORT_BUTTON), EventAction.SELECTED,
                                        selectedSort, null, 80);
                                ((AnalyticsTracker) analyticsHelper.first).trackScreen(screenTitle, analyticsEvent);
                                CheckoutViewModel checkoutViewModel2 = posFragment.posViewModel;
                                // Persist the chosen sort order in the user's preferences
                                SortPreferenceRepository sortPreferenceRepository = checkoutViewModel2.sortPreferenceRepository;
                                UserRepository userRepository = sortPreferenceRepository.userRepository;
                                UserPrefSource userPrefSource = userRepository.prefSource;
                                OwnerScope ownerScope = OwnerScope.USER;
                                PreferenceStore preferenceStore = userPrefSource.preferenceStore;
                                // The preference key is a string resource read through the store's
                                // context. The value written is the enum's int value, which is the
                                // same value the lookup above matches on.
                                String key = preferenceStore.context.getString(2131887154);
                                preferenceStore.edit(ownerScope).putInt(key, sortOrder.value).apply();
                                // The view model's sortOrder is updated only after the value is
                                // persisted, and then refresh(true) is called on the view model.
                                checkoutViewModel2.sortOrder.j(sortOrder);
                                PagedListViewModel checkoutViewModel3 = posFragment.posViewModel;
                                checkoutViewModel3.refresh(true);
                            }
                            return unit;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            case 4:
                {
                    CartUpdate cartUpdate = (CartUpdate) obj;
                    boolean refreshCartSummaryOnly = cartUpdate.refreshCartSummaryOnly;
                    Cart cart = cartUpdate.cart;
                    // A cart without saleWithExtras is treated as an empty list of sold products.
                    SaleWithExtras saleWithExtras = cart.saleWithExtras;
                    List soldProducts;
                    if (saleWithExtras != null) {
                        soldProducts = saleWithExtras.soldProducts;
                    } else {
                        soldProducts = null;
                    }
                    List emptyList = EmptyList.INSTANCE;
                    // The products are ordered with OrderingComparator(8) before display, and
                    // searchActive becomes true exactly when that sorted list is empty.
                    List sortedProducts = CollectionsKt.sortedWith(soldProducts == null ? emptyList : soldProducts, new OrderingComparator(8));
                    posFragment.searchActive = sortedProducts.isEmpty();
                    CartItemAdapter cartItemAdapter = posFragment.posSoldProductsRecyclerAdapter;
                    // An empty adapter takes the list through setItems. Otherwise DiffUtil
                    // compares the current items with the sorted list before the backing list is
                    // replaced. The diff must be calculated before clear, or it would compare
                    // against an empty list, and it is dispatched after the swap so the adapter
                    // already holds the new items.
                    if (!cartItemAdapter.items.isEmpty()) {
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CartDiffCallback(cartItemAdapter.items, sortedProducts, 0));
                        cartItemAdapter.items.clear();
                        cartItemAdapter.items.addAll(sortedProducts);
                        diffResult.dispatchUpdatesTo(cartItemAdapter);
                    } else {
                        cartItemAdapter.setItems(sortedProducts);
                    }
                    boolean zIsEmpty = sortedProducts.isEmpty();
                    View checkoutBtn = posFragment.checkoutBtn;
                    boolean hasItems = !zIsEmpty;
                    // The checkout and clear-cart buttons are enabled only when at least one sold
                    // product exists.
                    checkoutBtn.setEnabled(hasItems);
                    View clearCartBtn = posFragment.clearCartBtn;
                    clearCartBtn.setEnabled(hasItems);
                    View totalPriceView = posFragment.totalPrice;
                    totalPriceView.setVisibility(hasItems ? 0 : 8);
                    View totalPriceView2 = posFragment.totalPrice;
                    totalPriceView2.setVisibility(posFragment.shouldShowPrices() ? 0 : 8);
                    TextView totalPriceText = posFragment.totalPrice;
                    // The total comes from saleWithExtras.getTotal(), or 0 when there is no sale,
                    // and is formatted through the fragment's currency utilities.
                    totalPriceText.setText(MoneyFormatter.formatTotal(posFragment.getCurrencyUtils(), saleWithExtras != null ? saleWithExtras.getTotal() : 0L, false, 14));
                    View totalQuantityView = posFragment.totalQuantity;
                    totalQuantityView.setVisibility(!sortedProducts.isEmpty() ? 0 : 8);
                    TextView totalQuantityText = posFragment.totalQuantity;
                    // The badge shows the number of sold-product entries, not the sum of their
                    // units; for example, two products with 3 and 5 units show 2.
                    totalQuantityText.setText(String.valueOf(sortedProducts.size()));
                    // An expanded summary preview is collapsed once the cart has no products.
                    if (posFragment.summaryPreviewExpanded && posFragment.searchActive) {
                        posFragment.toggleCartExpanded();
                    }
                    // When refreshCartSummaryOnly is set, only the summary above is updated, and
                    // the product maps and the cart adapter are left as they were.
                    if (!refreshCartSummaryOnly) {
                        SaleWithExtras saleWithExtras2 = cart.saleWithExtras;
                        List soldProducts2;
                        if (saleWithExtras2 != null) {
                            soldProducts2 = saleWithExtras2.soldProducts;
                        } else {
                            soldProducts2 = null;
                        }
                        Iterable iterable = soldProducts2 != null ? soldProducts2 : emptyList;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        // The LinkedHashMap is presized from the list size with a minimum of 16
                        // and keeps the entries in list order.
                        Map productsById = new LinkedHashMap<>(mapCapacity);
                        for (Object item : iterable) {
                            // Entries are keyed by the sold product's productId, so if two entries
                            // share an id, the later one replaces the earlier.
                            productsById.put(((SoldProductWithSnapshot) item).soldProduct.productId, item);
                        }
                        SalesSoldProductsRecyclerAdapter soldProductsAdapter = posFragment.posSoldProductsRecyclerAdapter;
                        // The sold-products cache and the cart adapter's cartItems are both
                        // cleared and refilled from the same id-to-product map, which keeps the
                        // two in step.
                        HashMap cache = soldProductsAdapter.cache;
                        cache.clear();
                        cache.putAll(productsById);
                        SalesCartAdapter posAdapter = posFragment.posAdapter;
                        CheckoutViewModel checkoutViewModel = posFragment.posViewModel;
                        Boolean bool = (Boolean) checkoutViewModel.flagEnabled.getValue();
                        // A null flagEnabled value counts as false for the discount mode.
                        posAdapter.discountMode = bool != null ? bool.booleanValue() : false;
                        HashMap cartItems = posAdapter.cartItems;
                        cartItems.clear();
                        cartItems.putAll(productsById);
                        Integer position = cart.position;
                        // A cart that carries a position redraws only that row; without a
                        // position, the whole cart adapter is notified of a data change.
                        if (position == null) {
                            RecyclerView.Adapter adapter = posFragment.posAdapter;
                            adapter.notifyDataSetChanged();
                        } else {
                            RecyclerView.Adapter adapter = posFragment.posAdapter;
                            adapter.notifyItemChanged(position);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The flag goes to the cart adapter's discountMode and to the sold-products
                    // adapter's useAlternatePrices, but only the cart adapter gets a d() call.
                    Boolean enabled = (Boolean) obj;
                    SalesCartAdapter posAdapter = posFragment.posAdapter;
                    posAdapter.discountMode = enabled;
                    posAdapter.d();
                    SalesSoldProductsRecyclerAdapter soldProductsAdapter = posFragment.posSoldProductsRecyclerAdapter;
                    soldProductsAdapter.useAlternatePrices = enabled;
                    return unit;
                }
        }
    }
}
