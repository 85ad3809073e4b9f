package org.pririria.maishamedsapp.screens.pos_checkout.domain

import android.app.Application
import android.content.Context
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.di.modules.AppModule
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule
import org.pririria.maishamedsapp.common.di.modules.SourceModule
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Checkout from the POS (J24) on the facility database as the app opens it: a product is put in
 * the cart (J22) and the sale is paid in cash with change. The classes are built as the app's
 * component builds them: through their @Inject constructors and the app's own modules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosCheckOutUseCaseTest {

    private val instances = mutableMapOf<Class<*>, Any>()
    private val modules = listOf(AppModule(), DatabaseModule(), SourceModule(), RepositoryModule(), NetworkModule())

    @Before
    fun signInAndStockOneProduct() {
        val context = RuntimeEnvironment.getApplication()
        instances[Application::class.java] = context
        instances[Context::class.java] = context
        instances[ErrorLogger::class.java] = DebugErrorLogger()
        instances[ClockProvider::class.java] = ClockProvider()
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        instances[RailsApi::class.java] = network.provideRailsApi(converter, OkHttpClient())
        instances[StandardRailsApi::class.java] = network.provideStandardRailsApi(converter, OkHttpClient())
        get(DevicePrefsSource::class.java).setCurrentFacilityId(FACILITY)
        io { get(FacilityDataSource::class.java).insert(Facility(FACILITY, "1 Market Street", null, "Nairobi", "KE", null, null, null, "Test Pharmacy")).blockingAwait() }
        io {
            val database = get(DatabaseProvider::class.java).getDatabase().blockingGet()
            database.userDao().upsert(UserModel.fromUser(USER, ByteArray(16), ByteArray(32))).blockingAwait()
            get(ZennoZoDataSource::class.java).upsert(ZennoZo(USER.id, USER.username, USER.name)).blockingAwait()
            get(ProductRepository::class.java).insert(PRODUCT).blockingAwait()
        }
        get(AuthRepository::class.java).setLoggedInUserId(USER.id)
        io {
            get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
        }
    }

    @After
    fun closeDatabase() {
        get(DatabaseProvider::class.java).facilityDatabase?.close()
    }

    @Test
    fun cashCheckoutCompletesTheSaleTakesStockAndQueuesItsChanges() {
        val saleId = io { get(SaleRepository::class.java).getCurrentSale().blockingGet()!!.sale.id }

        val errors = io { get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 2000L, change = 500L)).blockingGet() }

        assertEquals(emptyList<PosCheckOutValidationError>(), errors)
        val sale = io { get(SaleRepository::class.java).getSale(saleId).blockingGet() }
        assertFalse(sale.sale.currentlyInCart)
        assertEquals(listOf(Triple(1500L, 2000L, 500L)), sale.cashSalePayments.map { Triple(it.amountCents, it.actualCashReceivedCents, it.changeCents) })
        assertEquals(null, io { get(SaleRepository::class.java).getCurrentSale().blockingGet() })
        assertEquals(7, io { get(ProductRepository::class.java).getProductsById(listOf(PRODUCT.id)).blockingGet() }.single().quantity)
        val changes = get(ChangeRepository::class.java)
        assertEquals(1, io { changes.getUnsyncedChanges(Change.EventType.CREATE_SALE).blockingGet() }.size)
        assertEquals(1, io { changes.getUnsyncedChanges(Change.EventType.CREATE_CASH_SALE_PAYMENT).blockingGet() }.size)
        assertEquals(setOf(PaymentMethod.CASH), get(FacilityRepository::class.java).getSalePaymentMethodPreference())
    }

    @Test
    fun invalidPaymentLeavesTheSaleInTheCartAndThePreferenceUnsaved() {
        val before = get(FacilityRepository::class.java).getSalePaymentMethodPreference()

        // A confirmation code without a mobile money amount is refused.
        val errors = io { get(PosCheckOutUseCase::class.java).execute(cash(0L, received = 0L, change = 0L).copy(mobileMoneyConfirmationId = "QX12AB34")).blockingGet() }

        assertTrue(errors.isNotEmpty())
        assertTrue(io { get(SaleRepository::class.java).getCurrentSale().blockingGet()!! }.sale.currentlyInCart)
        assertEquals(10, io { get(ProductRepository::class.java).getProductsById(listOf(PRODUCT.id)).blockingGet() }.single().quantity)
        assertEquals(before, get(FacilityRepository::class.java).getSalePaymentMethodPreference())
    }

    private fun cash(amount: Long, received: Long, change: Long) = PosCheckOutInputValues(
        received, amount, change, 0L, 0L, null, 0L, null, null, null, 0L, 0L, 0L, "", "", listOf(PaymentMethod.CASH)
    )

    /** Room refuses queries on the main thread, as in the app: the work runs on the io scheduler. */
    private fun <T> io(block: () -> T): T =
        Single.fromCallable { listOf(block()) }.subscribeOn(Schedulers.io()).blockingGet().single()

    /** Bound instance, else the app module's provider for the type, else the @Inject constructor. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(type: Class<T>): T = instances[type] as T? ?: run {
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
        val PRODUCT = Product(
            "Paracetamol", "Panadol", "Analgesic", 300L, null, null, UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000c1"),
            false, null, null, null, 10, 2, 500L, null, Product.Type.LISTED, "500mg", null, "tablet", 450L, null
        )
    }
}
