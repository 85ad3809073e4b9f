/*
 * Builds the app's HTTP stack for Dagger. A Jackson mapper with custom long, date and instant
 * handling feeds a Retrofit converter. An OkHttp client with a disk cache, a header-stamping
 * interceptor and a Bugsnag event listener carries every call. Both Retrofit API interfaces share
 * that one client and converter and differ only in the path added to the server URL. The
 * interceptor stamps each request with a fresh id and turns a network response that does not echo
 * that id into a 500. Every provider here is a singleton, so the mapper, cache, client and APIs
 * are each built once per component.
 */
package org.pririria.maishamedsapp.common.di.modules

import android.app.Application
import android.content.Context

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

import dagger.Module
import dagger.Provides

import java.io.File
import java.io.IOException
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.StringUtils
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@OpenForTesting
@Module
class NetworkModule {

  @Provides
  @Singleton
  internal fun provideNetWorkHelper(context: Context) = NetworkHelper(context)

  @Provides
  @Singleton
  internal fun provideObjectMapper(): ObjectMapper {
    return jacksonObjectMapper().apply {
      // Fields the server sends that no model declares are ignored, so extra server fields do not
      // break parsing.
      configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
      // A JSON null aimed at a primitive property, such as a non-null Kotlin Long or Int, throws
      // instead of silently becoming 0.
      configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true)
      registerModule(SimpleModule().apply {
        // Only the primitive long type gets this deserializer, while a nullable Long? maps to
        // boxed java.lang.Long and keeps Jackson's default handling; the raw text and
        // Long.MIN_VALUE are passed to StringUtils.deserializeJacksonLong.
        addDeserializer(java.lang.Long.TYPE, JacksonLongDeserializer())
        addDeserializer(Long::class.javaPrimitiveType!!, JacksonLongDeserializer())
        // Dates and instants travel as ISO text in both directions, and each deserializer reads
        // the format its paired serializer writes.
        addDeserializer(LocalDate::class.java, JacksonLocalDateDeserializer())
        addSerializer(LocalDate::class.java, JacksonLocalDateSerializer())
        addDeserializer(Instant::class.java, JacksonInstantDeserializer())
        addSerializer(Instant::class.java, JacksonInstantSerializer())
      })
      registerKotlinModule()
    }
  }

  /**
   * Retrofit converts request and response bodies with the configured mapper, so the custom long
   * and date rules apply to every API call.
   */
  @Provides
  @Singleton
  internal fun provideConverterFactory(mapper: ObjectMapper): JacksonConverterFactory =
    JacksonConverterFactory.create(mapper)

  /**
   * HTTP_CACHE_SIZE caps the cache at 10 MiB (10 × 1024 × 1024 = 10,485,760 bytes) in a
   * subdirectory of the app's cache directory, which Android may clear when storage runs low.
   */
  @Provides
  @Singleton
  internal fun provideHttpCache(application: Application): Cache =
    Cache(File(application.cacheDir, HTTP_CACHE_NAME), HTTP_CACHE_SIZE)

  /**
   * The installation id is fetched once, when this singleton is first built, and reused for every
   * request, whereas the UTC clock is read again on each request.
   */
  @Provides
  @Singleton
  internal fun provideHeaderInterceptor(
    clockProvider: ClockProvider,
    getOrCreateInstallationIdUseCase: GetOrCreateInstallationIdUseCase
  ) = HeaderInterceptor(clockProvider.utcClock, getOrCreateInstallationIdUseCase.execute())

  @Provides
  @Singleton
  internal fun provideOkhttpClient(
    cache: Cache,
    context: Context,
    interceptor: HeaderInterceptor,
    networkFlipperPlugin: NetworkFlipperPlugin,
    bugsnagOkHttpPlugin: BugsnagOkHttpPlugin
  ): OkHttpClient =
    OkHttpClient
      .Builder()
      .apply {
        cache(cache)
        // An application interceptor runs once per call, before the cache, so cached responses
        // also pass through it; the X-Request-ID check skips responses served from the cache.
        addInterceptor(interceptor)
        eventListener(bugsnagOkHttpPlugin)
        // Connect and read timeouts are 30 seconds each, and the write timeout keeps OkHttp's
        // default.
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
      }.build()

  @Provides
  @Singleton
  internal fun provideRailsApi(
    converterFactory: JacksonConverterFactory,
    httpClient: OkHttpClient
  ): RailsApi {
    // The maisha.server.url system property overrides the built-in server URL. Trailing slashes
    // are trimmed before the path is added, so a value ending in "/" or "//" still gives one slash
    // before _api-v2/, and the result ends in "/" as Retrofit requires. createAsync runs calls
    // through OkHttp's asynchronous enqueue, so callers need no scheduler for the network work
    // itself.
    val retrofit = Retrofit
      .Builder()
      .baseUrl(System.getProperty("maisha.server.url", "https://service.pharmacy-app.example/").trimEnd('/') + "/_api-v2/")
      .addConverterFactory(converterFactory)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
      .client(httpClient)
      .build()
    return retrofit.create(RailsApi::class.java)
  }

  @Provides
  @Singleton
  internal fun provideStandardRailsApi(
    converterFactory: JacksonConverterFactory,
    httpClient: OkHttpClient
  ): StandardRailsApi {
    // Set up like RailsApi except for the api/ path, so both interfaces share one client, cache,
    // interceptor and mapper.
    val retrofit = Retrofit.Builder()
      .baseUrl(System.getProperty("maisha.server.url", "https://service.pharmacy-app.example/").trimEnd('/') + "/api/")
      .addConverterFactory(converterFactory)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
      .client(httpClient)
      .build()
    return retrofit.create(StandardRailsApi::class.java)
  }

  companion object {

    const val HTTP_CACHE_SIZE = 10 * 1024 * 1024L
    const val HTTP_CACHE_NAME = "maisha-meds-http-cache"

    /**
     * Needs text with a zone or offset and converts it to UTC, so 10:00 at +03:00 becomes 07:00Z;
     * text without an offset throws and fails deserialization of the response.
     */
    class JacksonInstantDeserializer : JsonDeserializer<Instant>() {
      override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Instant {
        return ZonedDateTime.parse(p.valueAsString).toInstant()
      }
    }

    /**
     * Instant.toString writes ISO-8601 in UTC with a Z suffix, which the deserializer above reads
     * back.
     */
    class JacksonInstantSerializer : JsonSerializer<Instant>() {
      override fun serialize(
        instant: Instant?,
        generator: JsonGenerator?,
        provider: SerializerProvider?
      ) {
        generator?.writeString(instant.toString())
      }
    }

    /**
     * The value is read as text, so a quoted or a bare JSON number both reach StringUtils as a
     * string.
     */
    class JacksonLongDeserializer : JsonDeserializer<Long>() {
      override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Long =
        StringUtils.deserializeJacksonLong(p.valueAsString, Long.MIN_VALUE)
    }

    class JacksonLocalDateSerializer : JsonSerializer<LocalDate>() {
      override fun serialize(
        date: LocalDate?,
        generator: JsonGenerator?,
        provider: SerializerProvider?
      ) {
        generator?.writeString(date.toString())
      }
    }

    /**
     * Expects ISO yyyy-MM-dd text, the same form the serializer writes; any other format throws.
     */
    class JacksonLocalDateDeserializer : JsonDeserializer<LocalDate>() {
      override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDate {
        return LocalDate.parse(p.valueAsString)
      }
    }
  }

  /**
   * As an application interceptor it runs once per call, with the UTC clock and the installation
   * id fixed when the interceptor is built.
   */
  class HeaderInterceptor internal constructor(
    private val clock: Clock,
    private val installationId: String
  ) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
      val request = chain.request()
      // A new random id per call lets the response check match the reply to this exact request.
      val requestId = UUID.randomUUID().toString()
      // header() replaces any value of the same name that the caller already set, so these six
      // headers always override per-request ones.
      val builder = request.newBuilder()
        .header("User-Agent", "2.36.0/467")
        .header("Device-Time", clock.instant().toString())
        .header("Device-Id", installationId)
        .header("Accept", "application/json")
        .header("Content-Type", "application/json")
        .header("X-Request-ID", requestId)

      val response = chain.proceed(builder.build())

      // A missing header gives null, which never equals the generated id, so a network response
      // without it is also rewritten.
      val responseId = response.headers["X-Request-ID"]

      // A network response echoing a different request id is reported as a server error
      return if (requestId == responseId || response.networkResponse == null) {
        response
      } else {
        // Body and headers are kept and only the status code and message change, so a 200 carrying
        // another id reaches callers as a failed 500 whose message holds both ids and the original
        // code.
        response.newBuilder()
          .code(500)
          .message("Server returned a different X-Request-ID($responseId) than the original requestId($requestId), response code(${response.code})")
          .build()
      }
    }
  }
}
