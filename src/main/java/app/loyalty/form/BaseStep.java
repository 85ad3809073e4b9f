/*
 * Base for one form step. A step owns the view inflated from layoutRes, and it decides that view's
 * visibility by applying isRelevant to the flow answers. Subclasses wire widgets in bindView and
 * show messages in updateErrors. inflate runs a fixed sequence: inflateLayout, the ID check,
 * bindView, then initial visibility. Later, evaluateRelevance re-runs the rule, and applyRelevance
 * notifies its callback only when visibility actually flips. rootView stays unset until
 * inflateLayout, so getRootView and every later call need inflate to have run first.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.flow.state.RelevancyChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class BaseStep {
   /**
    * Answer keys this step writes; they travel in RelevancyChanged when the step is shown or
    * hidden.
    */
   public final List keys;
   public final int layoutRes;
   public final Function1 isRelevant;
   /**
    * Keys whose changes hasInterestedKey reports as mattering to this step.
    */
   public final List interestedKeys;
   public View rootView;

   public BaseStep(List keys, int layoutRes, Function1 isRelevant, List interestedKeys) {
      Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
      Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");
      this.keys = keys;
      this.layoutRes = layoutRes;
      this.isRelevant = isRelevant;
      this.interestedKeys = interestedKeys;
   }

   public final View getRootView() {
      View view = this.rootView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stepLayout");
      }

      return view;
   }

   public final void inflate(LayoutInflater inf, ViewGroup parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(parent, "parentLayout");
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      this.inflateLayout(inf, parent, loyaltyFlowAnswers, onChange);
      // -1 is View.NO_ID. An id-less root aborts with a developer exception whose message names
      // the concrete subclass.
      if (this.getRootView().getId() == -1) {
         MaishaDeveloperException exception = new MaishaDeveloperException(StringsKt.trimIndent("\n                        The inflated View of " + Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName() + " did not have an ID.\n                        Did you forget to set it using View.setId? Refer View.generateViewId() \n                "), null);
         throw sneakyThrow(exception);
      } else {
         Context context = parent.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         this.bindView(context, this.getRootView(), loyaltyFlowAnswers, onChange);
         // Initial visibility example: a root inflated visible (0) with relevant false is set to
         // 8, while a visible root with relevant true is left untouched.
         boolean relevant = (Boolean)this.isRelevant.invoke(loyaltyFlowAnswers);
         int visibility = this.getRootView().getVisibility();
         if ((visibility == 0) != relevant) {
            visibility = 0;
            if (!relevant) {
               visibility = 8;
            }

            this.getRootView().setVisibility(visibility);
            // the relevancy event is built but not dispatched on first inflation
            RelevancyChanged event = new RelevancyChanged(this.keys);
         }

      }
   }

   public void inflateLayout(LayoutInflater inf, ViewGroup parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange) {
      Intrinsics.checkNotNullParameter(parent, "parentLayout");
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      // With attachToRoot false, inflate returns the new view itself, which is then added to
      // parent explicitly and kept as rootView.
      View view = inf.inflate(this.layoutRes, parent, false);
      parent.addView(view);
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.rootView = view;
   }

   public boolean hasInterestedKey(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.interestedKeys.contains(key);
   }

   /**
    * key is only null-checked; the rule is applied to the whole answers object.
    */
   public void evaluateRelevance(String key, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onRelevancyChanged) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
      this.applyRelevance((Boolean)this.isRelevant.invoke(loyaltyFlowAnswers), onRelevancyChanged);
   }

   public final void applyRelevance(boolean relevant, Function1 onRelevancyChanged) {
      int visibility = this.getRootView().getVisibility();
      // Compares current visibility, where 0 means visible, with the wanted state. Only a mismatch
      // changes visibility (8 when hidden) and fires RelevancyChanged with this step's keys, so
      // repeated calls with unchanged answers emit nothing.
      if ((visibility == 0) != relevant) {
         visibility = 0;
         if (!relevant) {
            visibility = 8;
         }

         this.getRootView().setVisibility(visibility);
         RelevancyChanged event = new RelevancyChanged(this.keys);
         onRelevancyChanged.invoke(event);
      }

   }

   /**
    * Runs once per inflate, after the ID check, with the parent's context; the subclasses shown
    * assign their widget fields here.
    */
   public abstract void bindView(Context context, View parent, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback onChange);

   /**
    * errorMap maps an answer key to a list of message strings, as the subclasses read it.
    */
   public abstract void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers);

   // Throws a checked exception without declaring it, as the compiled Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original exception propagates;
      // the RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
