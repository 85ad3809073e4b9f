/*
 * Returns a freshly constructed injector factory for the screen tied to the index given at
 * construction. Each branch passes the component's self field together with a screen number. The
 * chosen factory later uses that number to decide which argument type create accepts.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class RepositoryProvider implements Factory {

	/**
	 * Cases 0 to 28 are explicit; all other values, negatives included, fall to the default.
	 */
	public final int index;
	public final AppComponent component;

	public RepositoryProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				// Example: ScreenInjectorFactory with 5 expects an EthiopianDatePickerDialog and
				// returns FragmentInjector number 19.
				return new ScreenInjectorFactory(component.self, 5);
			}
			case 1: {
				return new ScreenInjectorFactory(component.self, 10);
			}
			case 2: {
				return new QrCodeToSupplierInjectorFactory(component.self, 7);
			}
			case 3: {
				return new NewStockTakeToProductInjectorFactory(component.self, 14);
			}
			case 4: {
				return new QrCodeToSupplierInjectorFactory(component.self, 28);
			}
			case 5: {
				return new ScreenInjectorFactory(component.self, 22);
			}
			case 6: {
				return new ActivityInjectorFactory(component.self, 18);
			}
			case 7: {
				return new ActivityInjectorFactory(component.self, 19);
			}
			case 8: {
				return new ActivityInjectorFactory(component.self, 21);
			}
			case 9: {
				return new InvoiceToPatientInjectorFactory(component.self, 11);
			}
			case 10: {
				// ActivityInjectorFactory with 1 accepts an ExpenseFormFragment, the first
				// fragment type there, and returns FragmentInjector number 0.
				return new ActivityInjectorFactory(component.self, 1);
			}
			case 11: {
				return new ScreenInjectorFactory(component.self, 7);
			}
			case 12: {
				return new ScreenInjectorFactory(component.self, 16);
			}
			case 13: {
				return new ActivityInjectorFactory(component.self, 16);
			}
			case 14: {
				return new InvoiceToPatientInjectorFactory(component.self, 15);
			}
			case 15: {
				return new InvoiceToPatientInjectorFactory(component.self, 19);
			}
			case 16: {
				return new InvoiceToPatientInjectorFactory(component.self, 14);
			}
			case 17: {
				return new QrCodeToSupplierInjectorFactory(component.self, 12);
			}
			case 18: {
				return new NewStockTakeToProductInjectorFactory(component.self, 27);
			}
			case 19: {
				return new ActivityInjectorFactory(component.self, 2);
			}
			case 20: {
				return new ScreenInjectorFactory(component.self, 9);
			}
			case 21: {
				return new ActivityInjectorFactory2(component.self, 8);
			}
			case 22: {
				return new ScreenInjectorFactory(component.self, 14);
			}
			case 23: {
				return new NewStockTakeToProductInjectorFactory(component.self, 18);
			}
			case 24: {
				return new ActivityInjectorFactory(component.self, 15);
			}
			case 25: {
				return new ActivityInjectorFactory(component.self, 14);
			}
			case 26: {
				return new NewStockTakeToProductInjectorFactory(component.self, 8);
			}
			case 27: {
				return new ActivityInjectorFactory2(component.self, 25);
			}
			case 28: {
				return new ActivityInjectorFactory2(component.self, 5);
			}
			default: {
				// Reached for any index outside 0 to 28, so get still returns a factory.
				return new ActivityInjectorFactory2(component.self, 4);
			}
		}
	}
}
