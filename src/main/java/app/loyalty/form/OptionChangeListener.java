/*
 * Turns a RadioStep option pick into a flow update. Invoked with the chosen SelectOption, it sends
 * a SetStringAnswer carrying the step's answerKey and the option's value to the stored callback,
 * then returns Unit. Both kind branches do the same work and differ only in the parameter name
 * they check. RadioStep uses kind 0 for the first population and kind 1 when repopulating with a
 * saved selection.
 */
package app.loyalty.form;

import app.flow.state.LoyaltyFlowCallback;
import app.flow.state.SetStringAnswer;
import app.selectoption.SelectOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionChangeListener implements Function1 {
   public final RadioStep owner;
   public final Function1 onChange;
   public final int kind;

   public OptionChangeListener(RadioStep owner, LoyaltyFlowCallback onChange, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 1:
         SelectOption it = (SelectOption) p1;
         RadioStep step = this.owner;
         Intrinsics.checkNotNullParameter(step, "this$0");
         Function1 callback = this.onChange;
         Intrinsics.checkNotNullParameter(callback, "$onChange");
         Intrinsics.checkNotNullParameter(it, "it");
         callback.invoke(new SetStringAnswer(step.answerKey, it.value));
         return Unit.INSTANCE;
      default:
         SelectOption option = (SelectOption) p1;
         RadioStep radioStep = this.owner;
         Intrinsics.checkNotNullParameter(radioStep, "this$0");
         Function1 changeCallback = this.onChange;
         Intrinsics.checkNotNullParameter(changeCallback, "$onChange");
         Intrinsics.checkNotNullParameter(option, "selectOption");
         changeCallback.invoke(new SetStringAnswer(radioStep.answerKey, option.value));
         return Unit.INSTANCE;
      }

   }

}
