/*
 * Builds networking objects picked by id: a RequestIdInterceptor for id 0, or a Retrofit proxy for
 * one of two API interfaces for any other id. Both Retrofit branches follow the same steps: set a
 * base URL, add the injected Jackson converter and an ApiCallAdapterFactory, then use the injected
 * OkHttpClient as the call factory. They differ only in base path and interface type. What the two
 * providers hold changes with the id, so their casts hold only for the id the instance was made
 * with.
 */
package app.di4;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import app.http.ApiCallAdapterFactory;
import app.network.BufferSizeConstant;
import app.ui2.ClockProvider;
import session.GetOrCreateInstallationIdUseCase;

import java.time.Clock;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class ApiServiceProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Only null-checked through getClass(); get() uses none of its state.
     */
    public final BufferSizeConstant module;
    /**
     * Gives the ClockProvider for id 0 and the JacksonConverterFactory for every other id.
     */
    public final Provider firstProvider;
    /**
     * Gives the installation-id use case for id 0 and the OkHttpClient for every other id.
     */
    public final Provider secondProvider;

    public ApiServiceProvider(BufferSizeConstant bufferSizeConstant, Provider instanceProvider, Provider instanceProvider2, int i) {
        this.$id = i;
        this.module = bufferSizeConstant;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                ClockProvider clockProvider = (ClockProvider) this.firstProvider.get();
                GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase = (GetOrCreateInstallationIdUseCase) this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(clockProvider, "clockProvider");
                Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
                // The id is read once here and stored in the interceptor's final field, so an
                // interceptor already built keeps sending this value.
                String orCreateInstallationId = getOrCreateInstallationIdUseCase.getOrCreateInstallationId();
                Clock clock = clockProvider.utcClock;
                // The interceptor asks this clock for the current instant on each request it
                // handles.
                return new RequestIdInterceptor(clock, orCreateInstallationId);
            case 1:
                JacksonConverterFactory jacksonConverterFactory = (JacksonConverterFactory) this.firstProvider.get();
                OkHttpClient httpClient = (OkHttpClient) this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(jacksonConverterFactory, "converterFactory");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit rejects a base URL whose path does not end in a slash, and relative
                // endpoint paths resolve under this prefix.
                builder.baseUrl("https://api.backend.example/_api-v2/");
                ((ArrayList) builder.converterFactories()).add(jacksonConverterFactory);
                ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory(1);
                // callAdapterFactories() hands back the builder's own list, so adding to it
                // registers the factory. Factories added on the builder are consulted before
                // Retrofit's built-in defaults.
                ArrayList arrayList = (ArrayList) builder.callAdapterFactories();
                arrayList.add(callAdapterFactory);
                // Requests from this API go through the injected OkHttpClient, so its interceptors
                // and timeouts apply to every call.
                builder.callFactory(httpClient);
                // create() returns a dynamic proxy that implements the interface; build() throws
                // if no base URL was set.
                Object create = builder.build().create(RailsApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (RailsApi) create;
            // Every id other than 0 and 1 reaches this branch, which differs from case 1 only in
            // its path prefix and interface.
            default:
                JacksonConverterFactory jacksonConverterFactory2 = (JacksonConverterFactory) this.firstProvider.get();
                OkHttpClient httpClient2 = (OkHttpClient) this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(jacksonConverterFactory2, "converterFactory");
                Intrinsics.checkNotNullParameter(httpClient2, "httpClient");
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl("https://api.backend.example/api/");
                ((ArrayList) builder2.converterFactories()).add(jacksonConverterFactory2);
                ApiCallAdapterFactory callAdapterFactory2 = new ApiCallAdapterFactory(1);
                ArrayList arrayList2 = (ArrayList) builder2.callAdapterFactories();
                arrayList2.add(callAdapterFactory2);
                builder2.callFactory(httpClient2);
                Object create2 = builder2.build().create(StandardRailsApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (StandardRailsApi) create2;
        }
    }
}
