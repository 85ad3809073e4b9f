/*
 * Colours a material chip from one colour resource and carries the date helper and context that
 * transfer rows use while binding. The chip background gets a translucent version of the colour
 * and the text gets the opaque one.
 */
package app.transferhistory;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.chip.Chip;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class ChipStyler {

    public final DateUtils dateUtils;

    public final Context context;

    public ChipStyler(DateUtils dateUtils, LocalizationProvider localizationProvider, Context context) {
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dateUtils = dateUtils;
        this.context = context;
    }

    public void applyChipStyle(int colorResId, Chip chip) {
        int color;
        Context context = this.context;

        // Throws if colorResId is not a colour resource in this context.
        color = ContextCompat.getColor(context, colorResId);
        // The background uses the colour with alpha 25, while the text below uses the colour
        // unchanged.
        color = ColorUtils.setAlphaComponent(color, 25);

        if (chip != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            chip.setChipBackgroundColor(colorStateList);
        }

        if (chip != null) {
            // Resolves the colour again because color now holds the translucent value, and reusing
            // it would make the text as faint as the background.
            color = ContextCompat.getColor(context, colorResId);
            chip.setTextColor(color);

        }
    }

    /**
     * Unlike the three-argument form, this one rejects a null dateUtils; TransferViewHolder builds
     * its styler through this constructor.
     */
    public ChipStyler(DateUtils dateUtils, Context context) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dateUtils = dateUtils;
        this.context = context;
    }
}
