package htmltext;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * R8 outline of the HTML parsing a dialog does for its title: the API 24+ form with the legacy
 * flags, and the older form.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static Spanned fromHtml(Context context, String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlLegacy(Context context, String source, Html.ImageGetter imageGetter) {
        return imageGetter == null ? Html.fromHtml(source) : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}
