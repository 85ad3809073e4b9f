/*
 * Form step for one date answer stored under next_appointment_date. bindView looks up the label,
 * input and error views and sets the label text. It prefills the input with the saved date,
 * formatted by the picker helper's date utilities, and attaches a click listener that is given
 * this step and the flow callback. updateErrors later shows the first error for the key and
 * switches the label between two colors. bindView must run before updateErrors, since updateErrors
 * reads views that bindView assigns.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;

import java.util.LinkedHashMap;
import java.util.List;

import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.telnomex.AnswerRule;
import app.keys.CursorUtil;
import app.ui2.DatePickerLauncher;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DateStep extends BaseStep {
   public final DatePickerLauncher dateHelper;
   public final int labelResId;
   public final String answerKey;
   public TextView labelView;
   public TextInputEditText inputView;
   public TextView errorView;

   public DateStep(DatePickerLauncher maishaDatePickerViewHelper, AnswerRule isRelevant, List interestedKeys) {
      // Keys and layout are fixed for this step, so callers supply only the picker helper, the
      // relevance rule and the interested keys.
      super(CursorUtil.keyOf("next_appointment_date"), 2131492954, isRelevant, interestedKeys);
      Intrinsics.checkNotNullParameter(maishaDatePickerViewHelper, "maishaDatePickerViewHelper");
      this.answerKey = "next_appointment_date";
      this.dateHelper = maishaDatePickerViewHelper;
      this.labelResId = 2131886290;
   }

   @Override
   public final void bindView(Context context, View parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      this.labelView = parent.findViewById(2131296649);
      this.errorView = parent.findViewById(2131296646);
      this.inputView = parent.findViewById(2131296647);
      TextView label = this.labelView;
      if (label == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fieldLabel");
      }

      label.setText(this.labelResId);
      // A missing date leaves the input as inflated; only a stored LocalDate is formatted and
      // shown.
      LocalDate cal = loyaltyFlowAnswers.getDate(this.answerKey);
      if (cal != null) {
         TextView input = this.inputView;
         if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputField");
         }

         DatePickerLauncher helper = this.dateHelper;
         input.setText((CharSequence)helper.dateUtils.formatDate(cal));
      }

      // A click listener is the only input handler attached here, with no text watcher, and it
      // receives this step and onChange.
      ClickListener clickListener = new ClickListener(0, this, onChange);
      View inputField = this.inputView;
      if (inputField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inputField");
      }

      inputField.setOnClickListener(clickListener);
   }

   @Override
   public final void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      // A missing entry becomes an empty list, so an absent key and an empty list both take the
      // clearing branch below.
      List errors = (List)errorMap.get(this.answerKey);
      if (errors == null) {
         errors = (List)EmptyList.INSTANCE;
      }

      // Only the first message is shown; for example, errors ["Required", "Too early"] display
      // just "Required".
      String firstError = (String)CollectionsKt.firstOrNull(errors);
      TextView view;
      if (firstError != null) {
         view = this.errorView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("error");
         }

         view.setText((CharSequence)firstError);
         view = this.labelView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fieldLabel");
         }

         // On error the color is resolved through the root view's context; the clearing branch
         // uses the label's own context.
         view.setTextColor(ContextCompat.getColor(this.getRootView().getContext(), 2131100260));
      } else {
         view = this.errorView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("error");
         }

         view.setText((CharSequence)null);
         view = this.labelView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fieldLabel");
         }

         view.setTextColor(ContextCompat.getColor(view.getContext(), 2131100248));
      }

   }
}
