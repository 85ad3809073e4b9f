/*
 * Holds int arrays of attribute resource ids, the form of array Android's obtainStyledAttributes
 * takes to read XML attributes on a view. Each id's position in its array is the index used to
 * read that attribute back from the returned TypedArray. Moving, inserting or removing an entry
 * therefore shifts the indices that readers of that array rely on. Ids under android.R.attr are
 * framework attributes; those under R.attr belong to the app.
 */
package app.resources;

import org.pririria.maishamedsapp.R;

/**
 * Abstract with only static fields, so it is never instantiated directly. Each array lists its ids
 * in ascending order, and a value may recur across arrays, as android.R.attr.entries does in
 * attrIdsC and textAutoCompleteInputWithLabelAttrs.
 */
public abstract class AttributeIds {

    /**
     * A single attribute, read at index 0.
     */
    public static final int[] attrIdsA =
            new int[] {
                R.attr.minDateRestriction
            };

    /**
     * Mixes the framework src attribute, at index 0, with three app attributes at indices 1–3.
     */
    public static final int[] attrIdsB =
            new int[] {
                android.R.attr.src,
                R.attr.initials,
                R.attr.subtitle,
                R.attr.title
            };

    /**
     * Eight entries. The framework entries attribute sits at index 0, and R.attr.name sits at
     * index 4.
     */
    public static final int[] attrIdsC =
            new int[] {
                android.R.attr.entries,
                R.attr.allowBlankText,
                R.attr.disableFreeTextInput,
                R.attr.enableFreeTextInput,
                R.attr.name,
                R.attr.enableStartFieldFocusListener,
                R.attr.validationMaxLength,
                R.attr.validationMinLength
            };

    /**
     * A single attribute, read at index 0.
     */
    public static final int[] attrIdsD =
            new int[] {
                R.attr.showCustomRange
            };

    /**
     * Three app attributes at indices 0–2: icon, iconTint, text.
     */
    public static final int[] attrIdsE =
            new int[] {
                R.attr.icon,
                R.attr.iconTint,
                R.attr.text
            };

    /**
     * Indices are endText 0, helperText 1, outlineEnabled 2, startText 3.
     */
    public static final int[] maishaSwitchViewAttrs =
            new int[] {
                R.attr.endText,
                R.attr.helperText,
                R.attr.outlineEnabled,
                R.attr.startText
            };

    /**
     * R.attr.name is at index 3 here but at index 4 in attrIdsC, so a shared attribute's index
     * depends on which array was passed.
     */
    public static final int[] attrIdsG =
            new int[] {
                R.attr.disableTouchListener,
                R.attr.enableEndFieldFocusListener,
                R.attr.required,
                R.attr.name,
                R.attr.validationMaxLength,
                R.attr.validationMinLength
            };

    /**
     * Five app attributes. subtitle and title also appear in attrIdsB, at different positions.
     */
    public static final int[] settingsItemAttrs =
            new int[] {
                R.attr.showSwitch,
                R.attr.subtitle,
                R.attr.switchTextOff,
                R.attr.switchTextOn,
                R.attr.title
            };

    /**
     * Framework entries, inputType and imeOptions take indices 0–2, and the five app attributes
     * follow at 3–7.
     */
    public static final int[] textAutoCompleteInputWithLabelAttrs =
            new int[] {
                android.R.attr.entries,
                android.R.attr.inputType,
                android.R.attr.imeOptions,
                R.attr.enableFreeTextInput,
                R.attr.hint,
                R.attr.label,
                R.attr.enableStartFieldFocusListener,
                R.attr.endIconClearable
            };

    /**
     * Fourteen entries: nine framework attributes at indices 0–8, then five app attributes at
     * 9–13.
     */
    public static final int[] attrIdsJ =
            new int[] {
                android.R.attr.textSize,
                android.R.attr.focusable,
                android.R.attr.focusableInTouchMode,
                android.R.attr.maxLines,
                android.R.attr.minLines,
                android.R.attr.digits,
                android.R.attr.inputType,
                android.R.attr.imeOptions,
                android.R.attr.drawableEnd,
                R.attr.expandedHintEnabled,
                R.attr.hint,
                R.attr.label,
                R.attr.endIconEnabled,
                R.attr.selectAllOnFocus
            };
}
