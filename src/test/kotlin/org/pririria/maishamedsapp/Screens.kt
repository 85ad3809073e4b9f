package org.pririria.maishamedsapp

import android.os.Looper
import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.robolectric.Shadows.shadowOf

/** Test support for the screens' tests: an owner's role, every permission granted. */
val OWNER = RolePermission(
    SignedInFacility.USER.roleId, "owner",
    true, true, true, true, true, true, true, true, true, true, true, true, true,
    true, true, true, true, true, true, true, true, true, true, true, true, true, null
)

/** The signed-in user's role as login stores it (role_permissions row of the user's role id). */
fun SignedInFacility.grantRole(role: RolePermission = OWNER) {
    io { get(RolePermissionDataSource::class.java).upsert(role).blockingAwait() }
}

/** Three of the product sold from the POS on credit to a new customer account; returns its id. */
fun SignedInFacility.sellOnCredit(amountCents: Long, name: String = "Amina Otieno", phone: String = "0712345678"): UUID = io {
    get(AddSoldProductToCurrentSaleUseCase::class.java)
        .addSoldProductToCurrentSale(ProductWithExpiryDates(SignedInFacility.PRODUCT, emptyList()), 3, amountCents, false).blockingAwait()
    val credit = PosCheckOutInputValues(
        0L, 0L, 0L, 0L, 0L, null, amountCents, name, phone, null, 0L, 0L, 0L, "", "", listOf(PaymentMethod.CUSTOMER_CREDIT)
    )
    check(get(PosCheckOutUseCase::class.java).execute(credit).blockingGet().isEmpty())
    UUID.fromString(rows("SELECT id FROM customer_credit_accounts WHERE name = ?", name).single().single())
}

/** A supplier the facility buys from, as the new-supplier screen saves it. */
val SUPPLIER = Supplier(
    UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000d1"), "Dawa Wholesalers", null, "Moi Avenue 12", "Nairobi", "KE",
    "+254700000002", null, null
)

/**
 * Five of the product received from the supplier: the invoice cart is saved, then checked
 * out with the payments given. Returns the invoice.
 */
fun SignedInFacility.receiveStock(cashCents: Long, creditCents: Long, mPesaCents: Long = 0L, supplier: Supplier = SUPPLIER): InvoiceWithExtras = io {
    get(SupplierRepository::class.java).insert(supplier).blockingAwait()
    val cart = InvoiceWithExtras(SignedInFacility.USER, Instant.now())
    val item = InvoiceProductWithExtras.build(
        cart.invoice.id, ProductWithExpiryDates(SignedInFacility.PRODUCT, emptyList()), 5, 0L, 450L, 450L,
        cashCents + creditCents + mPesaCents, emptyList()
    )
    val invoice = cart.copy(invoiceProducts = listOf(item))
    get(InvoiceRepository::class.java).saveInvoiceAndExtras(invoice).blockingAwait()
    get(CreateInvoiceUseCase::class.java).execute(invoice, "INV-7", 0L, supplier.id, cashCents, creditCents, mPesaCents).blockingAwait()
    get(InvoiceRepository::class.java).getInvoice(invoice.invoice.id).blockingGet()
}

/** Rows of a query on the facility database, each column as text (new SQL takes values as parameters). */
fun SignedInFacility.rows(sql: String, vararg args: Any): List<List<String?>> = io {
    get(DatabaseProvider::class.java).getDatabase().blockingGet().query(sql, args).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map { cursor.getString(it) } else null }.toList()
    }
}

/**
 * A device has been up for a while: the screens' debounced buttons ignore taps in the first seconds
 * of the elapsed-realtime clock, which under Robolectric starts near zero.
 */
fun deviceUpForAWhile() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

/** Idles the main looper while the io scheduler works, until done or ten seconds pass. */
fun awaitMainLooper(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
