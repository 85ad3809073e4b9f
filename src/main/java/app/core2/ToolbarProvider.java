/*
 * Static helpers for several screens: tab indicator geometry, a check of a package's single
 * signature against KnownCertificates, ordinal-based mapping of sync keys and change types to
 * IncentivePolicyKind values, cart quantity handling, and card padding updates. updateIndicator
 * builds on getTabIndicatorBounds, and isGoogleSignedPackage relies on ByteArrayCertificate and
 * CertificateBase equality. The Function, ResultListener and Resettable methods are an identity
 * function and two empty callbacks.
 */
package app.core2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

import animation.Interpolation;
import app.evvedex.InventoryEventKind;
import app.cache2.PaginationCursorKey;
import app.changelog.ChangeEventType;
import app.checkout.CartItemClickHelper;
import app.checkout.TransferCartFragment;
import app.checkout.TransferCartViewModel;
import app.core3.PatientValidationStrategy;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import kotlin.text.StringsKt;
import app.ui2.AppUiUtils;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow;
import chip.ChipView;
import kotlin.collections.MapsKt;
import display.SupportedCountry;
import kotlin.NoWhenBranchMatchedException;
import function.Function;
import kotlin.jvm.internal.Intrinsics;
import reset.Resettable;
import result.ResultListener;
import sync2.IncentivePolicyKind;
import transfer6.TransferProductWithSnapshot;

public class ToolbarProvider implements Function, ResultListener, Resettable {
    public static ToolbarProvider instance;

