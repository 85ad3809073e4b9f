/*
 * Packs many unrelated one-argument conversions into a single function object, picked by kind and
 * cast from Any, so it fits wherever a (Any) -> Any is needed. Kinds 0 and 1 are the state
 * transforms used by the collapsible form section. The other kinds fetch DAOs from the database,
 * copy models into entities, pass network responses to their sources, build Room queries wrapped
 * as RxRoom Singles, or return fixed booleans. A kind given an argument of the wrong type throws
 * ClassCastException when invoked.
 */
package app.loyalty.form

import remoteconfig.RemoteConfigurationFacilityBooleanValue
import remoteconfig2.RemoteConfigurationFacilityBooleanValueModel
import remoteconfig3.RemoteConfigurationFacilityIntValue
import app.remoteconfig3.RemoteConfigurationIntValueModel
import app.data.repayment.RenteLioDao
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeResponse
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource
import org.pririria.maishamedsapp.sources.remote.product.ProductsResponse
import org.pririria.maishamedsapp.sources.remote.remote_configuration.RemoteConfigurationNetworkSource
import org.pririria.maishamedsapp.sources.remote.remote_configuration.RemoteConfigurationResponse
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource
import org.pririria.maishamedsapp.sources.remote.sale.SalesResponse
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakesResponse
import org.pririria.maishamedsapp.sources.remote.transfer.SentTransfersResponse
import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource
import androidx.room.RxRoom
import androidx.room.RoomSQLiteQuery
import product.MaishaProduct
import productdao.ProductDaoImpl
import app.products.ProductQueryTask
import app.product.MaishaProductModel
import querytasks.QueryTask
import roledata.Role
import app.data.role.RoleDao
import app.settings2.SettingsWithRole
import sources.DaoQuerySource
import streams.QueryStream
import java.util.Locale

// Single-argument functions selected by kind.
internal class ResultMapper(private val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any =
            when (kind) {
                // Identity for an EnabledState, used on bind so an existing open or error flag
                // survives.
                0 -> { p1 as EnabledState }
                // Toggle: for example EnabledState(showErrors = true, open = true) becomes
                // EnabledState(showErrors = false, open = false).
                1 -> { p1 as EnabledState; EnabledState(showErrors = false, open = !p1.open) }
                // These kinds ignore their argument and always return true.
                2, 3, 4, 5, 6 -> true
                // True only when the facility details are null or blank and the role is allowed.
                7 -> { p1 as SettingsWithRole;
                    (p1.facility.details.isNullOrBlank() && p1.role.allowed)
                }
                // Kinds 8, 11, 14, 19, 20, 23 and 26 just return a DAO from the database.
                8 -> { p1 as SqliteDatabase; p1.productDao() }
                9 -> { p1 as ProductDaoImpl; QueryStream(DaoQuerySource(p1, 3), 1) }
                10 -> { p1 as ProductDaoImpl
                    // The query has no bound arguments, and UNION drops categories found in both
                    // tables, so each category appears once.
                    val query = RoomSQLiteQuery.acquire("\n            SELECT DISTINCT category \n            FROM maisha_products\n            UNION\n            SELECT DISTINCT category\n            FROM products\n        ", 0)
                    RxRoom.createSingle(ProductQueryTask(p1, query, 3))
                }
                11 -> { p1 as SqliteDatabase; p1.maishaProductDao() }
                12 -> { p1 as MaishaProductModel;
                    // Fields are passed by position, so this order must match the MaishaProduct
                    // constructor's parameter order.
                    MaishaProduct(
                            p1.productId,
                            p1.api,
                            p1.brand,
                            p1.category,
                            p1.unitType,
                            p1.volume,
                            p1.unitStrength,
                            p1.packSize,
                            p1.deletedAt,
                    )
                }
                13 -> { p1 as RemoteConfigurationFacilityBooleanValueModel;
                    RemoteConfigurationFacilityBooleanValue(
                            p1.key,
                            p1.value,
                    )
                }
                14 -> { p1 as SqliteDatabase; p1.booleanValueDao() }
                15 -> { p1 as ProductBarcodeResponse; ProductBarcodeNetworkSource.b(p1) }
                16 -> { p1 as ProductsResponse; ProductNetworkSource.a(p1) }
                17 -> { p1 as SentTransfersResponse; TransferNetworkSource.a(p1) }
                // Upper-cases only the first character, without locale-specific rules: "tablet"
                // becomes "Tablet", and an empty string comes back empty.
                18 -> { p1 as String; p1.replaceFirstChar { it.uppercase(Locale.ROOT) } }
                19 -> { p1 as SqliteDatabase; p1.inventoryDao() }
                20 -> { p1 as SqliteDatabase; p1.intValueDao() }
                21 -> { p1 as RemoteConfigurationIntValueModel; RemoteConfigurationFacilityIntValue(key = p1.key, value = p1.value) }
                22 -> { p1 as RemoteConfigurationResponse; RemoteConfigurationNetworkSource.a(p1) }
                23 -> { p1 as SqliteDatabase; p1.mpesaRepaymentDao() }
                24 -> { p1 as RenteLioDao
                    // Selects repayment ids whose change row is UNSYNCED. Because the WHERE tests
                    // a column of changes, events with no matching change row are dropped despite
                    // the LEFT JOIN.
                    val query = RoomSQLiteQuery.acquire("\n            SELECT mpesa_customer_credit_repayment_events.mpesa_customer_credit_repayment_id\n            FROM mpesa_customer_credit_repayment_events\n            LEFT JOIN changes ON mpesa_customer_credit_repayment_events.changeId = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ", 0)
                    RxRoom.createSingle(QueryTask(28, p1, query))
                }
                25 -> { p1 as SalesResponse; SaleNetworkSource.a(p1) }
                26 -> { p1 as SqliteDatabase; p1.roleDao() }
                27 -> { p1 as Role; p1.toDomain() }
                28 -> { p1 as RoleDao; QueryStream(DaoQuerySource(p1, 4), 1) }
                else -> { p1 as StockTakesResponse; StockTakeNetworkSource.a(p1) }
            }
}
