/*
 * Maps a fixed screen number to the injector for one activity or fragment type. A provider builds
 * this factory with its component's self field and a number from 0 to 29. create then casts its
 * argument to the type tied to that number. It returns either an ActivityInjector or a
 * FragmentInjector, built from the same component and a second number of its own. The argument is
 * only checked and never handed on, so the returned injector sees only the component and that
 * second number.
 */
package app.di3;

import app.expense.ui.ExpenseFormFragment;
import app.onboarding2.OnboardingFragment;
import app.ui.slider.SliderFragment;
import dorbefen.SearchFragment;
import cysatro.SelectPatientFragment;
import app.account.ChangePasswordFragment;
import app.account2.CreateAccountFragment;
import app.facility8.FacilityFormFragment;
import app.listing.RecyclerFragment;
import app.creditdetail.CreditAccountFragment;
import app.creditdetail.RepaymentFragment;
import screens.ViewModelFragment;
import app.credit.repayment.CustomerRenteLioFragment;
import app.product.customization.ProductListCustomizationFragment;
import app.ui.buttons.ActionButtonsFragment;
import app.delete_account.DeleteAccountFragment;
import app.duplicate.DuplicateItemDialogFragment;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;
import org.pririria.maishamedsapp.screens.delete_account.DeleteAccountActivity;
import org.pririria.maishamedsapp.screens.delete_account_confirmation.DeleteAccountConfirmationActivity;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import dagger.android.AndroidInjector;

/** Creates the injector for the screen selected by {@code index}; the cast checks the instance's type and null. */
public final class ActivityInjectorFactory implements AndroidInjector.Factory {

	/**
	 * Fixed at construction, so one factory instance always serves the same screen type. Any value
	 * other than 0 to 28, negatives included, selects the default branch. Across the six providers
	 * here, each value from 0 to 29 is requested exactly once.
	 */
	public final int index;
	/**
	 * Passed unchanged to every injector this factory returns.
	 */
	public final AppComponent component;

	public ActivityInjectorFactory(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	/**
	 * Each call builds a new injector and nothing is cached. The type check comes first in every
	 * branch, so a mismatched or null argument throws before any injector is constructed.
	 */
	@Override
	public final AndroidInjector create(Object o) {
		// Activity branches use ActivityInjector numbers 0 to 12 and fragment branches use
		// FragmentInjector numbers 0 to 16. Each number is used once and rises with the case.
		// ScreenInjectorFactory continues both sequences, from 13 and from 17.
		switch (index) {
			// Case 0 opens the activity numbering at 0, and case 1, the first fragment, opens the
			// fragment numbering at 0 as well.
			case 0: {
				((AddExpenseActivity) o).getClass();
				return new ActivityInjector(component, 0);
			}
			case 1: {
				((ExpenseFormFragment) o).getClass();
				return new FragmentInjector(component, 0);
			}
			case 2: {
				((OnboardingFragment) o).getClass();
				return new FragmentInjector(component, 1);
			}
			case 3: {
				((SliderFragment) o).getClass();
				return new FragmentInjector(component, 2);
			}
			case 4: {
				((SearchFragment) o).getClass();
				return new FragmentInjector(component, 3);
			}
			case 5: {
				((DorbeFenSelectActivity) o).getClass();
				return new ActivityInjector(component, 1);
			}
			case 6: {
				((SelectPatientFragment) o).getClass();
				return new FragmentInjector(component, 4);
			}
			case 7: {
				((ChangePasswordActivity) o).getClass();
				return new ActivityInjector(component, 2);
			}
			case 8: {
				((ChangePasswordFragment) o).getClass();
				return new FragmentInjector(component, 5);
			}
			case 9: {
				((CreateAccountActivity) o).getClass();
				return new ActivityInjector(component, 3);
			}
			case 10: {
				((CreateAccountFragment) o).getClass();
				return new FragmentInjector(component, 6);
			}
			case 11: {
				((CreateOrUpdateFacilityActivity) o).getClass();
				return new ActivityInjector(component, 4);
			}
			case 12: {
				((FacilityFormFragment) o).getClass();
				return new FragmentInjector(component, 7);
			}
			case 13: {
				((CreditOverviewActivity) o).getClass();
				return new ActivityInjector(component, 5);
			}
			case 14: {
				((RecyclerFragment) o).getClass();
				return new FragmentInjector(component, 8);
			}
			case 15: {
				((CustomerCreditAccountDetailActivity) o).getClass();
				return new ActivityInjector(component, 6);
			}
			case 16: {
				((CustomerCreditAccountListActivity) o).getClass();
				return new ActivityInjector(component, 7);
			}
			case 17: {
				((ViewModelFragment) o).getClass();
				return new FragmentInjector(component, 9);
			}
			case 18: {
				((CreditAccountFragment) o).getClass();
				return new FragmentInjector(component, 10);
			}
			case 19: {
				((RepaymentFragment) o).getClass();
				return new FragmentInjector(component, 11);
			}
			// Example: ViewModelProvider case 26 builds this factory with 20. A
			// CustomerRenteLioActivity argument then yields ActivityInjector number 8, and any
			// other type throws ClassCastException.
			case 20: {
				((CustomerRenteLioActivity) o).getClass();
				return new ActivityInjector(component, 8);
			}
			case 21: {
				((CustomerRenteLioFragment) o).getClass();
				return new FragmentInjector(component, 12);
			}
			case 22: {
				((CustomizeProductListActivity) o).getClass();
				return new ActivityInjector(component, 9);
			}
			case 23: {
				((ProductListCustomizationFragment) o).getClass();
				return new FragmentInjector(component, 13);
			}
			case 24: {
				((DeleteAccountActivity) o).getClass();
				return new ActivityInjector(component, 10);
			}
			case 25: {
				((DeleteAccountConfirmationActivity) o).getClass();
				return new ActivityInjector(component, 11);
			}
			case 26: {
				((ActionButtonsFragment) o).getClass();
				return new FragmentInjector(component, 14);
			}
			case 27: {
				((DeleteAccountFragment) o).getClass();
				return new FragmentInjector(component, 15);
			}
			case 28: {
				((DuplicateItemDialogFragment) o).getClass();
				return new FragmentInjector(component, 16);
			}
			// MapperProvider case 21 requests 29, which lands here, as does any other unlisted
			// value. The argument must then be a DuplicatePatientListActivity, the last activity,
			// numbered 12.
			default: {
				((DuplicatePatientListActivity) o).getClass();
				return new ActivityInjector(component, 12);
			}
		}
	}
}
