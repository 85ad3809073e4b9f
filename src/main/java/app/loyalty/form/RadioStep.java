/*
 * Single-choice form step. Options are rendered as items in a RadioGroup whose item layout depends
 * on RadioStyle, and picking one sends a SetStringAnswer under answerKey through
 * OptionChangeListener. bindView fills the label and extra text and populates the group; when the
 * stored string matches an option, it populates the group again with that option preselected.
 * updateErrors joins every error for answerKey and shows or hides the error view. In the
 * constructor, each set bit in defaults replaces one argument with a default value.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.pririria.maishamedsapp.common.ui.RadioGroup;

import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.keys.CursorUtil;
import app.selectoption.SelectOption;
import app.views.RelationUtil;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class RadioStep extends BaseStep {
   public final List options;
   public final String answerKey;
   public final Integer labelRes;
   public final Function0 action;
   public final Integer extraRes;
   public final Function0 extraAction;
   public final int layoutRes2;
   public TextView errorMessageView;
   public RadioGroup radioGroup;

   public RadioStep(List options, String answerKey, Integer labelRes, Function0 action, Integer extraRes, Function1 isRelevant, List interestedKeys, RadioStyle style, int defaults) {
      // super must run first, so bits 64 and 128 are tested inline: 64 substitutes ActionTarget(3)
      // for isRelevant and 128 an empty list for interestedKeys.
      super(CursorUtil.keyOf(answerKey), 2131492986, (defaults & 64) != 0 ? (Function1)(new ActionTarget(3)) : isRelevant, (defaults & 128) != 0 ? (List)EmptyList.INSTANCE : interestedKeys);
      // Bits 4, 8 and 16 clear labelRes, action and extraRes, and bit 256 forces Boxed; for
      // example, defaults 260 (4|256) drops the label, keeps action and extraRes, and uses Boxed.
      if ((defaults & 4) != 0) {
         labelRes = null;
      }

      if ((defaults & 8) != 0) {
         action = null;
      }

      if ((defaults & 16) != 0) {
         extraRes = null;
      }

      if ((defaults & 64) != 0) {
         isRelevant = (Function1)(new ActionTarget(3));
      }

      if ((defaults & 128) != 0) {
         interestedKeys = (List)EmptyList.INSTANCE;
      }

      if ((defaults & 256) != 0) {
         style = RadioStyle.Boxed;
      }

      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
      Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");
      Intrinsics.checkNotNullParameter(style, "style");

      this.options = options;
      this.answerKey = answerKey;
      this.labelRes = labelRes;
      this.action = action;
      this.extraRes = extraRes;
      // Always null, so the extra text is bound with no action.
      this.extraAction = null;

      // Boxed (ordinal 0) and FullWidth (ordinal 1) select different option layouts; the throwing
      // branch is unreachable because the enum has only these two constants.
      int ordinal = style.ordinal();
      int optionLayout;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
         optionLayout = 2131492960;
      } else {
         optionLayout = 2131492949;
      }

      this.layoutRes2 = optionLayout;
   }

   @Override
   public final void bindView(Context context, View parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView textView = (TextView)parent.findViewById(2131297846);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      // labelRes and action may both be null here when defaults bits 4 and 8 were set.
      RelationUtil.bindText(context, textView, this.labelRes, this.action);
      textView = (TextView)parent.findViewById(2131297845);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      RelationUtil.bindText(context, textView, this.extraRes, this.extraAction);
      this.errorMessageView = (TextView)parent.findViewById(2131297840);
      this.radioGroup = parent.findViewById(2131297844);
      RadioGroup group = this.radioGroup;
      if (group == null) {
         Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
      }

      // The first population passes no selected value, with a kind 0 listener.
      group.populateOptions(this.layoutRes2, null, this.options, (Function1)(new OptionChangeListener(this, onChange, 0)));
      String savedValue = loyaltyFlowAnswers.getString(this.answerKey);
      // Linear search for the first option whose value equals the saved string; areEqual treats
      // two nulls as equal, so a null saved value matches only an option whose value is also null.
      Iterator iterator = ((Iterable)this.options).iterator();

      Object match;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            SelectOption it = (SelectOption)candidate;
            if (!Intrinsics.areEqual(it.value, savedValue)) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      SelectOption selected = (SelectOption)match;
      // On a match the group is populated again with that value selected and a kind 1 listener;
      // with no match the first population stands.
      if (selected != null) {
         RadioGroup selectedGroup = this.radioGroup;
         if (selectedGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
         }

         int optionLayout = this.layoutRes2;
         List optionList = this.options;
         OptionChangeListener listener = new OptionChangeListener(this, onChange, 1);
         selectedGroup.populateOptions(optionLayout, selected.value, optionList, (Function1)listener);
      }

   }

   @Override
   public final void updateErrors(LinkedHashMap map, FlowAnswers loyaltyFlowAnswers) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView errorView = this.errorMessageView;
      if (errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("errorMessageView");
      }

      List errors = (List)map.get(this.answerKey);
      if (errors == null) {
         errors = (List)EmptyList.INSTANCE;
      }

      // All messages are joined with newlines and no limit (-1), so ["A", "B"] becomes A and B on
      // separate lines; an empty list yields null.
      String message = errors.isEmpty() ? null : CollectionsKt.joinToString((Iterable)errors, "\n", "", "", -1, "...", null);
      // The view is touched only when its text differs from message; then visibility becomes 0
      // (visible) with a message and 8 (gone) without one.
      if (!Intrinsics.areEqual(errorView.getText(), message)) {
         errorView.setText((CharSequence)message);
         byte visibility;
         if (message != null) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         errorView.setVisibility(visibility);
      }

   }
}
