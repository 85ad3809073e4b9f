/*
 * Produces a newly built injector factory for the screen tied to the index fixed at construction.
 * Each branch gives the factory the component's self field and the screen number it will switch
 * on. Nothing is cached or shared between get calls.
 */
package app.di3;

import dagger.internal.Factory;

/** Supplies the injector factory selected by {@code index}. */
public final class UseCaseProvider implements Factory {

	/**
	 * Values 0 to 28 have their own case; all others, including negatives, take the default.
	 */
	public final int index;
	public final AppComponent component;

	public UseCaseProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				return new NewStockTakeToProductInjectorFactory(component.self, 22);
			}
			case 1: {
				return new ActivityInjectorFactory(component.self, 23);
			}
			case 2: {
				// ScreenInjectorFactory with 0 accepts a SimilarProfileFragment and returns
				// FragmentInjector number 17, the first fragment number that factory uses.
				return new ScreenInjectorFactory(component.self, 0);
			}
			case 3: {
				return new ActivityInjectorFactory(component.self, 3);
			}
			case 4: {
				return new NewStockTakeToProductInjectorFactory(component.self, 25);
			}
			case 5: {
				return new ActivityInjectorFactory2(component.self, 1);
			}
			case 6: {
				return new ActivityInjectorFactory2(component.self, 11);
			}
			case 7: {
				return new NewStockTakeToProductInjectorFactory(component.self, 12);
			}
			case 8: {
				return new NewStockTakeToProductInjectorFactory(component.self, 21);
			}
			case 9: {
				return new InvoiceToPatientInjectorFactory(component.self, 22);
			}
			case 10: {
				return new InvoiceToPatientInjectorFactory(component.self, 21);
			}
			case 11: {
				return new NewStockTakeToProductInjectorFactory(component.self, 24);
			}
			case 12: {
				return new InvoiceToPatientInjectorFactory(component.self, 5);
			}
			case 13: {
				return new NewStockTakeToProductInjectorFactory(component.self, 16);
			}
			case 14: {
				return new ActivityInjectorFactory2(component.self, 15);
			}
			case 15: {
				return new ActivityInjectorFactory2(component.self, 13);
			}
			case 16: {
				return new QrCodeToSupplierInjectorFactory(component.self, 20);
			}
			case 17: {
				return new InvoiceToPatientInjectorFactory(component.self, 3);
			}
			case 18: {
				return new ActivityInjectorFactory(component.self, 27);
			}
			case 19: {
				return new NewStockTakeToProductInjectorFactory(component.self, 6);
			}
			case 20: {
				return new ActivityInjectorFactory(component.self, 26);
			}
			case 21: {
				return new ActivityInjectorFactory2(component.self, 21);
			}
			case 22: {
				return new ActivityInjectorFactory2(component.self, 23);
			}
			case 23: {
				return new ActivityInjectorFactory2(component.self, 17);
			}
			case 24: {
				return new ActivityInjectorFactory2(component.self, 19);
			}
			case 25: {
				return new ActivityInjectorFactory2(component.self, 27);
			}
			case 26: {
				return new QrCodeToSupplierInjectorFactory(component.self, 1);
			}
			case 27: {
				return new QrCodeToSupplierInjectorFactory(component.self, 18);
			}
			case 28: {
				return new QrCodeToSupplierInjectorFactory(component.self, 14);
			}
			default: {
				// Any index outside 0 to 28 lands here. ActivityInjectorFactory with 7 then
				// expects a ChangePasswordActivity and returns ActivityInjector number 2.
				return new ActivityInjectorFactory(component.self, 7);
			}
		}
	}
}
