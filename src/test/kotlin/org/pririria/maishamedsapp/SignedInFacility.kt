package org.pririria.maishamedsapp

import android.app.Application
import android.content.Context
import android.provider.Settings
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.pririria.maishamedsapp.common.di.modules.AppModule
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule
import org.pririria.maishamedsapp.common.di.modules.SourceModule
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.analytics_logger.DebugAnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.robolectric.RuntimeEnvironment

/**
 * Test support: a pharmacist signed in to a facility that stocks one product, on the facility
 * database as the app opens it. The app's classes are built as its component builds them: through
 * their @Inject constructors, the app's own modules and the utilities' newInstance.
 */
class SignedInFacility {

    private val instances = mutableMapOf<Class<*>, Any>()
    private val modules = listOf(AppModule(), DatabaseModule(), SourceModule(), RepositoryModule(), NetworkModule(), UseCaseModule())

    init {
        val context = RuntimeEnvironment.getApplication()
        instances[Application::class.java] = context
        instances[Context::class.java] = context
        instances[ErrorLogger::class.java] = DebugErrorLogger()
        instances[AnalyticsLogger::class.java] = DebugAnalyticsLogger()
        instances[ClockProvider::class.java] = ClockProvider()
        instances[MaishaScheduler::class.java] = MaishaScheduler()
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        instances[RailsApi::class.java] = network.provideRailsApi(converter, OkHttpClient())
        instances[StandardRailsApi::class.java] = network.provideStandardRailsApi(converter, OkHttpClient())
        get(DevicePrefsSource::class.java).setCurrentFacilityId(FACILITY)
        io {
            get(FacilityDataSource::class.java).insert(Facility(FACILITY, "1 Market Street", null, "Nairobi", "Kenya", null, null, null, "Test Pharmacy")).blockingAwait()
            val database = get(DatabaseProvider::class.java).getDatabase().blockingGet()
            database.userDao().upsert(UserModel.fromUser(USER, ByteArray(16), ByteArray(32))).blockingAwait()
            get(ZennoZoDataSource::class.java).upsert(ZennoZo(USER.id, USER.username, USER.name)).blockingAwait()
            get(ProductRepository::class.java).insert(PRODUCT).blockingAwait()
        }
        get(AuthRepository::class.java).setLoggedInUserId(USER.id)
        // As after a login on a device that has opened the app before, with automatic time on.
        get(AuthRepository::class.java).setLoginExpiry()
        get(DevicePrefsSource::class.java).setOnboardingJourneyLaunch()
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    fun close() {
        get(DatabaseProvider::class.java).facilityDatabase?.close()
    }

    /** The next get of this type builds a new instance, as the component does for view models. */
    fun forget(type: Class<*>) {
        instances.remove(type)
    }

    fun stockOf(productId: UUID): Int = io { get(ProductRepository::class.java).getProductsById(listOf(productId)).blockingGet() }.single().quantity

    /** Room refuses queries on the main thread, as in the app: the work runs on the io scheduler. */
    fun <T> io(block: () -> T): T =
        Single.fromCallable { listOf(block()) }.subscribeOn(Schedulers.io()).blockingGet().single()

    /** Bound instance, else the app module's provider for the type, else as the component makes it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = instances[type] as T? ?: run {
        val provider = modules.flatMap { module -> module.javaClass.methods.map { module to it } }
            .firstOrNull { (_, method) -> method.returnType == type && method.parameterTypes.none { it == type } }
        // The utilities come from their companion's newInstance, as UtilModule makes them.
        val companion = runCatching { type.getField("Companion").get(null) }.getOrNull()
        val factory = companion?.javaClass?.methods?.firstOrNull { it.name == "newInstance" && it.returnType == type }
        val instance = if (provider != null) {
            provider.second.invoke(provider.first, *provider.second.parameterTypes.map { get(it) }.toTypedArray())
        } else if (type.constructors.none { it.isAnnotationPresent(Inject::class.java) } && factory != null) {
            factory.invoke(companion, *factory.parameterTypes.map { get(it) }.toTypedArray())
        } else {
            // The component builds the network sources with their one constructor.
            val constructor = type.constructors.singleOrNull { it.isAnnotationPresent(Inject::class.java) }
                ?: type.constructors.singleOrNull()?.takeIf { type.name.contains(".sources.remote.") } ?: error("no binding for $type")
            constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray())
        }
        instances[type] = instance
        instance as T
    }

    companion object {
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        val USER = UserWithToken(
            UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000b1"), "pharmacist", "Test Pharmacist",
            "pharmacist@example.org", "+254700000001", "token", FACILITY, UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000a1")
        )
        /** Ten in stock. */
        val PRODUCT = Product(
            "Paracetamol", "Panadol", "Analgesic", 300L, null, null, UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000c1"),
            false, null, null, null, 10, 2, 500L, null, Product.Type.LISTED, "500mg", null, "tablet", 450L, null
        )
    }
}
