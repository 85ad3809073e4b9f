/*
 * Resolves an HTML image source to a drawable resource of the same name in the app's own package,
 * for use as an Html.ImageGetter.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

public final class DrawableImageGetter implements Html.ImageGetter {
    public final Context context;

    public DrawableImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public final Drawable getDrawable(String source) {
        Context context = this.context;
		
        int identifier = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (identifier != 0) {
            Drawable drawable = context.getResources().getDrawable(identifier);
            // A drawable's bounds start out empty; setting them to the intrinsic size gives the
            // image its natural dimensions in the text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
        return null;
    }
}
