/*
 * Hands back a fresh injector factory for the screen chosen by the index given at construction.
 * Each branch passes the component's self field with the screen number the factory will later
 * switch on. Only the two construction-time fields are read, so repeated get calls differ only in
 * object identity.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class ViewModelProvider implements Factory {

	/**
	 * Cases 0 to 28 are explicit; every other value, negatives included, reaches the default.
	 */
	public final int index;
	public final AppComponent component;

	public ViewModelProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				return new QrCodeToSupplierInjectorFactory(component.self, 29);
			}
			case 1: {
				return new QrCodeToSupplierInjectorFactory(component.self, 17);
			}
			case 2: {
				return new NewStockTakeToProductInjectorFactory(component.self, 1);
			}
			case 3: {
				return new NewStockTakeToProductInjectorFactory(component.self, 28);
			}
			case 4: {
				// ScreenInjectorFactory with 28 expects an InvoiceHistoryListActivity and returns
				// ActivityInjector number 25, the last activity number there.
				return new ScreenInjectorFactory(component.self, 28);
			}
			case 5: {
				return new ScreenInjectorFactory(component.self, 26);
			}
			case 6: {
				return new InvoiceToPatientInjectorFactory(component.self, 23);
			}
			case 7: {
				return new InvoiceToPatientInjectorFactory(component.self, 8);
			}
			case 8: {
				return new InvoiceToPatientInjectorFactory(component.self, 16);
			}
			case 9: {
				return new InvoiceToPatientInjectorFactory(component.self, 29);
			}
			case 10: {
				return new NewStockTakeToProductInjectorFactory(component.self, 13);
			}
			case 11: {
				return new NewStockTakeToProductInjectorFactory(component.self, 9);
			}
			case 12: {
				return new InvoiceToPatientInjectorFactory(component.self, 6);
			}
			case 13: {
				return new ActivityInjectorFactory(component.self, 5);
			}
			case 14: {
				return new QrCodeToSupplierInjectorFactory(component.self, 2);
			}
			case 15: {
				return new InvoiceToPatientInjectorFactory(component.self, 0);
			}
			case 16: {
				return new ScreenInjectorFactory(component.self, 24);
			}
			case 17: {
				return new ScreenInjectorFactory(component.self, 3);
			}
			case 18: {
				return new ActivityInjectorFactory2(component.self, 6);
			}
			case 19: {
				return new QrCodeToSupplierInjectorFactory(component.self, 5);
			}
			case 20: {
				return new QrCodeToSupplierInjectorFactory(component.self, 25);
			}
			case 21: {
				return new QrCodeToSupplierInjectorFactory(component.self, 22);
			}
			case 22: {
				return new QrCodeToSupplierInjectorFactory(component.self, 27);
			}
			case 23: {
				return new ActivityInjectorFactory(component.self, 9);
			}
			case 24: {
				return new InvoiceToPatientInjectorFactory(component.self, 26);
			}
			case 25: {
				return new ScreenInjectorFactory(component.self, 21);
			}
			case 26: {
				return new ActivityInjectorFactory(component.self, 20);
			}
			case 27: {
				return new InvoiceToPatientInjectorFactory(component.self, 10);
			}
			case 28: {
				// ActivityInjectorFactory with 0 expects an AddExpenseActivity and returns
				// ActivityInjector number 0.
				return new ActivityInjectorFactory(component.self, 0);
			}
			default: {
				// Any value outside 0 to 28 lands here. ScreenInjectorFactory with 6 then expects
				// an ExpenseHistoryListActivity and returns ActivityInjector number 15.
				return new ScreenInjectorFactory(component.self, 6);
			}
		}
	}
}
