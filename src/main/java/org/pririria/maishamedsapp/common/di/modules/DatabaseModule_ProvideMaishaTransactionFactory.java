/*
 * Produces a MaishaTransaction by passing a DatabaseProvider to DatabaseModule. get() resolves the
 * DatabaseProvider and the static method calls the module, rejecting null. Since the transaction
 * depends on whatever DatabaseProvider the injected provider returns, unscoped bindings may yield
 * a transaction tied to a different DatabaseProvider per request.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DatabaseModule_ProvideMaishaTransactionFactory implements Factory<MaishaTransaction> {
  private final DatabaseModule module;

  /**
   * Provider of the DatabaseProvider, queried afresh on each get().
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideMaishaTransactionFactory(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaishaTransaction get() {
    return provideMaishaTransaction(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMaishaTransactionFactory create(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideMaishaTransactionFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns no transaction.
   */
  public static MaishaTransaction provideMaishaTransaction(DatabaseModule instance,
      DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaishaTransaction(databaseProvider));
  }
}
