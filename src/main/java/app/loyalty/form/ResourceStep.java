/*
 * Read-only form step that shows one resource and stores no answer: its key list is empty and
 * updateErrors ignores the error map. The one-argument constructor makes kind 0, which loads value
 * as a drawable into an ImageView. The three-argument constructor makes kind 1, which sets value
 * as a string resource on a TextView and takes the caller's relevance rule and interested keys.
 */
package app.loyalty.form;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.LinkedHashMap;
import java.util.List;

import app.data.sync.ResultMapper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStep extends BaseStep {
   // 0: shows an image resource, 1: shows a text resource
   public final int kind;
   /**
    * A resource id read as a drawable for kind 0 and as a string for kind 1.
    */
   public final int value;

   public ResourceStep(int i) {
      super(EmptyList.INSTANCE, 2131492955, new ResultMapper(27), EmptyList.INSTANCE);
      this.kind = 0;
      this.value = i;
   }

   @Override
   public final void bindView(Context context, View view, FlowAnswers flowAnswers, LoyaltyFlowCallback loyaltyFlowCallback) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
            ImageView imageView = (ImageView) view.findViewById(2131296969);
            Drawable drawable = AppCompatResources.getDrawable(context, this.value);
            imageView.setImageDrawable(drawable);
            return;
         default:
            Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
            ((TextView) view.findViewById(2131296732)).setText(this.value);
            return;
      }
   }

   @Override
   public final void updateErrors(LinkedHashMap map, FlowAnswers flowAnswers) {
      Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
   }

   public ResourceStep(int i, List interestedKeys, Function1 isRelevant) {
      super(EmptyList.INSTANCE, 2131492958, isRelevant, interestedKeys);
      this.kind = 1;
      this.value = i;
   }
}
