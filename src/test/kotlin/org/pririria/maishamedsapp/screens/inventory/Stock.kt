package org.pririria.maishamedsapp.screens.inventory

import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository

/** Test support for the stock screens. */

/** The facility's settings as a login downloads them: prices shown, credit on. */
fun SignedInFacility.storeSettings() = io {
    get(FacilitySettingsRepository::class.java).upsert(
        FacilitySettings(UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000e1"), SignedInFacility.FACILITY,
            true, false, false, false, 10, false, true, CalendarType.GREGORIAN)
    ).blockingAwait()
}

/** The owner opens the app and puts off the location reminder the home screen asks first. */
fun User.openHome() {
    launch()
    deviceUpForAWhile()
    tap("Not now")
    tap("Next week")
}

/** From the home screen the owner taps Inventory. */
fun User.openInventory() {
    openHome()
    tap("Inventory")
    follow(InventoryOverviewActivity::class.java)
}

/** A second product in stock: twenty capsules of amoxicillin. */
val AMOXICILLIN = SignedInFacility.PRODUCT.copy(
    api = "Amoxicillin", brand = "Amoxil", category = "Antibiotic", id = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000c2"),
    quantity = 20, unitStrength = "250mg", unitType = "capsule", costPriceCents = 800L, retailPriceCents = 1_200L, wholesalePriceCents = 1_000L
)

fun SignedInFacility.stockSecondProduct() = io { get(ProductRepository::class.java).insert(AMOXICILLIN).blockingAwait() }

/** Two suppliers the facility buys from. */
val SUPPLIERS = listOf(
    SUPPLIER,
    SUPPLIER.copy(id = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000d2"), name = "Kisumu Pharma Distributors", city = "Kisumu")
)

fun SignedInFacility.storeSuppliers() = io { SUPPLIERS.forEach { get(SupplierRepository::class.java).insert(it).blockingAwait() } }

/**
 * An invoice cart as Receive inventory leaves it: thirty amoxicillin at 8.00 and twelve
 * paracetamol at 3.00, 276.00 in all.
 */
fun SignedInFacility.storeInvoiceCart() = io {
    val cart = InvoiceWithExtras(SignedInFacility.USER, Instant.now())
    val items = listOf(AMOXICILLIN to 30, SignedInFacility.PRODUCT to 12).map { (product, quantity) ->
        InvoiceProductWithExtras.build(
            cart.invoice.id, ProductWithExpiryDates(product, emptyList()), quantity, 0L, product.retailPriceCents,
            product.wholesalePriceCents, product.costPriceCents * quantity, emptyList()
        )
    }
    get(InvoiceRepository::class.java).saveInvoiceAndExtras(cart.copy(invoiceProducts = items)).blockingAwait()
}

/** From Receive inventory the user opens the cart, then submits the invoice summary to check out. */
fun User.openInvoiceCheckout() {
    openInventory()
    tap("Receive inventory")
    follow(ReceiveInventoryActivity::class.java)
    tap("Cart")
    follow(InvoiceSummaryActivity::class.java)
    waitUntil("the summary to list the cart") { sees("Invoice total: 276.00") }
    tapMenu(R.id.submit_action)
    follow(TalriNixActivity::class.java)
}

/** The changes queued for the sync upload, by event type. */
fun SignedInFacility.queuedChanges(): List<String> = rows("SELECT eventType FROM changes ORDER BY eventType").map { it.single()!! }
