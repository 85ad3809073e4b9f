/*
 * Builds a deferred action for a LoyaltyTimerView and its change callback, with kind choosing what
 * invoke does. Kinds 0 and 1 each return a new TimerButtonClickListener made from the view and the
 * callback, through two constructors that take them in opposite order. Any other kind acts at
 * once: it updates the view's buttons, shows messageView with a fixed string, reports completion
 * as a true answer under the view's completedKey, and returns Unit. The two-argument constructor
 * always makes kind 0.
 */
package app.loyalty.form;

import android.widget.TextView;

import app.flow.state.LoyaltyFlowCallback;
import app.flow.state.SetBooleanAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProvider implements Function0 {
   public final LoyaltyTimerView owner;
   public final Function1 onChange;
   public final int kind;

   public ActionProvider(LoyaltyTimerView owner, Function1 onChange, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Function1 callback = this.onChange;
         Intrinsics.checkNotNullParameter(callback, "$onChange");
         LoyaltyTimerView timerView = this.owner;
         Intrinsics.checkNotNullParameter(timerView, "this$0");
         return new TimerButtonClickListener((LoyaltyFlowCallback)callback, timerView);
      }
      case 1: {
         LoyaltyTimerView timerView = this.owner;
         Intrinsics.checkNotNullParameter(timerView, "this$0");
         Function1 callback = this.onChange;
         Intrinsics.checkNotNullParameter(callback, "$onChange");
         return new TimerButtonClickListener(timerView, (LoyaltyFlowCallback)callback);
      }
      default: {
         LoyaltyTimerView timerView = this.owner;
         Intrinsics.checkNotNullParameter(timerView, "this$0");
         Function1 callback = this.onChange;
         Intrinsics.checkNotNullParameter(callback, "$onChange");
         timerView.setButtonsVisible(false, false);
         TextView messageView = timerView.messageView;
         // messageView must already be set on the view, or this throws after the buttons have
         // changed but before any answer is sent.
         if (messageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageView");
         }

         messageView.setText(timerView.getRootView().getContext().getString(2131886503));
         messageView.setVisibility(0);
         // Completion is reported last, after the view has been updated.
         callback.invoke(new SetBooleanAnswer(timerView.completedKey, true));
         return Unit.INSTANCE;
      }
      }
   }

   public ActionProvider(LoyaltyFlowCallback onChange, LoyaltyTimerView owner) {
      this.kind = 0;
      this.onChange = onChange;
      this.owner = owner;
   }

}
