package textformat;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

/**
 * R8 outline that the decompiled form screens share: a formatted string resource shown as an
 * input's error.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    /**
     * Formats the string resource with its arguments and shows it as the input's error.
     */
    public static void setFormattedError(Context context, int resId, Object[] args, String message, TextInputWithLabel input) {
        String text = context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(text, message);
        input.setError(text);
    }
}
