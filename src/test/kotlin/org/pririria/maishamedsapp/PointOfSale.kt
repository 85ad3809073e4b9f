package org.pririria.maishamedsapp

import android.app.Activity
import java.util.UUID
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCaseTest.Companion.cash
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource

/** Test support for the point of sale's tests. */

/** A second product the facility stocks: twenty in stock, cost 12.00, price 20.00. */
val AMOXIL = SignedInFacility.PRODUCT.copy(
    api = "Amoxicillin", brand = "Amoxil", category = "Antibiotic", costPriceCents = 1200L,
    id = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000c2"), quantity = 20, retailPriceCents = 2000L,
    unitStrength = "250mg", unitType = "capsule", wholesalePriceCents = 1800L
)

/**
 * As after a login and the first sync on a facility that sells: its settings (credit sales allowed,
 * prices shown, patients tracked or not) and administrative configuration, the user's own preferences named as login names
 * them, and a second product in stock.
 */
fun SignedInFacility.readyToSell(patientTracking: Boolean = false) = io {
    get(DeviceRepository::class.java).setCurrentUsername(SignedInFacility.USER.username)
    get(FacilitySettingsDataSource::class.java).insert(
        FacilitySettings(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, false, false, 10, patientTracking, true, CalendarType.GREGORIAN)
    ).blockingAwait()
    get(AdministrativeConfigurationDataSource::class.java).upsert(
        AdministrativeConfiguration(UUID.randomUUID(), SignedInFacility.FACILITY, false, false, null, null, null, null)
    ).blockingAwait()
    get(ProductRepository::class.java).insert(AMOXIL).blockingAwait()
}

/** Puts this many of the product in the open sale at its retail price, as the POS list's Add and + do. */
fun SignedInFacility.inCart(product: Product, quantity: Int) = io {
    get(AddSoldProductToCurrentSaleUseCase::class.java).addSoldProductToCurrentSale(
        ProductWithExpiryDates(product, emptyList()), quantity, product.retailPriceCents * quantity, false
    ).blockingAwait()
}

/** Checks the open sale out, paid in cash to the cent; returns its id. */
fun SignedInFacility.sellForCash(): UUID = io {
    val sale = get(SaleRepository::class.java).getCurrentSale().blockingGet()!!
    check(get(PosCheckOutUseCase::class.java).execute(cash(sale.total(), received = sale.total(), change = 0L)).blockingGet().isEmpty())
    sale.sale.id
}

/** From the launcher to home, answering its question about the facility location: not now, next week. */
fun User.startAtHome() {
    launch()
    tap("Not now")
    tap("Next week")
}

/** Home → Point of sale; the first visits show the POS walk-through, which the user leaves. */
fun User.openPos(): Activity {
    tap("Point of sale")
    follow(PosActivity::class.java)
    follow(PosWalkThroughSliderActivity::class.java)
    return back()
}
