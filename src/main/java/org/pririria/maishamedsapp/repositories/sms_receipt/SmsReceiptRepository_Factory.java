/*
 * Produces SmsReceiptRepository instances from an SMS receipt network source and an
 * AuthRepository, implementing Dagger's Factory. get() resolves both Providers and passes the
 * results through newInstance to the repository constructor. create() wraps the constructor, and
 * newInstance lets callers supply both dependencies directly.
 */
package org.pririria.maishamedsapp.repositories.sms_receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource;

public final class SmsReceiptRepository_Factory implements Factory<SmsReceiptRepository> {
  private final Provider<SmsReceiptNetworkSource> smsReceiptNetworkSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SmsReceiptRepository_Factory(
      Provider<SmsReceiptNetworkSource> smsReceiptNetworkSourceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.smsReceiptNetworkSourceProvider = smsReceiptNetworkSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SmsReceiptRepository get() {
    // The network source is requested before the AuthRepository because arguments are evaluated
    // left to right. Every call builds a new repository.
    return newInstance(smsReceiptNetworkSourceProvider.get(), authRepositoryProvider.get());
  }

  public static SmsReceiptRepository_Factory create(
      Provider<SmsReceiptNetworkSource> smsReceiptNetworkSourceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SmsReceiptRepository_Factory(smsReceiptNetworkSourceProvider, authRepositoryProvider);
  }

  public static SmsReceiptRepository newInstance(SmsReceiptNetworkSource smsReceiptNetworkSource,
      AuthRepository authRepository) {
    return new SmsReceiptRepository(smsReceiptNetworkSource, authRepository);
  }
}
