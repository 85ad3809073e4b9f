/*
 * Handles button clicks in TalriNixFragment and starts supplier screens through the fragment's
 * resultLauncher, with $r8$classId fixed per button at construction. The details button depends on
 * the supplier currently held in the fragment's view model, so it acts only after a supplier has
 * been chosen.
 */
package talrinix;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;

import supplier3.Supplier;

import java.util.UUID;

/**
 * Click listener for TalriNixFragment buttons. Selector 0 opens the supplier list, 1 opens
 * the chosen supplier's details, and any other value shows a message.
 */
public final class SupplierClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TalriNixFragment this$0;

    public SupplierClickListener(TalriNixFragment talriNixFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = talriNixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        TalriNixFragment this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i = SupplierListActivity.DEFAULT_INDEX;
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                this$0.resultLauncher.launch(new Intent(requireContext, SupplierListActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TalriNixViewModel talriNixViewModel = this$0.talriNixViewModel;
                // talriNixViewModel is late-initialized, so a click that comes before it is
                // assigned throws UninitializedPropertyAccessException.
                if (talriNixViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                    throw null;
                }
                // invoiceLiveData holds the selected Supplier, and when none is chosen (null) the
                // click does nothing.
                Supplier supplier = (Supplier) talriNixViewModel.invoiceLiveData.getValue();
                if (supplier != null) {
                    int i2 = SupplierDetailActivity.REQUEST_CODE_ZERO;
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    UUID uuid = supplier.id;
                    Intrinsics.checkNotNullParameter(uuid, "supplierId");
                    Intent intent = new Intent(requireContext2, SupplierDetailActivity.class);
                    // The UUID goes in as a Serializable extra under the key supplier_id.
                    intent.putExtra("supplier_id", uuid);
                    this$0.resultLauncher.launch(intent);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showToast(2131887076);
                return;
        }
    }
}
