/*
 * Forwards a click to EditProductFragment.launchSelectUnitType(); the kind 0 branch and the
 * default branch make the same call, so every kind opens unit type selection.
 */
package app.editproduct;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EditProductClickListener implements View.OnClickListener {
   public final int kind;
   public final EditProductFragment fragment;

   /**
    * The fragment must be non-null: onClick checks it before each call and throws if it is
    * missing.
    */
   public EditProductClickListener(EditProductFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EditProductFragment fragment;
      switch(this.kind) {
         case 0:
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.launchSelectUnitType();
            break;
         default:
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.launchSelectUnitType();
      }
   }
}
