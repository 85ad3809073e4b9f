/*
 * Form step whose saved answer is read as an Integer under answerKey. bindView binds helper and
 * extra text, gives the input the label string as its name, sets one minimum line and a fixed
 * input type, prefills the stored number, and finally attaches a text watcher built from onChange
 * and this step. updateErrors joins every error for answerKey into the error view, showing it only
 * when there is a message. Views assigned in bindView are needed by updateErrors and getInputEdit,
 * so bind must come first.
 */
package app.loyalty.form;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

import app.context.SwitchLambda;
import app.dispatch4.TextChangeListener;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.keys.CursorUtil;
import app.views.RelationUtil;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TextInputStep extends BaseStep {
   public final String answerKey;
   public final Integer helperRes;
   public final Integer hintRes;
   public final Integer maxLength;
   public final Integer extraRes;
   public final Function0 extraAction;
   public final Function0 helperAction;
   public final int labelRes;
   public TextView errorMessageView;
   public MaishaTextInputEditText inputEdit;

   public TextInputStep(int labelRes, String answerKey, Integer helperRes, Function1 isRelevant, List interestedKeys, int defaults) {
      // super must run first, so relevantFor and keysFor resolve their defaults bits before the
      // call.
      super(CursorUtil.keyOf(answerKey), 2131493001, relevantFor(isRelevant, defaults), keysFor(interestedKeys, defaults));

      this.labelRes = labelRes;
      this.maxLength = null;
      this.hintRes = null;
      this.answerKey = answerKey;
      this.helperRes = helperRes;
      this.helperAction = null;
      this.extraRes = null;
      this.extraAction = null;
   }

   /**
    * Returns ActionTarget(2) when bit 256 is set; otherwise it returns the given rule, which must
    * then be non-null.
    */
   private static Function1 relevantFor(Function1 isRelevant, int defaults) {
      if ((defaults & 256) != 0) {
         isRelevant = (Function1)(new ActionTarget(2));
      }

      Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
      return isRelevant;
   }

   /**
    * Returns an empty list when bit 512 is set; for example, defaults 768 (256|512) replaces both
    * the relevance rule and the keys.
    */
   private static List keysFor(List interestedKeys, int defaults) {
      if ((defaults & 512) != 0) {
         interestedKeys = (List)EmptyList.INSTANCE;
      }

      Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");
      return interestedKeys;
   }

   @Override
   public final void bindView(Context context, View parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView textView = (TextView)parent.findViewById(2131298366);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      RelationUtil.bindText(context, textView, this.helperRes, this.helperAction);
      textView = (TextView)parent.findViewById(2131298365);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      RelationUtil.bindText(context, textView, this.extraRes, this.extraAction);
      this.errorMessageView = (TextView)parent.findViewById(2131298362);
      this.inputEdit = parent.findViewById(2131298363);
      // A stored 42 is shown as "42" through String.valueOf; null leaves the field as inflated.
      Integer value = loyaltyFlowAnswers.getInteger(this.answerKey);
      MaishaTextInputEditText input = this.getInputEdit();
      // The label text is resolved from resources and handed to the input as its name.
      String name = context.getResources().getString(this.labelRes);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      input.setName(name);
      this.getInputEdit().setMinLines(1);
      this.getInputEdit().setInputType(2);
      Number hint = this.hintRes;
      if (hint != null) {
         int hintId = hint.intValue();
         this.getInputEdit().setHint(hintId);
      }

      Number length = this.maxLength;
      if (length != null) {
         int max = length.intValue();
         MaishaTextInputEditText edit = this.getInputEdit();
         // setFilters replaces any filters already on the edit with a single length cap of max
         // characters.
         InputFilter[] filters = (InputFilter[])(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(max)});
         edit.setFilters(filters);
      }

      // Prefill happens before the watcher is added, so restoring the saved number does not report
      // a change through onChange.
      if (value != null) {
         this.getInputEdit().setText((CharSequence)String.valueOf(value));
      }

      textView = (TextView)this.getInputEdit();
      TextChangeListener watcher = new TextChangeListener(new SwitchLambda(23, onChange, this), 2);
      textView.addTextChangedListener(watcher);
   }

   @Override
   public final void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView errorView = this.errorMessageView;
      if (errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("errorMessageView");
      }

      List errors = (List)errorMap.get(this.answerKey);
      if (errors == null) {
         errors = (List)EmptyList.INSTANCE;
      }

      // Messages are joined with newlines and no limit; an empty list gives null, which hides the
      // view below.
      String message = errors.isEmpty() ? null : CollectionsKt.joinToString((Iterable)errors, "\n", "", "", -1, "...", null);
      // Updates only on a text change: visibility 0 with a message, 8 without.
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

   /**
    * Throws UninitializedPropertyAccessException until bindView has assigned inputEdit.
    */
   public final MaishaTextInputEditText getInputEdit() {
      MaishaTextInputEditText edit = this.inputEdit;
      if (edit == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inputEdit");
      }

      return edit;
   }
}
