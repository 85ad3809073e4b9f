package org.pririria.maishamedsapp.care

import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource

/**
 * Test support for the patient and loyalty screens: the signed-in facility with the owner's role,
 * patient tracking on (Home → Point of sale opens the patient start page) and the loyalty
 * programme on, with the care pathways a sync brings (malaria, family planning).
 */
fun patientTrackingFacility(): SignedInFacility = SignedInFacility().also {
    it.grantRole()
    it.io {
        it.get(FacilitySettingsRepository::class.java).upsert(
            FacilitySettings(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, false, false, 10, true, true, CalendarType.GREGORIAN)
        ).blockingAwait()
        it.get(AdministrativeConfigurationRepository::class.java).upsert(
            AdministrativeConfiguration(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, null, null, null, null)
        ).blockingAwait()
    }
    it.get(FacilityPrefsSource::class.java).setAvailableCarePathways(listOf(DorbeFen.Type.MALARIA, DorbeFen.Type.FAMILY_PLANNING))
}

/** A patient registered before (as registration saves one); Kenya asks for an ID. */
fun SignedInFacility.registered(firstName: String, lastName: String, nationalId: String, phone: String? = null): Patient = io {
    val form = PatientRegistrationFormState(
        birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY, firstName = firstName,
        gender = "Female", lastName = lastName, nationalId = nationalId, phoneNumber = phone
    )
    get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet().registeredPatient!!
}

/** From the launcher to the patient start page: Home (location reminder put off) → Point of sale. */
fun User.toPatientStart() {
    launch()
    tap("Not now")
    tap("In 1 hour")
    deviceUpForAWhile()
    tap("Point of sale")
    follow()
}

/** Patient start → Search → the patient's row → the patient's details. */
fun User.openPatient(searchTerm: String, fullName: String) {
    tap("Search patients")
    follow()
    type(org.pririria.maishamedsapp.R.id.patient_search_search_term, searchTerm)
    tap("Search")
    tap(fullName)
    follow()
}

/** Android starts the app's content providers with its process; Robolectric leaves that to the test (Picasso's context). */
fun deviceStartsProviders() {
    org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
}

/** A loyalty product the facility stocks, as the loyalty download stores it. */
fun loyaltyProduct(brand: String, api: String, idSuffix: String, quantity: Int) = SignedInFacility.PRODUCT.copy(
    brand = brand, api = api, id = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000$idSuffix"), isLoyalty = true,
    loyaltyProductId = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000001$idSuffix"), quantity = quantity
)

/** Two loyalty products: Sayana Press (ten in stock) and CareStart (four). */
fun SignedInFacility.stocksLoyaltyProducts() = io {
    val products = get(org.pririria.maishamedsapp.repositories.product.ProductRepository::class.java)
    products.insert(loyaltyProduct("Sayana Press", "medroxyprogesterone", "c2", 10)).blockingAwait()
    products.insert(loyaltyProduct("CareStart", "malaria RDT", "c3", 4)).blockingAwait()
}

/**
 * A loyalty product as the sync stores it: the programme's product under the server's slug, the
 * facility's stock of it, and its incentive (the patient's price) under a policy running since 2020.
 */
fun SignedInFacility.incentivised(slug: String, brand: String, idSuffix: String, patientPriceCents: Long) = io {
    val policy = org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy(UUID.randomUUID(), java.time.Instant.parse("2020-01-01T00:00:00Z"), null)
    get(org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository::class.java).insert(policy).blockingAwait()
    val product = loyaltyProduct(brand, brand.lowercase(), idSuffix, 10)
    get(org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository::class.java)
        .insert(org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct(product.loyaltyProductId!!, UUID.randomUUID(), slug)).blockingAwait()
    get(org.pririria.maishamedsapp.repositories.product.ProductRepository::class.java).insert(product).blockingAwait()
    get(org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository::class.java).insert(
        org.pririria.maishamedsapp.models.product_incentive.DradaVik(UUID.randomUUID(), patientPriceCents, 5000, 2000, "KES",
            product.loyaltyProductId!!, false, policy.id, policy.startAt, null)
    ).blockingAwait()
}

