package app.camera.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextWatcher;
import android.widget.EditText;

import app.inventory.SellingPackType;
import app.inventory.UnknownSellingPack;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.extensions.EditTextExtensionsKt;
import org.pririria.maishamedsapp.common.extensions.StringExtensionsKt;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;

/**
 * Static members that R8 merged into one holder: the selling pack type named by a stored string,
 * the title-case form of names and search terms, the intent of the sync summary screen, and an
 * EditText update that does not fire its own watcher.
 */
public final class SellPackTypeParser {

    private SellPackTypeParser() {
    }

    /**
     * The known type with this name, or an unknown type carrying the string.
     */
    public static SellingPackType parse(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        for (Object type : (List) SellingPackType.types.getValue()) {
            if (Intrinsics.areEqual(((SellingPackType) type).name, name)) {
                return (SellingPackType) type;
            }
        }
        return new UnknownSellingPack(name);
    }

    public static String normalize(String value) {
        return StringExtensionsKt.toTitleCase(value);
    }

    public static String sanitize(String value) {
        return StringExtensionsKt.toTitleCase(value);
    }

    public static String normalizeName(String value) {
        return StringExtensionsKt.toTitleCase(value);
    }

    public static String toDisplayText(String value) {
        return StringExtensionsKt.toTitleCase(value);
    }

    public static Intent syncSummaryIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, SyncSummaryActivity.class);
    }

    public static Intent createIntent(Context context) {
        return syncSummaryIntent(context);
    }

    public static Intent getPendingIntentFlags(Context context) {
        return syncSummaryIntent(context);
    }

    public static void setTextSilently(EditText editText, String text, TextWatcher textWatcher) {
        EditTextExtensionsKt.setTextWithoutListener(editText, text, textWatcher);
    }

    public static void setTextAndListen(EditText editText, String text, TextWatcher textWatcher) {
        EditTextExtensionsKt.setTextWithoutListener(editText, text, textWatcher);
    }

    public static void bindQuantityInput(EditText editText, String text, TextWatcher textWatcher) {
        EditTextExtensionsKt.setTextWithoutListener(editText, text, textWatcher);
    }
}
