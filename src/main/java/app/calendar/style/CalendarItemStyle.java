/*
 * Builds calendar item styles from a theme style resource and also holds static helpers. The
 * helpers decode Base64 and hex text into okio ByteString values, encode UTF-8, look up
 * CustomizationSlot by sort order or key, parse calendar types, and apply typed cart quantities.
 * The class also answers several framework interfaces with fixed results: immediate empty camera
 * futures, an always-true predicate and a fresh unbounded replay buffer. Its only instance state
 * is kind, which toString reads. The static helpers share no state and need no call order.
 */
package app.calendar.style;

import com.google.android.material.resources.MaterialResources;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import calendar.FacilitySettingsTab;

import app.cart.PosItemActions;
import app.cart.SaleViewModel;

import product.customization.CustomizationSlot;

import app.home.HomeStateException;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;

import sales2.SoldProductWithSnapshot;

import app.ui2.AppUiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import io.reactivex.functions.Predicate;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import okio.ByteString;

/**
 * Instances carry only kind, so one object can serve every implemented interface; each override
 * returns a fixed value, reads its argument or does nothing.
 */
public class CalendarItemStyle implements androidx.camera.core.impl.CameraControlInternal, H3.b_2, Predicate, io.reactivex.internal.operators.observable.ObservableReplay.BufferSupplier {

