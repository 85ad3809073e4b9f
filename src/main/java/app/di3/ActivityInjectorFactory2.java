/*
 * Returns the injector for one holder type, chosen by the index fixed at construction, so create
 * is a single switch from index to injector. Each case first casts holder to the type that index
 * expects, then builds an injector over the shared component with a number of its own. Activities
 * get ActivityMembersInjector numbered 7 to 18, and most fragments and the time-change receiver
 * get ComponentInjector numbered 20 to 29. The transfer-cart, summary, update and role fragments
 * and the confirmation dialog get MembersInjectorFactory numbered 0 to 4. DetailFragment and
 * SyncSummaryFragment each get an injector type used nowhere else here.
 */
package app.di3;

import app.core3.RetryPolicy;
import app.supplier.details.SupplierDetailFragment;
import app.supplier.list.SupplierListFragment;
import app.support.RecyclerListFragment;
import app.support.SupportFormTabFragment;
import app.syncsummary.SyncSummaryFragment;
import app.facility8.FacilityFragment;
import app.facility4.TelvaLioFragment;
import app.transferhistory.TransferHistoryFragment;
import app.transfer.received.DetailFragment;
import app.productsearch.ProductSearchFragment;
import app.checkout.TransferCartFragment;
import app.transfer.details.SummaryFragment;
import app.roles2.RoleFragment;
import update.UpdateAppFragment;
import app.caltedex.CalteDexConfirmationDialog;
import listscreen.ItemListFragment;
import org.pririria.maishamedsapp.receivers.TimeChangedBroadcastReceiver;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;
import org.pririria.maishamedsapp.screens.transfer_facility_selection.TransferFacilitySelectionActivity;
import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;
import org.pririria.maishamedsapp.screens.transfer_product_confirmation.TransferProductConfirmationActivity;
import org.pririria.maishamedsapp.screens.transfer_product_matching.TransferProductMatchingActivity;
import org.pririria.maishamedsapp.screens.transfer_product_selection.TransferProductSelectionActivity;
import org.pririria.maishamedsapp.screens.transfer_summary_details.TransferSummaryDetailsActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;
import org.pririria.maishamedsapp.screens.update_role.UpdateRoleActivity;
import dagger.android.AndroidInjector;

public final class ActivityInjectorFactory2 implements AndroidInjector.Factory {
   /**
    * Read only by create and fixed for the factory's life, so each instance serves exactly one
    * holder type.
    */
   public final int index;
   /**
    * Handed unchanged to every injector that create returns; this class reads nothing from it
    * itself.
    */
   public final AppComponent component;

   /**
    * index 0 to 27 selects a listed type. Any other value, negative ones included, falls to the
    * default branch, which expects a CalteDexConfirmationDialog.
    */
   public ActivityInjectorFactory2(AppComponent component, int index) {
      this.index = index;
      this.component = component;
   }

   /**
    * Builds a new injector on each call and keeps no cache, so two calls with the same holder
    * return two distinct objects.
    */
   @Override
   public final AndroidInjector create(Object holder) {
      AndroidInjector injector;
      switch(this.index) {
      // The cast followed by getClass() checks the holder before any injector is made: a holder of
      // another type throws ClassCastException, and a null holder passes the cast but throws
      // NullPointerException at getClass(). Every case below repeats this check.
      case 0:
         ((SupplierDetailFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 20);
         break;
      case 1:
         ((SupplierListActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 7);
         break;
      case 2:
         ((SupplierListFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 21);
         break;
      case 3:
         ((SupportActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 8);
         break;
      case 4:
         ((SupportFormTabFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 22);
         break;
      case 5:
         ((RecyclerListFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 23);
         break;
      case 6:
         ((SyncSummaryActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 9);
         break;
      case 7:
         ((SyncSummaryFragment)holder).getClass();
         // Unlike its neighbours, RetryPolicy takes the component alone, with no number to select
         // a branch.
         injector = new RetryPolicy(this.component);
         break;
      case 8:
         ((FacilityFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 24);
         break;
      case 9:
         ((TimeChangedBroadcastReceiver)holder).getClass();
         injector = new ComponentInjector(this.component, 25);
         break;
      case 10:
         ((TipsActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 10);
         break;
      case 11:
         ((ItemListFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 26);
         break;
      case 12:
         ((TransferFacilitySelectionActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 11);
         break;
      case 13:
         ((TelvaLioFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 27);
         break;
      case 14:
         ((TransferListActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 12);
         break;
      case 15:
         ((TransferHistoryFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 28);
         break;
      case 16:
         ((TransferProductConfirmationActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 13);
         break;
      case 17:
         ((DetailFragment)holder).getClass();
         // ComponentMembersInjector appears only here, numbered 1.
         injector = new ComponentMembersInjector(this.component, 1);
         break;
      case 18:
         ((TransferProductMatchingActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 14);
         break;
      case 19:
         ((ProductSearchFragment)holder).getClass();
         injector = new ComponentInjector(this.component, 29);
         break;
      case 20:
         ((TransferProductSelectionActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 15);
         break;
      case 21:
         ((TransferCartFragment)holder).getClass();
         // MembersInjectorFactory numbers 0 to 4 must match its j switch: 0 TransferCartFragment,
         // 1 SummaryFragment, 2 UpdateAppFragment, 3 RoleFragment, anything else
         // CalteDexConfirmationDialog. Renumbering one side alone makes j cast to the wrong type.
         injector = new MembersInjectorFactory(this.component, 0);
         break;
      case 22:
         ((TransferSummaryDetailsActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 16);
         break;
      case 23:
         ((SummaryFragment)holder).getClass();
         injector = new MembersInjectorFactory(this.component, 1);
         break;
      case 24:
         ((UpdateAppActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 17);
         break;
      case 25:
         ((UpdateAppFragment)holder).getClass();
         injector = new MembersInjectorFactory(this.component, 2);
         break;
      case 26:
         ((UpdateRoleActivity)holder).getClass();
         injector = new ActivityMembersInjector(this.component, 18);
         break;
      case 27:
         ((RoleFragment)holder).getClass();
         injector = new MembersInjectorFactory(this.component, 3);
         break;
      // For example, an index of 28 or -1 reaches here, so the holder must be a
      // CalteDexConfirmationDialog, and number 4 drives MembersInjectorFactory into its default
      // branch.
      default:
         ((CalteDexConfirmationDialog)holder).getClass();
         injector = new MembersInjectorFactory(this.component, 4);
      }

      // Every branch, default included, assigns a newly constructed injector, so the result is
      // never null.
      return injector;
   }
}
