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

/**
 * Puts a fixed title, message and icon into the view passed to invoke.
 */
public final class ContentBinder implements Function1 {
    public final Context context;
    public final int titleResId = 2131886556;
    public final int messageResId = 2131886557;
    public final int iconResId = 2131231188;

    public ContentBinder(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup throws if the id is absent from the view, and the cast throws if the view
        // has another type.
        View findViewById = view.findViewById(2131296497);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131296496);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131296495);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById3;
        String string = context2.getString(this.titleResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Only the title is parsed as HTML; the split at SDK 24 picks the helper for the running
        // platform.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(context2, string) : ViewModelHelper.fromHtmlLegacy(context2, string, null));
        // The message is set as a plain string, without HTML parsing.
        textView2.setText(context2.getString(this.messageResId));
        imageView.setImageDrawable(AppCompatResources.getDrawable(context2, this.iconResId));
        return Unit.INSTANCE;
    }
}