    /**
     * Read only by toString, where 1 selects a fixed metadata string and any other value gives the
     * default Object text.
     */
    public final int kind;

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    /**
     * A zero styleResId fails the Preconditions check with an IllegalArgumentException before any
     * attribute is read; missing dimensions default to 0.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        androidx.core.util.Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Attribute indices are not in side order: index 0 is left, 2 is top, 1 is right and 3 is
        // bottom.
        int left = attributes.getDimensionPixelOffset(0, 0);
        int top = attributes.getDimensionPixelOffset(2, 0);
        int right = attributes.getDimensionPixelOffset(1, 0);
        int bottom = attributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList primaryColors = MaterialResources.getColorStateList(context, attributes, 4);
        ColorStateList secondaryColors = MaterialResources.getColorStateList(context, attributes, 9);
        ColorStateList tertiaryColors = MaterialResources.getColorStateList(context, attributes, 7);
        int dimensionPixelSize = attributes.getDimensionPixelSize(8, 0);
        int resourceId = attributes.getResourceId(5, 0);
        int resourceId2 = attributes.getResourceId(6, 0);
        // Corners not set by the two shape resources fall back to an absolute size of 0, giving
        // square corners.
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, resourceId, resourceId2, new AbsoluteCornerSize(0)).build();
        // Recycling must follow the last attribute read, because a recycled TypedArray cannot be
        // read again.
        attributes.recycle();
        return new CalendarItemStyle(primaryColors, secondaryColors, tertiaryColors, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * Accepts both the standard and the URL-safe alphabets and skips embedded whitespace; it
     * returns null instead of throwing when a character is outside these sets or the final group
     * holds a single character.
     */
    public static ByteString decodeBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] alphabet = t6.a_2.a;
        int limit;
        // Ignore trailing padding and whitespace.
        for (limit = text.length(); limit > 0; limit--) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on the output, since each character carries 6 bits: 7 significant characters
        // give 7*6/8 = 5 bytes. The long math avoids int overflow on very long input.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inPos = 0;
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        ByteString result;
        while (true) {
            result = null;
            invalid: {
                if (inPos < limit) {
                    int code = text.charAt(inPos);
                    // Maps A–Z to 0–25, a–z to 26–51 and 0–9 to 52–61; '+' or '-' become 62 and
                    // '/' or '_' become 63.
                    if (65 <= code && code < 91) {
                        code -= 65;
                    } else if (97 <= code && code < 123) {
                        code -= 71;
                    } else if (48 <= code && code < 58) {
                        code += 4;
                    } else if (code != 43 && code != 45) {
                        if (code != 47 && code != 95) {
                            // Whitespace inside the text is skipped without counting toward a
                            // group; any other character ends decoding with a null result.
                            if (code != 10 && code != 13 && code != 32 && code != 9) {
                                break invalid;
                            }
                            inPos++;
                            continue;
                        }
                        code = 63;
                    } else {
                        code = 62;
                    }
                    word = code | word << 6;
                    inCount++;
                    // Every fourth character completes 24 bits, written as three bytes from high
                    // to low; older bits left in word are dropped by the byte casts.
                    if (inCount % 4 == 0) {
                        out[outPos] = (byte) (word >> 16);
                        int thirdPos = outPos + 2;
                        out[outPos + 1] = (byte) (word >> 8);
                        outPos += 3;
                        out[thirdPos] = (byte) word;
                    }
                    inPos++;
                    continue;
                }
                // A leftover of one character holds too few bits for a byte, so it falls through
                // to the null result. Two leftovers (12 bits) give one byte and three (18 bits)
                // give two: 7 characters give one full group of 3 bytes plus 2 from the tail.
                int tail = inCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            int shifted = word << 6;
                            int nextPos = 1 + outPos;
                            out[outPos] = (byte) (shifted >> 16);
                            outPos += 2;
                            out[nextPos] = (byte) (shifted >> 8);
                        }
                    } else {
                        out[outPos] = (byte) (word << 12 >> 16);
                        outPos = 1 + outPos;
                    }
                    // Without skipped whitespace the buffer is already exact; otherwise it is
                    // shortened to the bytes actually written.
                    if (outPos == outLength) {
                        break;
                    }
                    out = Arrays.copyOf(out, outPos);
                    Intrinsics.checkNotNullExpressionValue(out, "copyOf(this, newSize)");
                    break;
                }
            }
            // Reached only by leaving the invalid block, so the method returns null.
            out = null;
            break;
        }
        return out != null ? new ByteString(out) : result;
    }

    /**
     * Odd length throws IllegalArgumentException naming the input, and an empty string gives an
     * empty ByteString; 6 characters give 3 bytes.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int pos = i * 2;
            // The value for the first character of a pair is shifted left by 4, and the second
            // character's value is added to it.
            int high = u6.b_2.a(hex.charAt(pos)) << 4;
            bytes[i] = (byte) (u6.b_2.a(hex.charAt(pos + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // Stores the source string in utf8 alongside the bytes.
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Linear scan in values() order: if several slots share a sortOrder, the first one wins, and
     * no match throws NoSuchElementException.
     */
    public static CustomizationSlot fromValue(int value) {
        for (CustomizationSlot customizationSlot : CustomizationSlot.values()) {
            if (customizationSlot.sortOrder == value) {
                return customizationSlot;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a null name matches a slot whose key is
     * null.
     */
    public static CustomizationSlot fromName(String name) {
        for (CustomizationSlot customizationSlot : CustomizationSlot.values()) {
            if (Intrinsics.areEqual(customizationSlot.key, name)) {
                return customizationSlot;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static FacilitySettingsTab parseCalendarType(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Switches on the hash first, then confirms with equals, so a different string with the
        // same hash still fails. Matching is case-sensitive: "Gregorian" throws HomeStateException
        // with the input in its message.
        int hashCode = string.hashCode();
        if (hashCode != -1626174665) {
            if (hashCode != -938623771) {
                if (hashCode == 2126038758 && string.equals("gregorian")) {
                    return FacilitySettingsTab.GREGORIAN;
                }
            } else if (string.equals("ethiopian")) {
                return FacilitySettingsTab.ETHIOPIAN;
            }
        } else if (string.equals("unspecified")) {
            return FacilitySettingsTab.UNSPECIFIED;
        }
        String concat = "input string is invalid: ".concat(string);
        Intrinsics.checkNotNullParameter(concat, "message");
        throw new HomeStateException(concat);
    }

    public static ByteString wrapBytes(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        E.o_2.e(bytes.length, 0, length);
        // The copy means later writes to bytes do not change the returned ByteString.
        return new ByteString(ArraysKt.copyOfRange(bytes, 0, length));
    }

    /**
     * Null or blank text leaves the cart unchanged. The limit is the snapshot's packSize when the
     * product is already in cartItems, otherwise the product's quantity.
     */
    public static void updateCartQuantity(String quantityText, ProductWithExpiryDates productWithExpiryDates, Map cartItems, Context context, Integer position, PosItemActions posItemActions) {
        int available;
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(posItemActions, "posUpdateClickListener");
        if (quantityText == null || StringsKt.isBlank(quantityText)) {
            return;
        }
        Product product = productWithExpiryDates.product;
        boolean inCart = cartItems.containsKey(product.id);
        UUID productId = product.id;
        if (inCart) {
            SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) MapsKt.getValue(cartItems, productId);
            available = soldProductWithSnapshot.productSnapshot.packSize;
        } else {
            available = product.quantity;
        }
        int quantity = AppUiUtils.parseIntOrZero(quantityText);
        // A negative number shows a validation message and changes nothing.
        if (quantity < 0) {
            String string = context.getString(R.string.validation_quantity_should_be_non_negative);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            posItemActions.showMessage(string);
            return;
        }
        // Zero removes the product from the sale; an uninitialized view model makes this throw
        // UninitializedPropertyAccessException.
        if (quantity == 0) {
            SaleViewModel posViewModel = posItemActions.fragment.posViewModel;
            if (posViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
                throw null;
            }
            posViewModel.removeProduct(productId, position);
        } else if (quantity > available) {
            String string2 = context.getString(R.string.validation_quantity_should_not_be_greater_than_available_total_quantity);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            posItemActions.showMessage(string2);
            posItemActions.updateQuantity(available, productWithExpiryDates, position);
        } else {
            posItemActions.updateQuantity(quantity, productWithExpiryDates, position);
        }
    }

    /**
     * Completes at once with an empty list; no capture is made.
     */
    @Override
    public ListenableFuture submitStillCaptureRequests(ArrayList list, int start, int end) {
        return Futures.immediateFuture(Collections.emptyList());
    }

    @Override
    public void addInteropConfig(Config value) {
    }

    @Override
    public Object b(D3.e_2 source) {
        return source.w0;
    }

    @Override
    public void b0() {
    }

    @Override
    public io.reactivex.internal.operators.observable.ObservableReplay.ReplayBuffer call() {
        // Each call gives a new unbounded buffer with a capacity hint of 16, so replays never
        // share storage.
        return new io.reactivex.internal.operators.observable.ObservableReplay.UnboundedReplayBuffer(16);
    }

    @Override
    public ListenableFuture startFocusAndMetering(B.z action) {
        return Futures.immediateFuture(androidx.camera.core.FocusMeteringResult.emptyInstance());
    }

    @Override
    public Rect j0() {
        // A new empty Rect on each call, so one caller's edits cannot reach another.
        return new Rect();
    }

    @Override
    public void setFlashMode(int value) {
    }

    @Override
    public void addZslConfig(SessionConfig.Builder value) {
    }

    @Override
    public boolean test(Object obj) {
        // Accepts every item, including null.
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }

    @Override
    public Config getInteropConfig() {
        // addInteropConfig discards its argument, so there is never a config to return.
        return null;
    }

    /**
     * Always builds a kind 20 instance, and each rect side is passed to Preconditions.checkArgumentNonnegative.
     */
    public CalendarItemStyle(ColorStateList primaryColors, ColorStateList secondaryColors, ColorStateList tertiaryColors, int dimension, ShapeAppearanceModel shapeModel, Rect rect) {
        this(20);
        androidx.core.util.Preconditions.checkArgumentNonnegative(rect.left);
        androidx.core.util.Preconditions.checkArgumentNonnegative(rect.top);
        androidx.core.util.Preconditions.checkArgumentNonnegative(rect.right);
        androidx.core.util.Preconditions.checkArgumentNonnegative(rect.bottom);
    }
}
