/*
 * Builds one of twenty-two services on demand for dependency injection, choosing which by the
 * caseIndex fixed at construction. Each get() call asks the single wrapped provider for a
 * dependency, casts it to the type that service's constructor needs and returns a new instance, so
 * one factory object always yields the same kind of service. The provider must therefore supply a
 * database provider, cache, sale source, store, API or repository matching the chosen index.
 */
package app.di5;

import account.AccountApi;

import accounts.CreateAccountUseCase;

import app.pipeline.DatabaseProvider;

import dagger.internal.Factory;

import cache.Cache;

import categories.GetCategoriesUseCase;

import expenses.GetExpenseCategoriesUseCase;
import expenses.GetSuppliersUseCase;

import javax.inject.Provider;

import loyalty.RegisterTellUseCase;
import loyalty.SaveLoyaltyCodeUseCase;

import maintenance.ClearDatabasesUseCase;
import maintenance.RemoveOldDatabaseUseCase;
import maintenance.RemovePresaleDatabaseUseCase;
import maintenance.SetLinkedVitalUseCase;
import maintenance.SetTimedVitalUseCase;

import medications.GetMedicationDetailsUseCase;

import messaging.TokenRepository;

import notifications.UnregisterFcmTokenUseCase;

import pending.GetSalesToUploadUseCase;
import pending.GetVisitsToUploadUseCase;

import remote.LoyaltyApi;

import sales.SaleSource;

import site.SiteRepository;

import sites.GetSiteDetailsUseCase;

import storage.ChangeQueue;
import storage.LinkedVitalsStore;
import storage.OldDatabase;
import storage.PresaleDatabase;
import storage.TimedVitalsStore;

import syncerrors.SyncErrorUseCase;

import upload.UploadCustomersUseCase;
import upload.UploadInventorySaleUseCase;
import upload.UploadLooseSalesDetailsUseCase;
import upload.UploadSaleUseCase;

public final class ServiceFactoryProvider implements Factory {
    /**
     * Chooses the branch in get(): 0 to 20 pick specific services and every other value, including
     * negatives, falls to the default account-creation case.
     */
    public final int caseIndex;
    /**
     * Queried once per get() call; its result is not kept here, so each call builds a fresh object
     * around whatever the provider returns.
     */
    public final Provider provider;

    @Override
    public final Object get() {
        // A mismatch between index and provider type surfaces only here, as a ClassCastException;
        // for example index 4 with a provider yielding a DatabaseProvider fails the Cache cast.
        switch (caseIndex) {
            case 0:
                return new LocalRecordRepository((DatabaseProvider) provider.get());
            case 1:
                return new SyncErrorUseCase((DatabaseProvider) provider.get());
            case 2:
                return new GetSalesToUploadUseCase((DatabaseProvider) provider.get());
            case 3:
                return new GetVisitsToUploadUseCase((DatabaseProvider) provider.get());
            case 4:
                return new UploadCustomersUseCase((Cache) provider.get());
            case 5:
                return new UploadSaleUseCase((SaleSource) provider.get());
            case 6:
                return new UploadInventorySaleUseCase((Cache) provider.get());
            case 7:
                return new UploadLooseSalesDetailsUseCase((Cache) provider.get());
            case 8:
                return new ClearDatabasesUseCase((ChangeQueue) provider.get());
            case 9:
                return new RemoveOldDatabaseUseCase((OldDatabase) provider.get());
            case 10:
                return new RemovePresaleDatabaseUseCase((PresaleDatabase) provider.get());
            case 11:
                return new SetTimedVitalUseCase((TimedVitalsStore) provider.get());
            case 12:
                return new SetLinkedVitalUseCase((LinkedVitalsStore) provider.get());
            case 13:
                return new SaveLoyaltyCodeUseCase((LoyaltyApi) provider.get());
            case 14:
                return new RegisterTellUseCase((LoyaltyApi) provider.get());
            case 15:
                return new UnregisterFcmTokenUseCase((TokenRepository) provider.get());
            case 16:
                return new GetExpenseCategoriesUseCase((DatabaseProvider) provider.get());
            case 17:
                return new GetSuppliersUseCase((DatabaseProvider) provider.get());
            case 18:
                return new GetCategoriesUseCase((DatabaseProvider) provider.get());
            case 19:
                return new GetMedicationDetailsUseCase((DatabaseProvider) provider.get());
            case 20:
                return new GetSiteDetailsUseCase((SiteRepository) provider.get());
            // Covers index 21 and any out-of-range value, so an unlisted index still yields a
            // CreateAccountUseCase and the switch itself never throws.
            default:
                return new CreateAccountUseCase((AccountApi) provider.get());
        }
    }

    public ServiceFactoryProvider(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }
}
