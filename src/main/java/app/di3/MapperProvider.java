/*
 * Maps each of thirty selector values to a newly built injector factory. Each branch pairs a
 * factory type with a screen number and passes the component's self field along. It keeps no state
 * beyond the two fields set at construction, so repeated get calls differ only in object identity.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class MapperProvider implements Factory {

	/**
	 * Cases 0 to 28 are explicit; any other value takes the default branch.
	 */
	public final int index;
	public final AppComponent component;

	public MapperProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		// Example: index 4 yields ActivityInjectorFactory with 11. Its create accepts only a
		// CreateOrUpdateFacilityActivity and returns ActivityInjector number 4.
		switch (index) {
			case 0: {
				return new ScreenInjectorFactory(component.self, 15);
			}
			case 1: {
				return new InvoiceToPatientInjectorFactory(component.self, 13);
			}
			case 2: {
				return new InvoiceToPatientInjectorFactory(component.self, 18);
			}
			case 3: {
				return new QrCodeToSupplierInjectorFactory(component.self, 11);
			}
			case 4: {
				return new ActivityInjectorFactory(component.self, 11);
			}
			case 5: {
				return new NewStockTakeToProductInjectorFactory(component.self, 5);
			}
			case 6: {
				return new QrCodeToSupplierInjectorFactory(component.self, 4);
			}
			case 7: {
				return new ScreenInjectorFactory(component.self, 8);
			}
			case 8: {
				return new ScreenInjectorFactory(component.self, 13);
			}
			case 9: {
				return new NewStockTakeToProductInjectorFactory(component.self, 17);
			}
			case 10: {
				return new ActivityInjectorFactory(component.self, 13);
			}
			case 11: {
				return new NewStockTakeToProductInjectorFactory(component.self, 7);
			}
			case 12: {
				return new ActivityInjectorFactory2(component.self, 24);
			}
			case 13: {
				return new ActivityInjectorFactory2(component.self, 3);
			}
			case 14: {
				return new NewStockTakeToProductInjectorFactory(component.self, 19);
			}
			case 15: {
				return new ScreenInjectorFactory(component.self, 17);
			}
			case 16: {
				return new ActivityInjectorFactory(component.self, 22);
			}
			case 17: {
				return new NewStockTakeToProductInjectorFactory(component.self, 26);
			}
			case 18: {
				return new ActivityInjectorFactory2(component.self, 10);
			}
			case 19: {
				return new NewStockTakeToProductInjectorFactory(component.self, 11);
			}
			case 20: {
				return new NewStockTakeToProductInjectorFactory(component.self, 20);
			}
			case 21: {
				// ActivityInjectorFactory has no explicit case for 29, so its default branch
				// handles it and expects a DuplicatePatientListActivity.
				return new ActivityInjectorFactory(component.self, 29);
			}
			case 22: {
				return new InvoiceToPatientInjectorFactory(component.self, 20);
			}
			case 23: {
				return new NewStockTakeToProductInjectorFactory(component.self, 23);
			}
			case 24: {
				return new NewStockTakeToProductInjectorFactory(component.self, 15);
			}
			case 25: {
				return new InvoiceToPatientInjectorFactory(component.self, 12);
			}
			case 26: {
				return new QrCodeToSupplierInjectorFactory(component.self, 15);
			}
			case 27: {
				return new InvoiceToPatientInjectorFactory(component.self, 4);
			}
			case 28: {
				return new ActivityInjectorFactory2(component.self, 14);
			}
			default: {
				// Taken for any index outside 0 to 28, negatives included, so get always returns a
				// factory.
				return new ActivityInjectorFactory2(component.self, 12);
			}
		}
	}
}
