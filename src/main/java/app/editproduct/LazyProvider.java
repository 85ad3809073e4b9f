/*
 * Produces one of three values for an EditProductFragment, chosen by the selector given at
 * construction. Selector 0 returns the fragment's existing barcodeView and throws if it is still
 * null. Selector 1 builds a RootScrollListener and any other value builds a SaveOnDismissListener,
 * both wrapping the fragment.
 */
package app.editproduct;

import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyProvider implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EditProductFragment f$0;

    public /* synthetic */ LazyProvider(EditProductFragment editProductFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = editProductFragment;
    }

    @Override
    public final Object invoke() {
        EditProductFragment editProductFragment;
        BarcodeView barcodeView;
        switch (this.$r8$classId) {
            case 0:
                editProductFragment = this.f$0;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                barcodeView = editProductFragment.barcodeView;
                if (barcodeView != null) {
                    return barcodeView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                throw null;
            case 1:
                editProductFragment = this.f$0;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                // A new listener object is created on every invoke call; none is cached here.
                return new RootScrollListener(editProductFragment);
            default:
                editProductFragment = this.f$0;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                return new SaveOnDismissListener(editProductFragment);
        }
    }
}
