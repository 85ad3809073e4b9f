/*
 * Fills a content view with a fixed title, message and icon when invoked as a Kotlin function on
 * that view, and returns Unit. The three resource IDs are set when the object is created and never
 * change, so every instance shows the same content, resolved through the Context it was given.
 */
package dialog;

import htmltext.ViewModelHelper;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import org.pririria.maishamedsapp.R;

public final class ContentBinder implements Function1 {
    public final Context context;
    public final int titleResId = R.string.vision_near_test_title;
    public final int messageResId = R.string.vision_near_test_message;
    public final int iconResId = R.drawable.ic_visit_warning;

    public ContentBinder(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view must contain content_title and content_message TextViews and a content_icon
        // ImageView. A missing ID fails the not-null check, and a wrong widget type fails the
        // cast.
        View view = (View) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(view, "view");
        View titleView = view.findViewById(R.id.content_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        TextView titleText = (TextView) titleView;
        View messageView = view.findViewById(R.id.content_message);
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(...)");
        TextView messageText = (TextView) messageView;
        View iconView = view.findViewById(R.id.content_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        ImageView iconImage = (ImageView) iconView;
        String string = context.getString(this.titleResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Only the title goes through the HTML helpers: fromHtml on Android N (API 24) and later,
        // fromHtmlLegacy on earlier versions. The message is set as a plain string.
        titleText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ViewModelHelper.fromHtml(context, string) : ViewModelHelper.fromHtmlLegacy(context, string, null));
        messageText.setText(context.getString(this.messageResId));
        iconImage.setImageDrawable(AppCompatResources.getDrawable(context, this.iconResId));
        return Unit.INSTANCE;
    }
}
