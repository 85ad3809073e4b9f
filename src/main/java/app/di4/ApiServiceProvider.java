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
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Id 0 builds the header interceptor, 1 the RailsApi, and any other id the StandardRailsApi.
 */
public final class ApiServiceProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    public final BufferSizeConstant module;
    public final Provider firstProvider;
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
                // The installation id is read once, when the interceptor is built, and stays fixed
                // for that interceptor.
                String orCreateInstallationId = getOrCreateInstallationIdUseCase.getOrCreateInstallationId();
                Clock clock = clockProvider.utcClock;
                return new RequestIdInterceptor(clock, orCreateInstallationId);
            // This case and the default differ only in base path and service interface; keep the
            // rest in step.
            case 1:
                JacksonConverterFactory jacksonConverterFactory = (JacksonConverterFactory) this.firstProvider.get();
                OkHttpClient httpClient = (OkHttpClient) this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(jacksonConverterFactory, "converterFactory");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                u1.g_2 builder = new u1.g_2(1);
                builder.q("https://api.backend.example//_api-v2/");
                ((ArrayList) builder.Q).add(jacksonConverterFactory);
                ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory(1);
                ArrayList arrayList = (ArrayList) builder.R;
                arrayList.add(callAdapterFactory);
                builder.O = httpClient;
                // Each get() call builds a new service object.
                Object create = builder.r().c(RailsApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (RailsApi) create;
            default:
                JacksonConverterFactory jacksonConverterFactory2 = (JacksonConverterFactory) this.firstProvider.get();
                OkHttpClient httpClient2 = (OkHttpClient) this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(jacksonConverterFactory2, "converterFactory");
                Intrinsics.checkNotNullParameter(httpClient2, "httpClient");
                u1.g_2 builder2 = new u1.g_2(1);
                builder2.q("https://api.backend.example//api/");
                ((ArrayList) builder2.Q).add(jacksonConverterFactory2);
                ApiCallAdapterFactory callAdapterFactory2 = new ApiCallAdapterFactory(1);
                ArrayList arrayList2 = (ArrayList) builder2.R;
                arrayList2.add(callAdapterFactory2);
                builder2.O = httpClient2;
                Object create2 = builder2.r().c(StandardRailsApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (StandardRailsApi) create2;
        }
    }
}
