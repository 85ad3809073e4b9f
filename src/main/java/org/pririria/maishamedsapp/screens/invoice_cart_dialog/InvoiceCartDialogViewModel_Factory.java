/*
 * Creates InvoiceCartDialogViewModel objects in two steps. First, six use cases are passed to the
 * constructor through newInstance. Then five more dependencies are written into fields through the
 * static setters of MaishaViewModel_MembersInjector. Field injection happens after construction,
 * so the constructor cannot rely on the error logger, the scheduler helper or the three lazily
 * wrapped use cases. The facility-settings, role-permission and inventory-visibility use cases are
 * passed as Lazy wrappers, so building a view model does not build them. Each get() call produces
 * a new view model, and its field step matches what InvoiceCartDialogViewModel_MembersInjector
 * does for an existing instance.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.AddExistingProductToCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.GetInvoiceProductFromCartUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.RemoveInvoiceCartItemUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.UpdateInvoiceProductUseCase;

public final class InvoiceCartDialogViewModel_Factory implements Factory<InvoiceCartDialogViewModel> {
  private final Provider<GetInvoiceProductFromCartUseCase> getInvoiceProductFromCartUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<AddExistingProductToCurrentInvoiceUseCase> addExistingProductToCurrentInvoiceUseCaseProvider;

  /**
   * Holds the provider of UpdateInvoiceProductUseCase, which becomes the fourth constructor
   * argument.
   */
  private final Provider<UpdateInvoiceProductUseCase> updateInvoiceCartItemUseCaseProvider;

  private final Provider<RemoveInvoiceCartItemUseCase> removeInvoiceCartItemUseCaseProvider;

  private final Provider<ValidateProductUseCase> validateProductUseCaseProvider;

  /**
   * This provider and the scheduler helper's are called on every get() after construction. They
   * feed field injection, not constructor arguments.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * This provider and the next two are never called during get(). They are wrapped as Lazy and
   * called only when the view model first uses them.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public InvoiceCartDialogViewModel_Factory(
      Provider<GetInvoiceProductFromCartUseCase> getInvoiceProductFromCartUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddExistingProductToCurrentInvoiceUseCase> addExistingProductToCurrentInvoiceUseCaseProvider,
      Provider<UpdateInvoiceProductUseCase> updateInvoiceCartItemUseCaseProvider,
      Provider<RemoveInvoiceCartItemUseCase> removeInvoiceCartItemUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getInvoiceProductFromCartUseCaseProvider = getInvoiceProductFromCartUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.addExistingProductToCurrentInvoiceUseCaseProvider = addExistingProductToCurrentInvoiceUseCaseProvider;
    this.updateInvoiceCartItemUseCaseProvider = updateInvoiceCartItemUseCaseProvider;
    this.removeInvoiceCartItemUseCaseProvider = removeInvoiceCartItemUseCaseProvider;
    this.validateProductUseCaseProvider = validateProductUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InvoiceCartDialogViewModel get() {
    // This is the constructor step. Each of the six providers is asked for a value in constructor
    // parameter order, and only the resulting objects, not the providers, reach the view model.
    InvoiceCartDialogViewModel instance = newInstance(getInvoiceProductFromCartUseCaseProvider.get(), getProductUseCaseProvider.get(), addExistingProductToCurrentInvoiceUseCaseProvider.get(), updateInvoiceCartItemUseCaseProvider.get(), removeInvoiceCartItemUseCaseProvider.get(), validateProductUseCaseProvider.get());
    // This is the field step, and it runs only after the constructor returns. The logger and the
    // scheduler helper are resolved now, so a failure in either provider shows up here rather than
    // at first use.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers these three providers until the view model first calls get() on each
    // Lazy. After that, the same object is returned for that view model.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same eleven providers in the same order.
   */
  public static InvoiceCartDialogViewModel_Factory create(
      Provider<GetInvoiceProductFromCartUseCase> getInvoiceProductFromCartUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddExistingProductToCurrentInvoiceUseCase> addExistingProductToCurrentInvoiceUseCaseProvider,
      Provider<UpdateInvoiceProductUseCase> updateInvoiceCartItemUseCaseProvider,
      Provider<RemoveInvoiceCartItemUseCase> removeInvoiceCartItemUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InvoiceCartDialogViewModel_Factory(getInvoiceProductFromCartUseCaseProvider, getProductUseCaseProvider, addExistingProductToCurrentInvoiceUseCaseProvider, updateInvoiceCartItemUseCaseProvider, removeInvoiceCartItemUseCaseProvider, validateProductUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model with only its constructor dependencies. An object made this way has none
   * of the five injected fields set until a members injector is applied to it.
   */
  public static InvoiceCartDialogViewModel newInstance(
      GetInvoiceProductFromCartUseCase getInvoiceProductFromCartUseCase,
      GetProductUseCase getProductUseCase,
      AddExistingProductToCurrentInvoiceUseCase addExistingProductToCurrentInvoiceUseCase,
      UpdateInvoiceProductUseCase updateInvoiceCartItemUseCase,
      RemoveInvoiceCartItemUseCase removeInvoiceCartItemUseCase,
      ValidateProductUseCase validateProductUseCase) {
    return new InvoiceCartDialogViewModel(getInvoiceProductFromCartUseCase, getProductUseCase, addExistingProductToCurrentInvoiceUseCase, updateInvoiceCartItemUseCase, removeInvoiceCartItemUseCase, validateProductUseCase);
  }
}
