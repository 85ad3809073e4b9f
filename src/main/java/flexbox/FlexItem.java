package flexbox;

import android.os.Parcelable;

/**
 * Layout parameters of a flex container child. FlexLine casts a view's layout params to this type,
 * so they must implement it.
 */
public interface FlexItem extends Parcelable {

    int getOrder();

    float getFlexGrow();

    float getFlexShrink();

    int getAlignSelf();

    float getFlexBasisPercent();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getWidth();

    void setWidth(int width);

    /** The margin from the left edge of this view */
    int getMarginLeft();

    /** The margin from the top edge of this view */
    int getMarginTop();

    /** The margin from the right edge of this view */
    int getMarginRight();

    /** The margin from the bottom edge of this view */
    int getMarginBottom();

    int getHeight();

    void setHeight(int height);

    boolean isWrapBefore();
}
