/*
 * Holds the drawing parameters that MaterialShapeDrawable instances share through Drawable's
 * constant-state mechanism. The copy constructor duplicates every field so that a drawable can
 * change its own copy, and newDrawable builds a new drawable from this state.
 */
package app.calendar.style;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ShapeDrawableState extends Drawable.ConstantState {

    public ShapeAppearanceModel shapeModel;

    public ElevationOverlayProvider shadowHelper;

    public float interpolation = 1.0f;

    public ColorStateList fillColor = null;

    public ColorStateList strokeColor = null;

    public ColorStateList rippleColor = null;

    public ColorStateList textColor = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect padding = null;
    public float scaleX = 1.0f;

    /**
     * 255 means full opacity; scales start at 1, tinting uses SRC_IN and painting uses
     * FILL_AND_STROKE.
     */
    public int alpha = 255;
    public float scaleY = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float elevation = 0.0f;
    public int leftInset = 0;
    public int topInset = 0;
    public int rightInset = 0;
    public int bottomInset = 0;
    public boolean hasShadow = false;

    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ShapeAppearanceModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shadowHelper = null;
    }

    /**
     * Colors, the shape model and the shadow helper are shared by reference. Only padding is
     * copied into a new Rect, so editing one state's padding leaves the other's intact; a null
     * padding stays null.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeModel = shapeDrawableState.shapeModel;
        this.shadowHelper = shapeDrawableState.shadowHelper;
        this.interpolation = shapeDrawableState.interpolation;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.textColor = shapeDrawableState.textColor;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.rightInset = shapeDrawableState.rightInset;
        this.leftInset = shapeDrawableState.leftInset;
        this.hasShadow = shapeDrawableState.hasShadow;
        this.scaleY = shapeDrawableState.scaleY;
        this.offsetX = shapeDrawableState.offsetX;
        this.offsetY = shapeDrawableState.offsetY;
        this.elevation = shapeDrawableState.elevation;
        this.topInset = shapeDrawableState.topInset;
        this.bottomInset = shapeDrawableState.bottomInset;
        this.rippleColor = shapeDrawableState.rippleColor;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    /**
     * Returns 0, so no configuration change is reported as affecting this state.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Each call builds a separate drawable from this state, with pathDirty set to true.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        drawable.pathDirty = true;
        return drawable;
    }
}
