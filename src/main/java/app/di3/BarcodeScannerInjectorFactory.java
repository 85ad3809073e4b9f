/*
 * Returns a fresh BufferSizeConstant(18) as the injector for a BarcodeScannerActivity; a
 * wrong-typed or null argument throws first.
 */
package app.di3;

import app.constants.BufferSizeConstant;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeScannerActivity;
import dagger.android.AndroidInjector;

public final class BarcodeScannerInjectorFactory implements AndroidInjector.Factory {

	@Override
	public final AndroidInjector create(Object o) {
		((BarcodeScannerActivity) o).getClass();
		return new BufferSizeConstant(18);
	}
}
