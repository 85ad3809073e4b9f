/*
 * Static helpers for the UI layer. They match a facility's country text to a Country, resolve the
 * device Locale from a stored language code and apply it to a Context, turn amount text into a
 * scaled long, find a product's earliest live expiry, and hash strings to SHA-512 hex.
 * createLocalizedContext goes through getDeviceLocale and findLocaleByLanguage, so a missing or
 * unknown language falls back to CurrencyFormatter.DEFAULT_LOCALE.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import errors.AppException;
import errors.EmptyStepsException;
import app.product.expiry.ExpiryDate;
import app.facility9.CreateOrUpdateFacilityInputValues;
import app.inventory.ProductWithExpiryDates;
import java.time.Instant;
import org.pririria.maishamedsapp.R;
import prefs.PreferenceStore;
import app.storage.OwnerScope;
import storage.PreferenceStorage;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class AppUtils {
    /**
     * SwitchingSupplier variant 0, whose get returns a new ChipSpec on each call;
     * alternateProvider is variant 1, which returns a new EmailPatternMatcher.
     */
    public static final SwitchingSupplier defaultProvider = new SwitchingSupplier(0);
    public static final SwitchingSupplier alternateProvider = new SwitchingSupplier(1);

    /**
     * Returns the first map key, in the map's iteration order, whose display name equals
     * input.country exactly, and stops the loop as soon as one matches. If nothing matches, or the
     * map is empty, it throws IllegalStateException naming the text.
     */
    public static Country findCountryByName(CreateOrUpdateFacilityInputValues input) {
        Country country = null;
        Iterator i = input.supportedCountryDisplayNameMap.entrySet().iterator();
        String countryName = input.country;
        do {
            if (i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();
                Country key = (Country) entry.getKey();
                if (Intrinsics.areEqual(countryName, (String) entry.getValue())) {
                    country = key;
                }
            } else {
                if (country != null) {
                    return country;
                }
                throw new IllegalStateException(StringsKt.trimIndent("\n                Could not find a SupportedCountry match based on the input field text " + countryName + ".\n            "));
            }
        } while (country == null);
        return country;
    }

    public static Locale getDeviceLocale(Context context) {
        // Reads the stored language under OwnerScope.DEVICE, building a new PreferenceStore on
        // every call.
        return findLocaleByLanguage(new PreferenceStore(context, new PreferenceStorage(context)).getResourceString(OwnerScope.DEVICE, R.string.translation_locale_language));
    }

    /**
     * Scans CurrencyFormatter.SUPPORTED_LOCALES linearly and compares only the language part, so
     * the first locale with that language wins whatever its country. A null or unknown code yields
     * DEFAULT_LOCALE.
     */
    public static Locale findLocaleByLanguage(String language) {
        Object obj = null;
        Iterator it = ((Iterable) CurrencyFormatter.SUPPORTED_LOCALES).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Locale) next).getLanguage(), language)) {
                obj = next;
                break;
            }
        }
        Locale locale = (Locale) obj;
        return locale == null ? CurrencyFormatter.DEFAULT_LOCALE : locale;
    }

    // Blank or unparsable text counts as zero before scaling
    public static long parseAmount(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        BigDecimal amount = BigDecimal.ZERO;
        Intrinsics.checkNotNullParameter(amount, "default");
        try {
            if (StringsKt.isBlank(text) || StringsKt.isBlank(StringsKt.trim(text).toString())) {
                throw new AppException(2, "Invalid (null or empty) input! Cannot be converted to the requested type", null);
            }
            amount = new BigDecimal(StringsKt.trim(text).toString());
        } catch (Exception unused) {
        }
        // longValue drops any fraction left after scaling and keeps only the low 64 bits if the
        // product is too large.
        return amount.multiply(MoneyFormatter.HUNDRED).longValue();
    }

    /**
     * Skips expiry dates whose deletedAt is set and returns the smallest expiresAt among the rest.
     * On ties the earlier list entry is kept, because the minimum is replaced only by a strictly
     * smaller value. Throws EmptyStepsException when no live date remains.
     */
    public static Instant findEarliestExpiry(ProductWithExpiryDates product) throws EmptyStepsException {
        Instant result;
        List expiryDates = product.expiryDates;
        ArrayList validExpiryDates = new ArrayList<>();
        for (Object item : (Iterable) expiryDates) {
            if (((ExpiryDate) item).deletedAt == null) {
                validExpiryDates.add(item);
            }
        }
        Iterator i = validExpiryDates.iterator();
        Object earliest;
        if (!i.hasNext()) {
            earliest = null;
        } else {
            earliest = i.next();
            // With a single live entry no comparison runs, so its expiresAt is returned directly,
            // or it triggers the exception if it is null.
            if (i.hasNext()) {
                Instant minValue = ((ExpiryDate) earliest).expiresAt;
                do {
                    Object next = i.next();
                    Instant expiresAt = ((ExpiryDate) next).expiresAt;
                    if (((Comparable) minValue).compareTo(expiresAt) > 0) {
                        earliest = next;
                        minValue = expiresAt;
                    }
                } while (i.hasNext());
            }
        }
        ExpiryDate minExpiryDate = (ExpiryDate) earliest;
        if (minExpiryDate != null) {
            result = minExpiryDate.expiresAt;
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        throw new EmptyStepsException(StringsKt.trimIndent("\n                An expiry date list  was expected for " + expiryDates + ", \n                but no list was found.\n            "));
    }

    /**
     * Hashes the UTF-8 bytes of input and returns the 64-byte digest as 128 lowercase hex
     * characters.
     */
    public static String sha512Hex(String input) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-512");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = instance.digest(bytes);
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : digest) {
            // OR-ing with 256 forces a three-digit hex string, and dropping its first digit keeps
            // any leading zero. For example, byte 0x0A gives 10a and then 0a; byte -1 gives 1ff
            // and then ff.
            String hexString = Integer.toHexString((b & 255) | 256);
            Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
            String substring = hexString.substring(1, 3);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            stringBuffer.append(substring);
        }
        String hex = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return hex;
    }

    public static Context createLocalizedContext(Context baseContext) {
        Intrinsics.checkNotNullParameter(baseContext, "baseContext");
        // Works on a copy of the current configuration, so the base context's resources are left
        // untouched and only the locale differs in the returned context.
        Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
        configuration.setLocale(getDeviceLocale(baseContext));
        Context createConfigurationContext = baseContext.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }
}