    /**
     * Returns the rectangle an indicator should cover for a tab view. In general this is the
     * view's own bounds; when the indicator is not full width and the view is a ChipView, it is a
     * box centred on the chip's content. A null view yields an empty RectF.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.tabIndicatorFullWidth && (view instanceof ChipView)) {
            ChipView chipView = (ChipView) view;
            int contentWidth = chipView.getContentWidth();
            int contentHeight = chipView.getContentHeight();
            int dpToPx = (int) SupportedCountry.dpToPx(chipView.getContext(), 24);
            // Content narrower than 24 dp is widened to 24 dp. Example: a chip from left 100 to
            // right 300 with content width 40, where 24 dp is 48 px, gives centerX 200 and
            // halfWidth 24, so left 176 and right 224.
            if (contentWidth < dpToPx) {
                contentWidth = dpToPx;
            }
            int left = chipView.getLeft();
            int centerX = (chipView.getRight() + left) / 2;
            int top = chipView.getTop();
            int centerY = (chipView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            // The top edge sits half the content height above the vertical centre.
            int contentTop = centerY - (contentHeight / 2);
            int contentBottom = centerX / 2 + centerY;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * True only when the package reports exactly one signature whose bytes equal a
     * KnownCertificates entry. Null info, null signatures, zero or several signatures, or no match
     * all give false.
     */
    public static boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo != null && packageInfo.signatures != null) {
            CertificateBase[] knownCertificates = KnownCertificates.knownCertificates;
            Signature[] signatures = packageInfo.signatures;
            CertificateBase matchedCertificate = null;
            if (signatures != null) {
                // Any signature count other than one skips matching and logs a warning, leaving
                // matchedCertificate null.
                if (signatures.length == 1) {
                    ByteArrayCertificate byteArrayCertificate = new ByteArrayCertificate(packageInfo.signatures[0].toByteArray());
                    int index = 0;
                    while (true) {
                        if (index >= knownCertificates.length) {
                            break;
                        }
                        // The known entry's equals is called with the package certificate, so the
                        // hash is checked first and then the full bytes. The loop stops at the
                        // first match.
                        if (knownCertificates[index].equals(byteArrayCertificate)) {
                            matchedCertificate = knownCertificates[index];
                            break;
                        }
                        index++;
                    }
                } else {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                }
            }
            if (matchedCertificate != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a pagination key to its download kind by ordinal position, so reordering or inserting
     * PaginationCursorKey constants shifts the mapping. Several keys share a kind: ordinals 0, 17
     * and 22 give DOWNLOAD_PRODUCT, 6 and 7 give DOWNLOAD_CUSTOMER_REPAYMENT, and 13 through 16
     * give DOWNLOAD_SALE_PAYMENTS.
     */
    public static IncentivePolicyKind toDownloadType(PaginationCursorKey paginationCursorKey) {
        Intrinsics.checkNotNullParameter(paginationCursorKey, "key");
        switch (paginationCursorKey.ordinal()) {
            case 0:
                return IncentivePolicyKind.DOWNLOAD_PRODUCT;
            case 1:
                return IncentivePolicyKind.DOWNLOAD_MAISHA_PRODUCT;
            case 2:
                return IncentivePolicyKind.DOWNLOAD_STOCK_TAKE;
            case 3:
                return IncentivePolicyKind.DOWNLOAD_SALE;
            case 4:
                return IncentivePolicyKind.DOWNLOAD_SUPPLIER;
            case 5:
                return IncentivePolicyKind.DOWNLOAD_INVOICE;
            case 6:
                return IncentivePolicyKind.DOWNLOAD_CUSTOMER_REPAYMENT;
            case 7:
                return IncentivePolicyKind.DOWNLOAD_CUSTOMER_REPAYMENT;
            case 8:
                return IncentivePolicyKind.DOWNLOAD_SUPPLIER_REPAYMENT;
            case 9:
                return IncentivePolicyKind.DOWNLOAD_SUPPLIER_REPAYMENT;
            case 10:
                return IncentivePolicyKind.DOWNLOAD_PATIENT;
            case 11:
                return IncentivePolicyKind.DOWNLOAD_EXPENSE;
            case 12:
                return IncentivePolicyKind.DOWNLOAD_INCENTIVE_POLICY;
            case 13:
                return IncentivePolicyKind.DOWNLOAD_SALE_PAYMENTS;
            case 14:
                return IncentivePolicyKind.DOWNLOAD_SALE_PAYMENTS;
            case 15:
                return IncentivePolicyKind.DOWNLOAD_SALE_PAYMENTS;
            case 16:
                return IncentivePolicyKind.DOWNLOAD_SALE_PAYMENTS;
            case 17:
                return IncentivePolicyKind.DOWNLOAD_PRODUCT;
            case 18:
                return IncentivePolicyKind.DOWNLOAD_KNOWN_FACILITY;
            case 19:
                return IncentivePolicyKind.DOWNLOAD_TRANSFERS;
            case 20:
                return IncentivePolicyKind.DOWNLOAD_TRANSFERS;
            case 21:
                return IncentivePolicyKind.DOWNLOAD_ADMINISTRATIVE_CONFIGURATION;
            case 22:
                return IncentivePolicyKind.DOWNLOAD_PRODUCT;
            // An ordinal above 22 has no mapping and throws NoWhenBranchMatchedException rather
            // than returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinal 0 gives UPLOAD_TRANSFER, ordinals 1 and 2 both give UPLOAD_KNOWN_FACILITY, and any
     * other ordinal throws NoWhenBranchMatchedException. A null argument fails
     * checkNotNullParameter first.
     */
    public static IncentivePolicyKind toTelvaLioUploadType(InventoryEventKind inventoryEventKind) {
        Intrinsics.checkNotNullParameter(inventoryEventKind, "type");
        int ordinal = inventoryEventKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return IncentivePolicyKind.UPLOAD_KNOWN_FACILITY;
                }
                throw new NoWhenBranchMatchedException();
            }
            return IncentivePolicyKind.UPLOAD_KNOWN_FACILITY;
        }
        return IncentivePolicyKind.UPLOAD_TRANSFER;
    }

    /**
     * Maps ordinals 0 through 40 to upload kinds in grouped ranges: 5 through 12 give
     * UPLOAD_PRODUCT and 16 through 25 give UPLOAD_SALE, while 35 alone gives
     * UPLOAD_FACILITY_SETTINGS between customer repayment cases. Any higher ordinal throws.
     * Because the mapping depends on declaration order, adding or moving enum constants changes
     * the results.
     */
    public static IncentivePolicyKind toUploadType(ChangeEventType changeEventType) {
        Intrinsics.checkNotNullParameter(changeEventType, "type");
        switch (changeEventType.ordinal()) {
            case 0:
                return IncentivePolicyKind.UPLOAD_PATIENT;
            case 1:
                return IncentivePolicyKind.UPLOAD_PATIENT;
            case 2:
                return IncentivePolicyKind.UPLOAD_PATIENT;
            case 3:
                return IncentivePolicyKind.UPLOAD_CARE_PATHWAY;
            case 4:
                return IncentivePolicyKind.UPLOAD_PHOTO;
            case 5:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 6:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 7:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 8:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 9:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 10:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 11:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 12:
                return IncentivePolicyKind.UPLOAD_PRODUCT;
            case 13:
                return IncentivePolicyKind.UPLOAD_STOCK_TAKE;
            case 14:
                return IncentivePolicyKind.UPLOAD_SUPPLIER;
            case 15:
                return IncentivePolicyKind.UPLOAD_SUPPLIER;
            case 16:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 17:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 18:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 19:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 20:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 21:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 22:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 23:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 24:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 25:
                return IncentivePolicyKind.UPLOAD_SALE;
            case 26:
                return IncentivePolicyKind.UPLOAD_INVOICE;
            case 27:
                return IncentivePolicyKind.UPLOAD_INVOICE;
            case 28:
                return IncentivePolicyKind.UPLOAD_INVOICE;
            case 29:
                return IncentivePolicyKind.UPLOAD_INVOICE;
            case 30:
                return IncentivePolicyKind.UPLOAD_SUPPLIER_REPAYMENT;
            case 31:
                return IncentivePolicyKind.UPLOAD_SUPPLIER_REPAYMENT;
            case 32:
                return IncentivePolicyKind.UPLOAD_CUSTOMER_REPAYMENT;
            case 33:
                return IncentivePolicyKind.UPLOAD_CUSTOMER_REPAYMENT;
            case 34:
                return IncentivePolicyKind.UPLOAD_CUSTOMER_REPAYMENT;
            case 35:
                return IncentivePolicyKind.UPLOAD_FACILITY_SETTINGS;
            case 36:
                return IncentivePolicyKind.UPLOAD_CUSTOMER_REPAYMENT;
            case 37:
                return IncentivePolicyKind.UPLOAD_CUSTOMER_REPAYMENT;
            case 38:
                return IncentivePolicyKind.UPLOAD_PATIENT_INTERACTION;
            case 39:
                return IncentivePolicyKind.UPLOAD_EXPENSE;
            case 40:
                return IncentivePolicyKind.UPLOAD_EXPENSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each call returns a new Path holding one straight segment from the start point to the end
     * point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Applies a typed quantity to a cart row. Null or blank text is ignored, and a negative value
     * shows an error message. Zero removes the product through the fragment's view model, and a
     * positive value is passed to the listener's selectItem, capped at the available quantity.
     */
    public static void checkCartQuantity(String quantityText, ProductWithExpiryDates productWithExpiryDates, Map map, Context context, Integer position, CartItemClickHelper cartItemClickHelper) {
        Intrinsics.checkNotNullParameter(map, "cartItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cartItemClickHelper, "listener");
        if (quantityText != null) {
            if (!StringsKt.isBlank(quantityText)) {
                Product product = productWithExpiryDates.product;
                UUID uuid = product.id;
                // The cart entry, if present, caps the quantity; otherwise the product's stock does.
                int availableQuantity = map.containsKey(uuid) ? ((TransferProductWithSnapshot) MapsKt.getValue(map, uuid)).productSnapshot.packSize : product.quantity;
                int parseIntOrZero = AppUiUtils.parseIntOrZero(quantityText);
                TransferCartFragment transferCartFragment = cartItemClickHelper.fragment;
                if (parseIntOrZero >= 0) {
                    // Zero removes the product by id and position, then returns without calling
                    // selectItem.
                    if (parseIntOrZero == 0) {
                        Intrinsics.checkNotNullParameter(uuid, "productId");
                        TransferCartViewModel transferCartViewModel = transferCartFragment.viewModel;
                        if (transferCartViewModel != null) {
                            transferCartViewModel.removeProductFromCart(uuid, position);
                            return;
                        } else {
                            // A viewModel that was never assigned ends in an
                            // uninitialized-property exception rather than being skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // A value above the limit shows a message and is replaced by the limit.
                    // Example: with 10 available, typing 15 selects 10 with a warning, while
                    // typing 4 selects 4 with no message.
                    if (parseIntOrZero > availableQuantity) {
                        String string = context.getString(2131888483);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        transferCartFragment.showMessage(string);
                    } else {
                        availableQuantity = parseIntOrZero;
                    }
                    cartItemClickHelper.selectItem(availableQuantity, productWithExpiryDates, position);
                    return;
                }
                // A negative value only shows a message; the cart is left unchanged.
                String string2 = context.getString(2131888487);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                transferCartFragment.showMessage(string2);
            }
        }
    }

    /**
     * Identity function: returns its argument unchanged, null included.
     */
    @Override
    public Object get(Object obj) {
        return obj;
    }

    /**
     * Ignores every result; nothing is stored or forwarded.
     */
    @Override
    public void onResult(int code, Serializable data) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Never filters: returns false for any text.
     */
    public boolean shouldFilter(CharSequence text) {
        return false;
    }

    /**
     * Stores radius in the card's RoundRectDrawable as mPadding, together with the card's
     * compat-padding and corner-overlap flags, then resets the delegate's padding to match.
     * cardDelegate must hold a RoundRectDrawable as drawable and a CardView as view, or the casts
     * throw ClassCastException.
     */
    public void updateCardInset(PatientValidationStrategy cardDelegate, float radius) {
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) ((Drawable) cardDelegate.drawable);
        CardView cardView = (CardView) cardDelegate.view;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed and a redraw requested only when at least one of the three values
        // differs from what the drawable already holds.
        if (radius != roundRectDrawable.mPadding || roundRectDrawable.mInsetForPadding != useCompatPadding || roundRectDrawable.mInsetForRadius != preventCornerOverlap) {
            roundRectDrawable.mPadding = radius;
            roundRectDrawable.mInsetForPadding = useCompatPadding;
            roundRectDrawable.mInsetForRadius = preventCornerOverlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }
        // Without compat padding the card gets zero padding. With it, horizontal and vertical
        // padding are computed from the drawable's mPadding, its mRadius and the overlap flag,
        // then rounded up with Math.ceil, so 3.2 becomes 4 pixels.
        if (!cardView.getUseCompatPadding()) {
            cardDelegate.setPadding(0, 0, 0, 0);
        } else {
            RoundRectDrawable currentDrawable = (RoundRectDrawable) ((Drawable) cardDelegate.drawable);
            float cornerRadius = currentDrawable.mPadding;
            float shadowSize = currentDrawable.mRadius;
            int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(cornerRadius, shadowSize, cardView.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(cornerRadius, shadowSize, cardView.getPreventCornerOverlap()));
            cardDelegate.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * Positions indicator between startTab and endTab for the given fraction. Top and bottom are
     * copied from the indicator's current bounds, so only the horizontal edges change.
     */
    public void updateIndicator(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF startBounds = getTabIndicatorBounds(tabLayout, startTab);
        RectF endBounds = getTabIndicatorBounds(tabLayout, endTab);
        // Left and right are each computed by Interpolation.lerp from the start edge, the fraction
        // and the end edge, after the RectF floats are truncated to ints.
        indicator.setBounds(Interpolation.lerp((int) startBounds.left, fraction, (int) endBounds.left), indicator.getBounds().top,
                Interpolation.lerp((int) startBounds.right, fraction, (int) endBounds.right), indicator.getBounds().bottom);
    }
}
