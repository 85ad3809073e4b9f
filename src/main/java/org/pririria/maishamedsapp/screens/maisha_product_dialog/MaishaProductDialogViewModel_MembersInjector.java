package org.pririria.maishamedsapp.screens.maisha_product_dialog;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Sets the three members declared on the MaishaViewModel base. It is used when the view model is
 * created by other means than MaishaProductDialogViewModel_Factory.get().
 */
public final class MaishaProductDialogViewModel_MembersInjector implements MembersInjector<MaishaProductDialogViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public MaishaProductDialogViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  public static MembersInjector<MaishaProductDialogViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new MaishaProductDialogViewModel_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider); 
  }

  @Override
  public void injectMembers(MaishaProductDialogViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // As in the factory, the use case is wrapped in its own Lazy per injection. The provider is
    // resolved at most once per instance, and only when the view model first uses it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
  }
}
