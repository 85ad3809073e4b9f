package org.pririria.maishamedsapp.screens.pos_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.screens.pos_success.helpers.validators.GetAllPosSuccessValidatorErrorsUseCase;
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReceiptUseCase_Factory implements Factory<SendReceiptUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  // Resolved on each get() together with the rest, so each new SendReceiptUseCase receives
  // whatever this provider returns at that moment, not an object fixed when the factory was
  // created.
  private final Provider<PrintBluetoothSaleReceiptUseCase> printBluetoothSaleReceiptUseCaseProvider;

  private final Provider<SendSMSSaleReceiptUseCase> sendSMSSaleReceiptUseCaseProvider;

  // Supplies GetAllPosSuccessValidatorErrorsUseCase. The field and the matching parameters are
  // named getAllValidators rather than after the type, so trace it by type.
  private final Provider<GetAllPosSuccessValidatorErrorsUseCase> getAllValidatorsProvider;

  public SendReceiptUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PrintBluetoothSaleReceiptUseCase> printBluetoothSaleReceiptUseCaseProvider,
      Provider<SendSMSSaleReceiptUseCase> sendSMSSaleReceiptUseCaseProvider,
      Provider<GetAllPosSuccessValidatorErrorsUseCase> getAllValidatorsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.printBluetoothSaleReceiptUseCaseProvider = printBluetoothSaleReceiptUseCaseProvider;
    this.sendSMSSaleReceiptUseCaseProvider = sendSMSSaleReceiptUseCaseProvider;
    this.getAllValidatorsProvider = getAllValidatorsProvider;
  }

  @Override
  public SendReceiptUseCase get() {
    // Builds a fresh SendReceiptUseCase on every call, with arguments in constructor order.
    return newInstance(authRepositoryProvider.get(), uploadUseCaseProvider.get(), printBluetoothSaleReceiptUseCaseProvider.get(), sendSMSSaleReceiptUseCaseProvider.get(), getAllValidatorsProvider.get());
  }

  public static SendReceiptUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PrintBluetoothSaleReceiptUseCase> printBluetoothSaleReceiptUseCaseProvider,
      Provider<SendSMSSaleReceiptUseCase> sendSMSSaleReceiptUseCaseProvider,
      Provider<GetAllPosSuccessValidatorErrorsUseCase> getAllValidatorsProvider) {
    return new SendReceiptUseCase_Factory(authRepositoryProvider, uploadUseCaseProvider, printBluetoothSaleReceiptUseCaseProvider, sendSMSSaleReceiptUseCaseProvider, getAllValidatorsProvider);
  }

  // Lets a caller that already holds all five objects build the use case without providers. Its
  // parameter order must match the SendReceiptUseCase constructor.
  public static SendReceiptUseCase newInstance(AuthRepository authRepository,
      UploadUseCase uploadUseCase,
      PrintBluetoothSaleReceiptUseCase printBluetoothSaleReceiptUseCase,
      SendSMSSaleReceiptUseCase sendSMSSaleReceiptUseCase,
      GetAllPosSuccessValidatorErrorsUseCase getAllValidators) {
    return new SendReceiptUseCase(authRepository, uploadUseCase, printBluetoothSaleReceiptUseCase, sendSMSSaleReceiptUseCase, getAllValidators);
  }
}
