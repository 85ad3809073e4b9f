/*
 * Runs one remote configuration lookup when subscribed; RemoteConfigProvider builds an instance
 * with kind 0 for loadBoolean and kind 1 for loadInt. Each branch first takes the first stored
 * facility value for the key. When there is none, it scans the provider's property arrays for the
 * key's fallback value and throws NoSuchElementException if the key has no property. The boolean
 * path builds its query chain inline from the facility boolean data source. The int path uses the
 * repository's value flow and RemoteConfigPropertyUseCase.findProperty.
 */
package app.remoteconfig2;

import flow.FacilityValueFlow;

import io.reactivex.Single;

import source.DatabaseSource;

import app.database.query.QueryFunction;

import app.loyalty.form.ResultMapper;

import java.util.NoSuchElementException;

import java.util.concurrent.Callable;

import handler.ErrorHandler;

import datasource.FacilityBooleanValueDataSource;

import remoteconfig.RemoteConfigurationFacilityBooleanValue;

import remoteconfig3.RemoteConfigurationFacilityIntValue;

import remoteConfiguration.RemoteConfigurationKey;

import remoteConfiguration.RemoteConfigurationProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the remote configuration value for a key: a boolean for kind 0, an int otherwise.
 *
 * Falls back to the property's default value when no facility value is stored.
 */
public final class RemoteConfigValueCallable implements Callable {
    public final int kind;
    public final RemoteConfigProvider owner;
    public final RemoteConfigurationKey key;

    /**
     * kind selects the branch in call: 0 reads a boolean and any other value reads an int. owner
     * and key are not checked here, only later in call.
     */
    public RemoteConfigValueCallable(RemoteConfigProvider remoteConfigProvider, RemoteConfigurationKey remoteConfigurationKey, int i) {
        this.kind = i;
        this.owner = remoteConfigProvider;
        this.key = remoteConfigurationKey;
    }

    @Override
    public final Object call() {
        boolean z;
        switch (this.kind) {
            case 0:
                RemoteConfigProvider remoteConfigProvider = this.owner;
                Intrinsics.checkNotNullParameter(remoteConfigProvider, "this$0");
                RemoteConfigurationKey remoteConfigurationKey = this.key;
                Intrinsics.checkNotNullParameter(remoteConfigurationKey, "$key");
                // Wraps the change DAO in a DatabaseSource and then a FacilityValueFlow, each with
                // its own ErrorHandler, and passes the key's string value to the QueryFunction.
                // firstOrNull yields null when no stored value exists.
                FacilityBooleanValueDataSource facilityBooleanValueDataSource = remoteConfigProvider.remoteConfigurationRepository.facilityBooleanValueSource;
                facilityBooleanValueDataSource.getClass();
                String str = remoteConfigurationKey.value;
                Intrinsics.checkNotNullParameter(str, "key");
                Single changeDao = facilityBooleanValueDataSource.getChangeDao();
                ErrorHandler errorHandler = new ErrorHandler(20, new QueryFunction(str, 4));
                DatabaseSource databaseSource = new DatabaseSource(changeDao, errorHandler);
                ErrorHandler errorHandler2 = new ErrorHandler(21, new ResultMapper(13));
                FacilityValueFlow facilityValueFlow = new FacilityValueFlow(databaseSource, errorHandler2);
                RemoteConfigurationFacilityBooleanValue remoteConfigurationFacilityBooleanValue = (RemoteConfigurationFacilityBooleanValue) facilityValueFlow.firstOrNull();
                // With no stored value, the default comes from booleanProperties, matched by key
                // identity (==), so keys must be the same instances. A key missing there throws
                // instead of returning false.
                if (remoteConfigurationFacilityBooleanValue == null) {
                    RemoteConfigPropertyUseCase remoteConfigPropertyUseCase = remoteConfigProvider.propertyUseCase;
                    remoteConfigPropertyUseCase.getClass();
                    RemoteConfigurationProperty[] remoteConfigurationPropertyArr = remoteConfigPropertyUseCase.booleanProperties;
                    int length = remoteConfigurationPropertyArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        RemoteConfigurationProperty remoteConfigurationProperty = remoteConfigurationPropertyArr[i];
                        if (remoteConfigurationProperty.key == remoteConfigurationKey) {
                            // fallbackValue is cast to Boolean and unboxed, so a non-Boolean
                            // fallback throws ClassCastException and a null one throws
                            // NullPointerException.
                            z = (Boolean) remoteConfigurationProperty.fallbackValue;
                            break;
                        }
                        i++;
                    }
                } else {
                    z = remoteConfigurationFacilityBooleanValue.value;
                }
                return Boolean.valueOf(z);
            default:
                RemoteConfigProvider remoteConfigProvider2 = this.owner;
                Intrinsics.checkNotNullParameter(remoteConfigProvider2, "this$0");
                RemoteConfigurationKey remoteConfigurationKey2 = this.key;
                Intrinsics.checkNotNullParameter(remoteConfigurationKey2, "$key");
                // Unlike the boolean branch, the int default comes from intProperties through
                // findProperty, which also throws NoSuchElementException for an unknown key. The
                // fallback is read as a Number and then narrowed to int.
                RemoteConfigurationFacilityIntValue remoteConfigurationFacilityIntValue = (RemoteConfigurationFacilityIntValue) remoteConfigProvider2.remoteConfigurationRepository.getValueFlow(remoteConfigurationKey2).firstOrNull();
                return remoteConfigurationFacilityIntValue != null ? remoteConfigurationFacilityIntValue.value : ((Number) remoteConfigProvider2.propertyUseCase.findProperty(remoteConfigurationKey2).fallbackValue).intValue();
        }
    }
}
