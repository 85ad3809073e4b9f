/*
 * Builds the dependency selected by the kind given at construction, and creates a new object on
 * every get() call. Each branch reads one input from instanceProvider and casts it to the type
 * that branch needs, so pairing a kind with a provider of another type fails with
 * ClassCastException. Kind 2 returns an ObjectMapper, which is the input kind 0 casts to. Kind 1
 * wraps a Context, and the default branch wraps a DatabaseProvider.
 */
package app.di4

import android.content.Context
import app.change.status.ChangeSubmissionStatus
import app.connectivity.NetworkConnectivity
import app.data.transactions.TransactionRunner
import app.di2.Provider
import app.inventory.SellingPackType
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.permission.PermissionKey
import app.permission.RoleName
import app.pipeline.DatabaseProvider
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import java.time.Instant
import java.time.LocalDate
import app.http.json.JacksonConverterFactory

/**
 * Provides one dependency per kind: 0 the JSON converter factory, 1 the network helper,
 * 2 the configured object mapper, anything else the transaction runner.
 */
class ServiceFactory(
    private val module: Any,
    private val instanceProvider: javax.inject.Provider<*>,
    kind: Int,
) : Provider<Any> {
    private val kind: Int = kind

    /**
     * Nothing is cached, so two calls with kind 2 return two separately configured mappers.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val objectMapper = instanceProvider.get() as ObjectMapper
            JacksonConverterFactory.create(objectMapper)
        }
        1 -> {
            val applicationContext = instanceProvider.get() as Context
            NetworkConnectivity(applicationContext)
        }
        2 -> {
            // The logger is read only so that the role name deserializer can be given it.
            val logger = instanceProvider.get() as ErrorLogger

            val objectMapper = jacksonObjectMapper()

            // With this off, JSON fields that match no property are ignored instead of making
            // deserialization throw.
            objectMapper.configure(
                DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                false
            ) // Set FAIL_ON_UNKNOWN_PROPERTIES to false
            objectMapper.configure(
                DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES,
                true
            ) // Set FAIL_ON_NULL_FOR_PRIMITIVES to true

            // Each registration maps one Java type to a custom reader or writer. LocalDate,
            // Instant and SellingPackType get both a deserializer and a serializer; the other
            // types are only read through custom code.
            val module = SimpleModule()
            //register all serializers and de-serializers here
            module.addDeserializer(Long::class.java, NullableLongDeserializer())
            module.addDeserializer(Long::class.javaPrimitiveType!!, NullableLongDeserializer())
            module.addDeserializer(LocalDate::class.java, FormattedLocalDateTimeDeserializer())
            module.addDeserializer(ChangeSubmissionStatus::class.java, SubmissionStatusDeserializer())
            module.addDeserializer(RoleName::class.java, LowerCaseRoleNameDeserializer(logger))
            module.addDeserializer(PermissionKey::class.java, PermissionKeyDeserializer())
            module.addSerializer(LocalDate::class.java, FormattedLocalDateTimeSerializer())
            module.addDeserializer(Instant::class.java, LocalDateTimeDeserializer())
            module.addSerializer(Instant::class.java, LocalDateTimeSerializer())
            module.addDeserializer(SellingPackType::class.java, SellingPackTypeDeserializer())
            module.addSerializer(SellingPackType::class.java, SellingPackTypeSerializer())
            objectMapper.registerModule(module)
            // The Kotlin module lets Jackson build Kotlin classes through their constructors,
            // including default and nullable parameters.
            objectMapper.registerKotlinModule()

            objectMapper
        }
        else -> {
            // Every kind other than 0, 1 and 2, negative values included, lands here.
            val databaseProvider = instanceProvider.get() as DatabaseProvider
            // Create and return the TransactionRunner instance
            TransactionRunner(databaseProvider)
        }
    }
}
