package app.di3;

import app.constants.BufferSizeConstant;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeScannerActivity;

public final class BarcodeScannerInjectorFactory implements A3.a_2 {

	@Override
	public final A3.b_2 a(Object o) {
		((BarcodeScannerActivity) o).getClass();
		// Every call builds a new BufferSizeConstant; no AppComponent is involved.
		return new BufferSizeConstant(18);
	}
}
