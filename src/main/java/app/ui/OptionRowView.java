/*
 * A radio-button row that inflates a caller-supplied layout into itself and binds a RadioButton, a
 * hint TextView and a disabled-reason TextView by fixed ids. A SelectOption must be assigned
 * before updateHint or getSelectOption runs. updateHint then shows or hides the hint from the
 * option's text or string resource, depending on whether the row is checked. The check listener is
 * wrapped in a CheckedChangeListener built with this row.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.pririria.maishamedsapp.R;

import app.selectoption.SelectOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OptionRowView extends ConstraintLayout {
    public final TextView disabledReasonTextView;
    public final int layoutId;
    public final TextView hintTextView;
    public final RadioButton radioButton;
    /**
     * This stays null until a caller assigns it. getSelectOption and updateHint call Intrinsics.throwUninitializedPropertyAccessException
     * and then throw if it is still unset.
     */
    public SelectOption selectOption;

    public OptionRowView(Context context, int layoutId) {
        super(context, null);
        this.layoutId = layoutId;
        // Inflating with this as root attaches the layout to the row and returns the row itself.
        // The layout params set next therefore apply to the row: full parent width, content
        // height.
        View inflate = View.inflate(context, layoutId, this);
        inflate.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        this.radioButton = (RadioButton) inflate.findViewById(R.id.radioButton);
        this.hintTextView = (TextView) inflate.findViewById(R.id.hintTextView);
        // The disabled-reason field is bound to descriptionTextView. findViewById returns null if
        // the layout lacks an id, and the later null checks turn that into an
        // uninitialized-property exception.
        this.disabledReasonTextView = (TextView) inflate.findViewById(R.id.descriptionTextView);
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final SelectOption getSelectOption() {
        SelectOption selectOption = this.selectOption;
        if (selectOption != null) {
            return selectOption;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectOption");
        throw null;
    }

    /**
     * The text hint shows only when checked is true and StringsKt.isBlank(hintText) is false. A non-null hintResId
     * result is handled second, so it decides both the visibility and the text.
     */
    public final void updateHint(boolean checked) {
        SelectOption selectOption = this.selectOption;
        if (selectOption == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectOption");
            throw null;
        }
        String hintText = selectOption.hintText;
        if (hintText != null) {
            TextView textView = this.hintTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hintTextView");
                throw null;
            }
            // Example: a hint of "  Take with food " on a checked row shows the view with "Take
            // with food". An all-whitespace hint hides the view but still sets the trimmed empty
            // text.
            textView.setVisibility(checked && !StringsKt.isBlank(hintText) ? View.VISIBLE : View.GONE);
            TextView textView2 = this.hintTextView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hintTextView");
                throw null;
            }
            textView2.setText(StringsKt.trim(hintText).toString());
        }
        SelectOption selectOption2 = this.selectOption;
        if (selectOption2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectOption");
            throw null;
        }
        // hintResId is invoked on each updateHint call. A null result leaves the text-hint state
        // set above in place.
        Integer hintResId = (Integer) selectOption2.hintResId.invoke();
        if (hintResId != null) {
            int intValue = hintResId.intValue();
            TextView textView3 = this.hintTextView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hintTextView");
                throw null;
            }
            // Unlike the text branch, visibility here depends only on checked, because the
            // resource string is not tested for blankness.
            textView3.setVisibility(checked ? View.VISIBLE : View.GONE);
            TextView textView4 = this.hintTextView;
            if (textView4 != null) {
                textView4.setText(getContext().getString(intValue));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hintTextView");
                throw null;
            }
        }
    }

    public final void setIsChecked(boolean checked) {
        RadioButton radioButton = this.radioButton;
        if (radioButton != null) {
            radioButton.setChecked(checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton");
            throw null;
        }
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "listener");
        RadioButton radioButton = this.radioButton;
        if (radioButton != null) {
            // The caller's listener is not set directly. It is wrapped in a CheckedChangeListener
            // with mode 0 and this row.
            radioButton.setOnCheckedChangeListener(new CheckedChangeListener(0, onCheckedChangeListener, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton");
            throw null;
        }
    }
}
