/*
 * Callback for GregorianDatePickerDialogFragment that either shows a validation error or delivers
 * an accepted date, chosen by $r8$classId at construction. Id 0 takes a GregorianDateError and
 * writes the matching message into the fragment's errorMessage view. Any other id takes a
 * ValidatedGregorianDate, hands it to the fragment's dateSelectionCallback and dismisses the
 * dialog. Both branches return Unit.INSTANCE, as Function1 requires a value.
 */
package app.dialog.date;

import android.app.Dialog;
import android.widget.TextView;

import app.ui.DateSelectionCallback;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

import session.GregorianDateError;
import session.ValidatedGregorianDate;

    public final class ErrorDialogObserver implements Function1 {
        public final int $r8$classId;
        public final GregorianDatePickerDialogFragment fragment;

        public ErrorDialogObserver(GregorianDatePickerDialogFragment gregorianDatePickerDialogFragment, int i) {
            this.$r8$classId = i;
            this.fragment = gregorianDatePickerDialogFragment;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            switch (this.$r8$classId) {
                case 0:
                    GregorianDateError gregorianDateError = (GregorianDateError) obj;
                    GregorianDatePickerDialogFragment gregorianDatePickerDialogFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(gregorianDatePickerDialogFragment, "this$0");
                    // A null error maps to -1 and an unmapped ordinal maps to 0; both reach the
                    // default branch and throw NoWhenBranchMatchedException. Through
                    // GregorianDateErrorSwitchMap, ordinal 1 becomes case 1 (year message) and
                    // ordinal 0 becomes case 2 (invalid-day message).
                    switch (gregorianDateError == null ? -1 : GregorianDateErrorSwitchMap.$SwitchMap$session$GregorianDateError[gregorianDateError.ordinal()]) {
                        case 1:
                            TextView textView = gregorianDatePickerDialogFragment.errorMessage;
                            // If the fragment's errorMessage view has not been assigned yet, the
                            // branch throws UninitializedPropertyAccessException instead of
                            // writing the text.
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorMessage");
                                throw null;
                            }
                            textView.setText(R.string.error_validate_year);
                            break;
                        case 2:
                            TextView textView2 = gregorianDatePickerDialogFragment.errorMessage;
                            if (textView2 != null) {
                                textView2.setText(R.string.error_validate_day_invalid);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("errorMessage");
                                throw null;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                default:
                    ValidatedGregorianDate validatedGregorianDate = (ValidatedGregorianDate) obj;
                    GregorianDatePickerDialogFragment gregorianDatePickerDialogFragment2 = this.fragment;
                    Intrinsics.checkNotNullParameter(gregorianDatePickerDialogFragment2, "this$0");
                    // A missing callback is skipped silently, and the dialog is still dismissed
                    // below.
                    DateSelectionCallback dateSelectionCallback = gregorianDatePickerDialogFragment2.dateSelectionCallback;
                    if (dateSelectionCallback != null) {
                        // the picker expects a zero-based month
                        dateSelectionCallback.onDateSelected(validatedGregorianDate.year, validatedGregorianDate.month - 1, validatedGregorianDate.dayOfMonth);
                    }
                    // Dismissal happens only when the fragment holds a dialog; otherwise the date
                    // is delivered and nothing closes.
                    Dialog dialog = gregorianDatePickerDialogFragment2.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
