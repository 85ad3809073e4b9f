/*
 * Turns a fixed index into a newly built injector factory for one screen. Each get call reads the
 * component's self field and passes it, with a screen number, to one of several factory types. The
 * screen served therefore depends on both the factory type and that number. For example, index 1
 * yields ActivityInjectorFactory with 24, whose create accepts only a DeleteAccountActivity.
 * Nothing is cached, so two get calls return two distinct factories.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class CoreProvider implements Factory {

	/**
	 * Selects the branch in get. Values 0 to 28 have their own case, and every other value,
	 * negatives included, falls to the default.
	 */
	public final int index;
	/**
	 * Only its self field is read; this reference itself is never handed to a factory.
	 */
	public final AppComponent component;

	public CoreProvider(final AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	/**
	 * Every branch constructs with new, so callers wanting one shared factory must keep the result
	 * themselves.
	 */
	@Override
	public final Object get() {
		// A case number and the screen number it forwards are unrelated. Case 16 forwards 18 to
		// ScreenInjectorFactory, which expects an InitialStockTakeFragment, while case 18 forwards
		// 1 to the same type for an EditProductActivity.
		switch (index) {
			case 0: {
				// self is read inside the branch, so the value used is whatever the field holds
				// when get runs, not when this provider was built.
				AppComponent componentImpl = component.self;
				return new InvoiceToPatientInjectorFactory(componentImpl, 2);
			}
			case 1: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory(componentImpl, 24);
			}
			case 2: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory(componentImpl, 25);
			}
			case 3: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 20);
			}
			case 4: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 22);
			}
			case 5: {
				AppComponent componentImpl = component.self;
				// This factory takes no arguments and always serves BarcodeScannerActivity,
				// whatever component is current.
				return new BarcodeScannerInjectorFactory();
			}
			case 6: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 16);
			}
			case 7: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 19);
			}
			case 8: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 18);
			}
			case 9: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 26);
			}
			case 10: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 0);
			}
			case 11: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 13);
			}
			case 12: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 9);
			}
			case 13: {
				AppComponent componentImpl = component.self;
				return new InvoiceToPatientInjectorFactory(componentImpl, 7);
			}
			case 14: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory(componentImpl, 10);
			}
			case 15: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory(componentImpl, 12);
			}
			case 16: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 18);
			}
			case 17: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 16);
			}
			case 18: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 1);
			}
			case 19: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 20);
			}
			case 20: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 2);
			}
			case 21: {
				AppComponent componentImpl = component.self;
				return new InvoiceToPatientInjectorFactory(componentImpl, 28);
			}
			case 22: {
				AppComponent componentImpl = component.self;
				return new ScreenInjectorFactory(componentImpl, 12);
			}
			case 23: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 10);
			}
			case 24: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 8);
			}
			case 25: {
				AppComponent componentImpl = component.self;
				return new InvoiceToPatientInjectorFactory(componentImpl, 25);
			}
			case 26: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory(componentImpl, 17);
			}
			case 27: {
				AppComponent componentImpl = component.self;
				return new ActivityInjectorFactory2(componentImpl, 2);
			}
			case 28: {
				AppComponent componentImpl = component.self;
				return new QrCodeToSupplierInjectorFactory(componentImpl, 21);
			}
			default: {
				// Any index outside 0 to 28 lands here, so get never fails for lack of a matching
				// case.
				AppComponent componentImpl = component.self;
				return new InvoiceToPatientInjectorFactory(componentImpl, 27);
			}
		}
	}
}
