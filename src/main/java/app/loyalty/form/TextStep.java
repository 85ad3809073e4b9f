/*
 * Configurable free-text form step storing a String under answerKey. The constructor resolves a
 * defaults bitmask into input type, minimum lines, length limit, hint, extra and helper text,
 * relevance and interested keys. bindView applies each configured option to the input and prefills
 * the saved string; only then does it attach a text watcher built from onChange and this step.
 * updateErrors joins every error for answerKey into the error view. Views assigned in bindView are
 * needed by updateErrors and getInputEdit, so bind must come first.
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

public final class TextStep extends BaseStep {
   public final String answerKey;
   public final Integer extraRes;
   public final Function0 extraAction;
   public final Integer helperRes;
   public final Function0 helperAction;
   public final int labelRes;
   public final int minLines;
   public final Integer hintRes;
   public final Integer maxLength;
   public final Integer inputType;
   public MaishaTextInputEditText inputEdit;
   public TextView errorMessageView;

   public TextStep(int labelRes, Integer inputType, int minLines, Integer maxLength, Integer hintRes, String answerKey, Integer extraRes, Integer helperRes, Function1 isRelevant, List interestedKeys, int defaults) {
      // super needs the resolved values first, so bits 1024 and 2048 are tested inline:
      // ActionTarget(4) for relevance and an empty list for keys.
      super(CursorUtil.keyOf(answerKey), 2131493001, (defaults & 1024) != 0 ? (Function1)(new ActionTarget(4)) : isRelevant, (defaults & 2048) != 0 ? (List)EmptyList.INSTANCE : interestedKeys);
      // Each bit replaces one argument: 2 sets inputType to 1, 4 sets one minimum line, and 8, 16,
      // 64 and 256 clear maxLength, hintRes, extraRes and helperRes. For example, defaults 30
      // (2|4|8|16) gives a one-line field with inputType 1, no length cap and no hint.
      if ((defaults & 2) != 0) {
         inputType = 1;
      }

      if ((defaults & 4) != 0) {
         minLines = 1;
      }

      if ((defaults & 8) != 0) {
         maxLength = null;
      }

      if ((defaults & 16) != 0) {
         hintRes = null;
      }

      if ((defaults & 64) != 0) {
         extraRes = null;
      }

      if ((defaults & 256) != 0) {
         helperRes = null;
      }

      if ((defaults & 1024) != 0) {
         isRelevant = (Function1)(new ActionTarget(4));
      }

      if ((defaults & 2048) != 0) {
         interestedKeys = (List)EmptyList.INSTANCE;
      }

      Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
      Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");
      this.labelRes = labelRes;
      this.inputType = inputType;
      this.minLines = minLines;
      this.maxLength = maxLength;
      this.hintRes = hintRes;
      this.answerKey = answerKey;
      this.extraRes = extraRes;
      // Both actions are always null, so each text resource is bound with no action.
      this.extraAction = null;
      this.helperRes = helperRes;
      this.helperAction = null;
   }

   @Override
   public final void bindView(Context context, View parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView textView = (TextView)parent.findViewById(2131298366);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      RelationUtil.bindText(context, textView, this.extraRes, this.extraAction);
      textView = (TextView)parent.findViewById(2131298365);
      Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
      RelationUtil.bindText(context, textView, this.helperRes, this.helperAction);
      this.errorMessageView = (TextView)parent.findViewById(2131298362);
      this.inputEdit = parent.findViewById(2131298363);
      // A null saved string leaves the field as inflated; the watcher is still attached below.
      String savedText = loyaltyFlowAnswers.getString(this.answerKey);
      MaishaTextInputEditText input = this.getInputEdit();
      String name = context.getResources().getString(this.labelRes);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      input.setName(name);
      this.getInputEdit().setMinLines(this.minLines);
      // Fields with more than one minimum line get an explicit gravity; single-line fields keep
      // the layout's default.
      if (this.getInputEdit().getMinLines() > 1) {
         this.getInputEdit().setGravity(8388659);
      }

      Number hint = this.hintRes;
      if (hint != null) {
         int hintId = hint.intValue();
         this.getInputEdit().setHint(hintId);
      }

      Number length = this.maxLength;
      if (length != null) {
         int max = length.intValue();
         MaishaTextInputEditText edit = this.getInputEdit();
         // setFilters replaces the edit's existing filters with one length cap of max characters.
         InputFilter[] filters = (InputFilter[])(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(max)});
         edit.setFilters(filters);
      }

      // Null keeps the layout's own input type; with defaults bit 2 the value is 1 rather than
      // null.
      Number type = this.inputType;
      if (type != null) {
         int typeFlags = type.intValue();
         this.getInputEdit().setInputType(typeFlags);
      }

      // Prefill happens before the watcher is added, so restoring saved text does not report a
      // change through onChange.
      if (savedText != null) {
         this.getInputEdit().setText((CharSequence)savedText);
      }

      textView = (TextView)this.getInputEdit();
      TextChangeListener watcher = new TextChangeListener(new SwitchLambda(24, onChange, this), 2);
      textView.addTextChangedListener(watcher);
   }

   @Override
   public final void updateErrors(LinkedHashMap errors, FlowAnswers loyaltyFlowAnswers) {
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      TextView errorView = this.errorMessageView;
      if (errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("errorMessageView");
      }

      List messages = (List)errors.get(this.answerKey);
      if (messages == null) {
         messages = (List)EmptyList.INSTANCE;
      }

      // Messages are joined with newlines and no limit, so ["A", "B"] shows on two lines; an empty
      // list gives null.
      String message = messages.isEmpty() ? null : CollectionsKt.joinToString((Iterable)messages, "\n", "", "", -1, "...", null);
      // Updates only when the text differs: visibility 0 with a message, 8 without.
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
