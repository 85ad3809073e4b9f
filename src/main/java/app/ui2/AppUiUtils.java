/*
 * Static UI helpers with no shared state: strict lookup of a Country by its internal name, lenient
 * integer parsing, opening an https URL with a dialog as fallback, a long toast, and building a
 * Balloon tooltip for a ConstraintLayout. The tooltip helper also adds a hidden overlay view
 * stretched over the layout. It hands that overlay and the tooltip to the anchor's click listener
 * and the dismiss listener. Nothing is shown directly at that point.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.radius.RadiusLayout;

import cacheFactoryE.AppException;
import cacheFactoryE.EmptyStepsException;
import helpers.ViewModelHelper;
import app.providers.DispatchFunction0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

public final class AppUiUtils {

    /**
     * Scans Country.values() in declaration order and returns the first constant whose
     * internalName equals the argument. It never returns null: when no constant matches, it throws
     * IllegalStateException.
     */
    public static Country findCountryByInternalName(String internalName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Country[] values = Country.values();
        int length = values.length;
        Country country = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Country country2 = values[i];
            if (Intrinsics.areEqual(country2.internalName, internalName)) {
                country = country2;
                break;
            }
            i++;
        }
        if (country != null) {
            return country;
        }
        // trimIndent drops the blank first and last lines and the shared leading spaces, so the
        // message reads as two clean lines.
        throw new IllegalStateException(StringsKt.trimIndent("\n                        Unexpected supported country internal name " + internalName + ".\n                        Did not match any of the known SupportedCountry enum internal names.\n                    "));
    }

    /**
     * Any failure yields 0: null, blank or whitespace-only input, non-numeric text, or a value
     * outside int range. For example " 42 " gives 42, while "4.2" and "99999999999" both give 0.
     * The AppException thrown inside is caught by the same catch, so its only effect is to route
     * to 0.
     */
    public static int parseIntOrZero(String str) {
        try {
            if (str == null || StringsKt.isBlank(str) || StringsKt.isBlank(StringsKt.trim(str).toString())) {
                throw new AppException(2, "Invalid (null or empty) input! Cannot be converted to the requested type", null);
            }
            return Integer.valueOf(StringsKt.trim(str).toString()).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * When skip is true nothing runs. Otherwise a SyncAndTrackerProvider built from the context
     * and 0 is invoked. The provider is constructed before the skip check in both cases.
     */
    public static void showIfEnabled(Context context, boolean skip) {
        SyncAndTrackerProvider syncAndTrackerProvider = new SyncAndTrackerProvider(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        if (skip) {
            return;
        }
        syncAndTrackerProvider.invoke();
    }

    /**
     * Only https URLs pass; anything else, including plain http, throws EmptyStepsException before
     * any intent is built. If starting the VIEW activity throws, for instance because no app
     * handles it, a dialog shows the URL instead.
     */
    public static void openUrl(Activity activity, String url) {
        Spanned fromHtml;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!URLUtil.isHttpsUrl(url)) {
            throw sneakyThrow(new EmptyStepsException("Attempting to open an invalid or unsupported url"));
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            String displayUrl = StringsKt.replace(StringsKt.replace(url, "https://", "", false), "http://", "", false);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(2131886910);
            String string = activity.getString(2131886909, displayUrl);
            Intrinsics.checkNotNull(string);
            // API 24 and up use the flags overload with FROM_HTML_MODE_LEGACY; older versions use
            // the overload without flags. Both paths resolve img tags through DrawableImageGetter.
            if (Build.VERSION.SDK_INT >= 24) {
                fromHtml = Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY, new DrawableImageGetter(activity), null);
                Intrinsics.checkNotNull(fromHtml);
            } else {
                fromHtml = Html.fromHtml(string, new DrawableImageGetter(activity), null);
                Intrinsics.checkNotNull(fromHtml);
            }
            builder.setMessage(fromHtml);
            // A null listener means the button only dismisses the dialog.
            builder.setPositiveButton(2131886789, null);
            builder.show();
        }
    }

    public static void showToast(Context context) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, 2131886151, 1).show();
    }

    /**
     * The tooltip is only built and wired here. It reaches the screen through
     * BalloonAnchorClickListener on the view with anchorId. If that view is missing, no listener
     * is set and this method gives the tooltip no trigger.
     */
    public static void showBalloon(ConstraintLayout constraintLayout, LifecycleOwner lifecycleOwner, int anchorId, int messageRes, Context context, Function0 onClick, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Balloon.Builder tooltipBuilder = new Balloon.Builder(context);
        // Unit 1 is COMPLEX_UNIT_DIP, so the value is multiplied by the system density. Kotlin's
        // roundToInt clamps below Int.MIN_VALUE, so at density 2.0 the product of about -4.29e9
        // becomes exactly Integer.MIN_VALUE.
        float f = Integer.MIN_VALUE;
        tooltipBuilder.width = MathKt.roundToInt(TypedValue.applyDimension(1, f, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.height = MathKt.roundToInt(TypedValue.applyDimension(1, f, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.layoutRes = 2131492977;
        // Dimensions use the system display metrics, not the context's. At density 2.0 the 20dp
        // arrow becomes 40px and each 12dp padding becomes 24px.
        tooltipBuilder.arrowSize = MathKt.roundToInt(TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.paddingLeft = MathKt.roundToInt(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.paddingTop = MathKt.roundToInt(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.paddingRight = MathKt.roundToInt(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.paddingBottom = MathKt.roundToInt(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.arrowOrientation = ArrowOrientation.TOP;
        tooltipBuilder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR;
        tooltipBuilder.arrowPosition = 0.5f;
        // The corner radius stays a float in pixels; the other sizes are rounded to ints.
        tooltipBuilder.cornerRadius = TypedValue.applyDimension(1, 6.0f, Resources.getSystem().getDisplayMetrics());
        tooltipBuilder.elevation = MathKt.roundToInt(TypedValue.applyDimension(1, 6, Resources.getSystem().getDisplayMetrics()));
        tooltipBuilder.backgroundColor = ContextCompat.getColor(context, 2131099799);
        tooltipBuilder.balloonAnimation = BalloonAnimation.NONE;
        // These flags end the tooltip on an outside touch, on a repeat show, or when the lifecycle
        // owner pauses.
        tooltipBuilder.dismissWhenTouchOutside = true;
        tooltipBuilder.dismissWhenShowAgain = true;
        tooltipBuilder.dismissWhenLifecycleOnPause = true;
        tooltipBuilder.lifecycleOwner = lifecycleOwner;
        Balloon tooltip = new Balloon(context, tooltipBuilder);
        ConstraintSet constraintSet = new ConstraintSet();
        // Hidden full-size overlay view stretched over the layout
        View view = new View(context);
        // ConstraintSet addresses views only by id, so the overlay needs a generated one.
        view.setId(View.generateViewId());
        // 8 is View.GONE, so the overlay starts hidden.
        view.setVisibility(8);
        view.setBackgroundColor(ContextCompat.getColor(context, 2131099794));
        // The view must be in the layout before clone, so the cloned set contains an entry for its
        // id.
        constraintLayout.addView(view);
        constraintSet.clone(constraintLayout);
        // Side codes: 3 is TOP, 4 is BOTTOM, 1 is LEFT, 2 is RIGHT. Target 0 is
        // ConstraintSet.PARENT_ID, while top and bottom attach to the layout's own id.
        constraintSet.connect(view.getId(), 3, constraintLayout.getId(), 3);
        constraintSet.connect(view.getId(), 4, constraintLayout.getId(), 4);
        constraintSet.connect(view.getId(), 2, 0, 2);
        constraintSet.connect(view.getId(), 1, 0, 1);
        // Height 0 means match constraints, so the overlay spans from the top edge to the bottom
        // edge.
        constraintSet.get(view.getId()).layout.mHeight = 0;
        constraintSet.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
        // Moving the overlay last in child order makes it draw above its siblings once made
        // visible.
        constraintLayout.bringChildToFront(view);
        View anchorView = constraintLayout.findViewById(anchorId);
        if (anchorView != null) {
            anchorView.setOnClickListener(new BalloonAnchorClickListener(view, tooltip, onClick));
        }
        // On dismiss, DispatchFunction0 receives the overlay and the caller's onDismiss.
        tooltip.setOnBalloonDismissListener(new DispatchFunction0(22, view, onDismiss));
        // balloonCard holds the custom layout set through layoutRes, so both the message view and
        // the button are found inside it.
        RadiusLayout radiusLayout = (RadiusLayout) tooltip.binding.balloonCard;
        Intrinsics.checkNotNullExpressionValue(radiusLayout, "balloonCard");
        TextView textView = (TextView) radiusLayout.findViewById(2131298382);
        String balloonMessageStr = context.getString(messageRes);
        Intrinsics.checkNotNullExpressionValue(balloonMessageStr, "getString(...)");
        // The message resource is parsed as HTML, and the LinkMovementMethod on the next line
        // makes its links clickable.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(context, balloonMessageStr) : ViewModelHelper.fromHtmlCompat(context, balloonMessageStr, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        RadiusLayout radiusLayout2 = (RadiusLayout) tooltip.binding.balloonCard;
        Intrinsics.checkNotNullExpressionValue(radiusLayout2, "balloonCard");
        ((Button) radiusLayout2.findViewById(2131298381)).setOnClickListener(new BalloonButtonClickListener(tooltip, 0));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write "throw
        // sneakyThrow(...)" so the compiler treats the branch as ending. The method never actually
        // returns.
        throw (T) thrown;
    }
}
