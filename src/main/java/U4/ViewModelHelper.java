package U4;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * Outlined steps shared by the view and data classes: hash folding, StringBuilder starts, layout
 * inflaters for adapters and HTML text.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static Spanned fromHtmlLegacy(Context context, String source, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source, imageGetter, null);
    }

    public static Spanned fromHtmlNougat(Context context, String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
