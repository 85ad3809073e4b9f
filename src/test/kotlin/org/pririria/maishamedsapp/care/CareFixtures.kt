package org.pririria.maishamedsapp.care

import java.time.LocalDate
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
 * Test support for the patient and loyalty jobs: the signed-in facility with the owner's role,
 * patient tracking on (J21: Home → Point of sale opens the patient start page) and the loyalty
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

/** From the launcher to the loyalty hub: Home (location reminder put off) → Loyalty. */
fun User.toLoyaltyHub() {
    launch()
    tap("Not now")
    tap("In 1 hour")
    deviceUpForAWhile()
    tap("Loyalty")
    follow()
}
