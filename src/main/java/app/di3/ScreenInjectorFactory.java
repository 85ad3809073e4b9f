/*
 * Maps a fixed screen number to the injector for one activity, fragment or dialog type. Providers
 * build it with the component's self field and a number from 0 to 29. create casts its argument to
 * the type for that number and returns an injector built from the component and a second number.
 * Most branches return an ActivityInjector or a FragmentInjector. Three fragments use
 * SwitchingMembersInjector and one uses ComponentMembersInjector, so the injector class itself
 * varies with the case.
 */
package app.di3;

import app.patient.list.SimilarProfileFragment;
import app.editproduct.EditProductFragment;
import app.userdetails.EditUserDetailsFragment;
import app.ui.dialog.EthiopianDatePickerDialog;
import app.expense.history.ExpenseHistoryListFragment;
import app.onboarding.MenuFragment;
import app.dialog.date.GregorianDatePickerDialogFragment;
import app.history.HistoryFragment;
import app.home.HomeFragment;
import app.ui.login.LoginFragment;
import app.stocktake7.InitialStockTakeFragment;
import stocktake.summary.StockTakeSummaryFragment;
import app.inventory2.InventoryOverviewFragment;
import app.invoice6.InvoiceCartDialogFragment;
import talrinix.TalriNixFragment;
import app.invoice.detail.SaleFragment;
import invoice.history.InvoiceHistoryFragment;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;
import dagger.android.AndroidInjector;

/** Creates the injector for the screen selected by {@code index}; the cast checks the instance's type and null. */
public final class ScreenInjectorFactory implements AndroidInjector.Factory {

	/**
	 * Fixed for the life of the factory. Any value outside 0 to 28 selects the default branch.
	 * Across the six providers here, each value from 0 to 29 is requested exactly once.
	 */
	public final int index;
	/**
	 * Handed unchanged to whichever injector create returns.
	 */
	public final AppComponent component;

	public ScreenInjectorFactory(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	/**
	 * Every branch checks the argument's type before constructing anything, and the argument never
	 * reaches the returned injector. Each call yields a new injector.
	 */
	@Override
	public final AndroidInjector create(Object o) {
		// Activity branches continue ActivityInjectorFactory's numbering with ActivityInjector 13
		// to 25. Fragment branches continue it with FragmentInjector 17 to 29. Each number is used
		// once, so the two factories never give the same injector number to different types.
		switch (index) {
			case 0: {
				((SimilarProfileFragment) o).getClass();
				return new FragmentInjector(component, 17);
			}
			case 1: {
				((EditProductActivity) o).getClass();
				return new ActivityInjector(component, 13);
			}
			case 2: {
				((EditProductFragment) o).getClass();
				return new FragmentInjector(component, 18);
			}
			case 3: {
				((EditUserDetailsActivity) o).getClass();
				return new ActivityInjector(component, 14);
			}
			case 4: {
				((EditUserDetailsFragment) o).getClass();
				// EditUserDetailsFragment is the only case built on ComponentMembersInjector, with
				// number 0.
				return new ComponentMembersInjector(component, 0);
			}
			case 5: {
				((EthiopianDatePickerDialog) o).getClass();
				return new FragmentInjector(component, 19);
			}
			case 6: {
				((ExpenseHistoryListActivity) o).getClass();
				return new ActivityInjector(component, 15);
			}
			case 7: {
				((ExpenseHistoryListFragment) o).getClass();
				return new FragmentInjector(component, 20);
			}
			case 8: {
				((FacilitySetupActivity) o).getClass();
				return new ActivityInjector(component, 16);
			}
			case 9: {
				((MenuFragment) o).getClass();
				return new FragmentInjector(component, 21);
			}
			case 10: {
				((GregorianDatePickerDialogFragment) o).getClass();
				return new FragmentInjector(component, 22);
			}
			case 11: {
				((HistoryOverviewActivity) o).getClass();
				return new ActivityInjector(component, 17);
			}
			case 12: {
				((HistoryFragment) o).getClass();
				return new FragmentInjector(component, 23);
			}
			case 13: {
				((HomeActivity) o).getClass();
				return new ActivityInjector(component, 18);
			}
			case 14: {
				((HomeFragment) o).getClass();
				return new FragmentInjector(component, 24);
			}
			case 15: {
				((ImportProductListActivity) o).getClass();
				return new ActivityInjector(component, 19);
			}
			// Example: RepositoryProvider case 12 passes 16. A LoginFragment argument then yields
			// FragmentInjector number 25, and any other type throws ClassCastException.
			case 16: {
				((LoginFragment) o).getClass();
				return new FragmentInjector(component, 25);
			}
			case 17: {
				((InitialStockTakeActivity) o).getClass();
				return new ActivityInjector(component, 20);
			}
			case 18: {
				((InitialStockTakeFragment) o).getClass();
				return new FragmentInjector(component, 26);
			}
			case 19: {
				((InitialStockTakeSummaryActivity) o).getClass();
				return new ActivityInjector(component, 21);
			}
			case 20: {
				((StockTakeSummaryFragment) o).getClass();
				return new FragmentInjector(component, 27);
			}
			case 21: {
				((InventoryOverviewActivity) o).getClass();
				return new ActivityInjector(component, 22);
			}
			case 22: {
				((InventoryOverviewFragment) o).getClass();
				return new FragmentInjector(component, 28);
			}
			case 23: {
				((InvoiceCartDialogFragment) o).getClass();
				return new FragmentInjector(component, 29);
			}
			case 24: {
				((TalriNixActivity) o).getClass();
				return new ActivityInjector(component, 23);
			}
			case 25: {
				((TalriNixFragment) o).getClass();
				// SwitchingMembersInjector has its own numbering from 0. It is used here, then by
				// case 27 with 1 and by the default with 2.
				return new SwitchingMembersInjector(component, 0);
			}
			case 26: {
				((InvoiceHistoryDetailActivity) o).getClass();
				return new ActivityInjector(component, 24);
			}
			case 27: {
				((SaleFragment) o).getClass();
				return new SwitchingMembersInjector(component, 1);
			}
			case 28: {
				((InvoiceHistoryListActivity) o).getClass();
				return new ActivityInjector(component, 25);
			}
			// PresenterProvider case 7 requests 29, which lands here along with any other unlisted
			// value; the argument must be an InvoiceHistoryFragment.
			default: {
				((InvoiceHistoryFragment) o).getClass();
				return new SwitchingMembersInjector(component, 2);
			}
		}
	}
}
