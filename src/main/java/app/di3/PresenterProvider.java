/*
 * Builds, on each get call, a new injector factory chosen by the index fixed at construction. Each
 * branch names the factory type and the screen number that factory will later switch on. The
 * component's self field is always what gets handed over, rather than the component reference held
 * here.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class PresenterProvider implements Factory {

	/**
	 * Explicit cases cover 0 to 28; every other value, negatives included, reaches the default.
	 */
	public final int index;
	public final AppComponent component;

	public PresenterProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				return new QrCodeToSupplierInjectorFactory(component.self, 19);
			}
			case 1: {
				return new ActivityInjectorFactory(component.self, 8);
			}
			case 2: {
				return new NewStockTakeToProductInjectorFactory(component.self, 4);
			}
			case 3: {
				return new ActivityInjectorFactory2(component.self, 0);
			}
			case 4: {
				return new NewStockTakeToProductInjectorFactory(component.self, 3);
			}
			case 5: {
				return new NewStockTakeToProductInjectorFactory(component.self, 2);
			}
			case 6: {
				return new NewStockTakeToProductInjectorFactory(component.self, 29);
			}
			case 7: {
				// ScreenInjectorFactory lists cases only up to 28, so 29 reaches its default
				// branch. That branch expects an InvoiceHistoryFragment and returns
				// SwitchingMembersInjector number 2.
				return new ScreenInjectorFactory(component.self, 29);
			}
			case 8: {
				return new ScreenInjectorFactory(component.self, 27);
			}
			case 9: {
				return new InvoiceToPatientInjectorFactory(component.self, 24);
			}
			case 10: {
				return new ScreenInjectorFactory(component.self, 11);
			}
			case 11: {
				return new InvoiceToPatientInjectorFactory(component.self, 9);
			}
			case 12: {
				return new InvoiceToPatientInjectorFactory(component.self, 17);
			}
			case 13: {
				return new NewStockTakeToProductInjectorFactory(component.self, 0);
			}
			case 14: {
				return new NewStockTakeToProductInjectorFactory(component.self, 10);
			}
			case 15: {
				return new ActivityInjectorFactory(component.self, 6);
			}
			case 16: {
				return new QrCodeToSupplierInjectorFactory(component.self, 3);
			}
			case 17: {
				return new InvoiceToPatientInjectorFactory(component.self, 1);
			}
			case 18: {
				return new ScreenInjectorFactory(component.self, 23);
			}
			case 19: {
				return new ScreenInjectorFactory(component.self, 25);
			}
			case 20: {
				return new ActivityInjectorFactory(component.self, 4);
			}
			case 21: {
				return new QrCodeToSupplierInjectorFactory(component.self, 9);
			}
			case 22: {
				return new ScreenInjectorFactory(component.self, 4);
			}
			case 23: {
				// Example: ActivityInjectorFactory with 28 accepts a DuplicateItemDialogFragment
				// and returns FragmentInjector number 16, the highest fragment number it uses.
				return new ActivityInjectorFactory(component.self, 28);
			}
			case 24: {
				return new ActivityInjectorFactory2(component.self, 7);
			}
			case 25: {
				return new ActivityInjectorFactory2(component.self, 28);
			}
			case 26: {
				return new QrCodeToSupplierInjectorFactory(component.self, 6);
			}
			case 27: {
				return new QrCodeToSupplierInjectorFactory(component.self, 26);
			}
			case 28: {
				return new QrCodeToSupplierInjectorFactory(component.self, 23);
			}
			default: {
				// Any unlisted index lands here, so no value makes get fail.
				return new QrCodeToSupplierInjectorFactory(component.self, 24);
			}
		}
	}
}
