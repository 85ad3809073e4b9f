/*
 * Maps a classId fixed at construction to a newly built AndroidInjector for one of thirty activity
 * and fragment types, checking the instance's type with a cast first. Its numbers continue the
 * other factories' ranges: ClassInjector takes 6 to 19 after 0 to 5 in
 * NewStockTakeToProductInjectorFactory, and SwitchingProvider takes 22 to 29 after 11 to 21 there.
 * It also introduces SwitchingActivityInjector with numbers 0 to 6 and a MultiHolder that takes
 * only the component. Like the other factories it holds just classId and component and caches
 * nothing.
 */
package app.di3;

import org.pririria.maishamedsapp.screens.qr_code_instructions.QRCodeInstructionsActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;

import app.dialogs.ScanEntryFragment;
import app.inventory4.ReceiveInventoryFragment;
import app.core3.MultiHolder;
import app.otp_verify.ResetPasswordOtpFragment;
import app.sales.WholesaleFragment;
import app.salehistory.SaleHistoryDetailFragment;
import app.language.select.LanguageListFragment;
import app.dosage.form.SelectUnitTypeFragment;
import app.settings.SettingsFragment;
import app.alnotra.AlnoTraDetailScreen;
import alnotra.AlnoTraListScreen;
import app.supplier2.DraleVikFragment;
import app.supplier2.DraleVikDetailFragment;
import app.dralevik.ViewModelFragment;
import supplier.repayment.DraleVikRepaymentFragment;
import dagger.android.AndroidInjector;

public final class QrCodeToSupplierInjectorFactory implements AndroidInjector.Factory {
  // Selects which screen type this factory creates an injector for.
  public final int classId;

  /**
   * Handed unchanged to every injector built here, so they all resolve from one graph.
   */
  public final AppComponent component;

  public QrCodeToSupplierInjectorFactory(AppComponent component, int classId) {
    this.classId = classId;
    this.component = component;
  }

  /**
   * The cast and getClass() reject a wrong type with ClassCastException and null with
   * NullPointerException before anything is built. Example: classId 17 with a SplashActivity
   * returns SwitchingActivityInjector(component, 0).
   */
  @Override
  public final AndroidInjector create(Object instance) {
    switch (this.classId) {
      // Any classId outside 0 to 28 expects a SupplierDetailActivity and gets
      // SwitchingActivityInjector 6, the top of that range. The seven types at 17, 18, 20, 22, 25,
      // 27 and default use that kind, while the activity types at 0, 2, 5, 7, 9, 11, 13 and 15 use
      // SwitchingProvider.
      default:
        ((SupplierDetailActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component,6);
      case 28:
        ((DraleVikRepaymentFragment)instance).getClass();
        return new ClassInjector(this.component, 19);
      case 27:
        ((DraleVikRepaymentActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component,5);
      case 26:
        ((ViewModelFragment)instance).getClass();
        return new ClassInjector(this.component,18);
      case 25:
        ((DraleVikListActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component,4);
      case 24:
        ((DraleVikDetailFragment)instance).getClass();
        return new ClassInjector(this.component, 17);
      case 23:
        ((DraleVikFragment)instance).getClass();
        return new ClassInjector(this.component, 16);
      case 22:
        ((DraleVikDetailActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component, 3);
      case 21:
        ((AlnoTraListScreen)instance).getClass();
        return new ClassInjector(this.component, 15);
      case 20:
        ((AlnoTraListActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component, 2);
      case 19:
        ((AlnoTraDetailScreen)instance).getClass();
        return new ClassInjector(this.component, 14);
      case 18:
        ((AlnoTraDetailActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component, 1);
      case 17:
        ((SplashActivity)instance).getClass();
        return new SwitchingActivityInjector(this.component, 0);
      case 16:
        ((SettingsFragment)instance).getClass();
        return new ClassInjector(this.component, 13);
      case 15:
        ((SettingsActivity)instance).getClass();
        return new SwitchingProvider(this.component, 29);
      case 14:
        ((SelectUnitTypeFragment)instance).getClass();
        return new ClassInjector(this.component, 12);
      case 13:
        ((SelectUnitTypeActivity)instance).getClass();
        return new SwitchingProvider(this.component, 28);
      case 12:
        ((LanguageListFragment)instance).getClass();
        return new ClassInjector(this.component, 11);
      case 11:
        ((SelectLanguageActivity)instance).getClass();
        return new SwitchingProvider(this.component, 27);
      case 10:
        ((SaleHistoryDetailFragment)instance).getClass();
        return new ClassInjector(this.component, 10);
      case 9:
        ((SaleHistoryListActivity)instance).getClass();
        return new SwitchingProvider(this.component, 26);
      // ClassInjector numbers rise with classId, from 6 at case 1 up to 19 at case 28, so
      // WholesaleFragment at case 8 takes 9.
      case 8:
        ((WholesaleFragment)instance).getClass();
        return new ClassInjector(this.component, 9);
      case 7:
        ((SaleHistoryDetailActivity)instance).getClass();
        return new SwitchingProvider(this.component, 25);
      case 6:
        ((ResetPasswordOtpFragment)instance).getClass();
        return new ClassInjector(this.component, 8);
      case 5:
        ((ResetPasswordActivity)instance).getClass();
        return new SwitchingProvider(this.component, 24);
      // RegistrationSliderActivity is the only type here built as a MultiHolder, which receives
      // the component and no number.
      case 4:
        ((RegistrationSliderActivity)instance).getClass();
        return new MultiHolder(this.component);
      // This ReceiveInventoryFragment is the app.inventory4 class, a separate type from the
      // app.dispatch2 one that InvoiceToPatientInjectorFactory handles, though both share a simple
      // name.
      case 3:
        ((ReceiveInventoryFragment)instance).getClass();
        return new ClassInjector(this.component, 7);
      case 2:
        ((ReceiveInventoryActivity)instance).getClass();
        return new SwitchingProvider(this.component,23);
      case 1:
        ((ScanEntryFragment)instance).getClass();
        return new ClassInjector(this.component, 6);
      // case 0 breaks out, so QRCodeInstructionsActivity is handled after the switch and receives
      // SwitchingProvider 22, the lowest of that kind's numbers here.
      case 0:
        break;
    } 
    ((QRCodeInstructionsActivity)instance).getClass();
    return new SwitchingProvider(this.component, 22);
  }
}