/** From the launcher to the loyalty hub: Home (location reminder put off) → Loyalty. */
fun User.toLoyaltyHub() {
    launch()
    tap("Not now")
    tap("In 1 hour")
    deviceUpForAWhile()
    tap("Loyalty")
    follow()
}

/** The server stand-in for the loyalty tests: the facility with loyalty on, its care pathway kinds and the user's earnings. */
fun loyaltyServer(): stubs.server.MaishaServer = LoyaltyServer.server

/** One stand-in for the loyalty tests of a run; the app's component reads its address when built. */
private object LoyaltyServer {
    val server: stubs.server.MaishaServer by lazy { startLoyaltyServer().also { System.setProperty("maisha.server.url", it.url()) } }
}

private fun startLoyaltyServer(): stubs.server.MaishaServer = stubs.server.MaishaServer.start(0, com.fasterxml.jackson.databind.ObjectMapper().readTree("""
    {"users": [{"id": "${SignedInFacility.USER.id}", "username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
       "email": "pharmacist@example.org", "phone_number": "+254700000001"}],
     "facilities": [{"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street",
       "city": "Nairobi", "country": "Kenya", "code": "TEST01", "administrative_configuration": {"loyalty_enabled": true},
       "roles": [{"username": "pharmacist", "display_name": "owner"}]}],
     "lists": {
       "care_pathway_kinds": [{"kind": "MALARIA"}, {"kind": "FAMILY_PLANNING"}],
       "loyalty_earning_summaries": [
         ${earning("MALARIA", 3, 45000)},
         ${earning("FAMILY_PLANNING", 2, 30000)}
       ]}}
"""))

private fun earning(type: String, paid: Int, paidCents: Long): String {
    val weekStart = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()
    return """{"id": "${UUID.randomUUID()}", "user_id": "${SignedInFacility.USER.id}", "range": "this_week", "care_pathway_type": "$type",
       "start_date": "$weekStart", "end_date": "${weekStart.plus(java.time.Duration.ofDays(7))}",
       "number_of_paid_transactions": $paid, "number_of_transactions_pending_approval": 1,
       "number_of_approved_transactions_pending_payment": 0, "number_of_rejected_transactions": 0,
       "value_of_paid_transactions_cents": $paidCents, "value_of_transactions_pending_approval_cents": 5000,
       "value_of_rejected_transactions_cents": 0, "value_of_approved_transactions_pending_payment_cents": 0}"""
}

/** As after a login against the stand-in: the signed-in user holds the token the stand-in issued. */
fun SignedInFacility.signInTo(server: stubs.server.MaishaServer) {
    val body = """{"user":{"username":"pharmacist","password":"Dawa-2024!"}}"""
        .toRequestBody("application/json".toMediaType())
    val token = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/api/users/sign_in").post(body).build())
        .execute().use { it.header("Authorization")!! }
    io {
        get(org.pririria.maishamedsapp.sources.local.DatabaseProvider::class.java).getDatabase().blockingGet().userDao()
            .upsert(org.pririria.maishamedsapp.models.user.room.UserModel.fromUser(SignedInFacility.USER.copy(authToken = token), ByteArray(16), ByteArray(32)))
            .blockingAwait()
    }
}

/** Loyalty hub with the care pathways missing → Sync now → the sync brings them → back to Home and into the hub again. */
fun User.syncLoyaltyThenOpenHub(facility: SignedInFacility) {
    toLoyaltyHub()
    follow(org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity::class.java)
    shownText("Loyalty products are missing")
    tap("Sync now")
    follow()
    waitUntil("the sync to bring the care pathways") { facility.get(FacilityPrefsSource::class.java).getAvailableCarePathways().isNotEmpty() }
    // The run goes on past them (the earnings come last); once it ends, the next is half an hour away.
    waitUntil("the sync to finish") {
        androidx.work.WorkManager.getInstance(screen).getWorkInfosForUniqueWork("sync_worker").get()
            .any { it.state == androidx.work.WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 600_000 }
    }
    while (screen !is org.pririria.maishamedsapp.screens.home.HomeActivity) back()
    tap("Loyalty")
    follow()
    waitUntil("the hub") { sees("Loyalty inventory") }
}

/** As a login leaves it: the user's own preferences (the POS reads its sort order there). */
fun SignedInFacility.userPreferences() =
    get(org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource::class.java).setCurrentUsername(SignedInFacility.USER.username)
