/*
 * Robolectric tests of sign-up, facility registration and the new owner's first login, all against
 * one MaishaServer seeded with an empty document, so every account is created during the tests.
 * openRegistration takes a fresh launch through the language choice and intro slides to login,
 * then to the registration slider. fillAccount and fillFacility fill the two forms. signIn posts
 * straight to the server to confirm an account was stored. The automatic date and time settings
 * are switched on before each test.
 */
package org.pririria.maishamedsapp.screens.registration_sliders

import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MaishaServer

/**
 * Sign-up and facility registration on the registration slider, reached on a first launch
 * from the login options; the new owner's first login reaches facility setup.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationSliderActivityTest {

    @Before
    fun automaticTimeOn() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    /** The account slide refuses a repeated password that differs, then creates the account. */
    @Test
    fun newUserSignsUpFromTheLoginOptions() {
        val user = openRegistration("sign-up")

        // The repeat password differs from PASSWORD, so creating the account must fail with the
        // mismatch message.
        user.fillAccount("aminaw", repeatPassword = "Mvua-Nyingi-2024")
        user.tapMenu(R.id.create_account)
        user.shownText(user.screen.getString(R.string.error_password_mismatch))

        // Matching the repeat password to PASSWORD lets the account be created.
        user.type(R.id.create_account_repeat_password, PASSWORD)
        user.tapMenu(R.id.create_account)

        // The facility name field appearing shows the slider moved on to the facility slide.
        user.shown(R.id.create_facility_name)
        assertTrue(user.sees(user.screen.getString(R.string.account_facility_about)))
        user.picture()
        // The server now returns the name that fillAccount typed for this username.
        assertEquals("Amina Wanjiru", signIn("aminaw", PASSWORD).path("name").asText())
    }

    /** The facility slide asks for the terms of use to be accepted, then registers the facility. */
    @Test
    fun newOwnerRegistersTheFacility() {
        val user = openRegistration("register-facility")
        // Only the account slide is completed here, so the test starts from the facility slide.
        user.fillAccount("baraka")
        user.tapMenu(R.id.create_account)

        user.fillFacility()
        user.tapMenu(R.id.save_facility)
        // Saving without accepting the terms shows both the terms error and the general validation
        // error.
        user.shownText(user.screen.getString(R.string.create_or_edit_facility_terms_of_use_error_text))
        user.shownText(user.screen.getString(R.string.create_facility_error_validation))
        user.picture()

        user.tap(R.id.create_facility_terms_of_use_checkbox)
        user.tapMenu(R.id.save_facility)

        // A registered facility leads back to login, with the registration-complete subtitle.
        user.follow(LoginActivity::class.java)
        assertTrue(user.sees(user.screen.getString(R.string.login_facility_registration_complete_subtitle)))
    }

    /**
     * The new owner's first login (after a mistyped password) opens facility setup, which
     * offers skipping and leads on to adding staff.
     */
    @Test
    fun newOwnersFirstLoginOpensFacilitySetup() {
        val user = openRegistration("first-login")
        user.fillAccount("chebet")
        user.tapMenu(R.id.create_account)
        user.fillFacility()
        user.tap(R.id.create_facility_terms_of_use_checkbox)
        user.tapMenu(R.id.save_facility)
        user.follow(LoginActivity::class.java)

        // A wrong password is refused before the correct one is tried.
        user.type(R.id.login_username, "chebet")
        user.type(R.id.login_password, "Dawa-Bora-2023")
        user.tap(R.id.login_button)
        user.shownText(user.screen.getString(R.string.login_error_bad_username_or_password))
        user.type(R.id.login_password, PASSWORD)
        user.tap(R.id.login_button)

        // The owner's first successful login opens facility setup rather than the home screen.
        user.follow(FacilitySetupActivity::class.java)
        user.shown(R.id.facility_setup_skip_button)
        user.tap(R.id.facility_setup_add_users_view)
        user.follow(CreateAccountActivity::class.java)

        // Adding staff from setup: an attendant's account, then the facility form again with the staff list.
        user.type(R.id.create_account_username, "otienoj")
        user.type(R.id.create_account_password, "Soko-Huru-2025")
        user.type(R.id.create_account_repeat_password, "Soko-Huru-2025")
        user.type(R.id.create_account_name, "Joseph Otieno")
        user.type(R.id.create_account_email, "otieno@example.org")
        user.type(R.id.create_account_phone_number, "+254733444555")
        // The new staff member is given the attendant role by tapping its label.
        user.tap(user.screen.getString(R.string.account_role_attendant))
        user.tapMenu(R.id.create_account)
        // Saving the staff account returns to the facility form, whose staff list must include the
        // new username.
        user.follow(CreateOrUpdateFacilityActivity::class.java)
        user.shownText("otienoj")
        user.picture()
    }

    /**
     * A fresh launch picks English, passes four intro slides with Next and one Done, reaches
     * login, and opens registration. It returns the User positioned on the registration slider.
     */
    private fun openRegistration(name: String): User {
        val user = User(name)
        user.launch()
        user.tap("English")
        user.follow()
        repeat(4) { user.tap(R.id.next) }
        user.tap(R.id.done)
        user.follow(LoginActivity::class.java)
        user.tap(R.id.login_register_new_facility_button)
        user.follow(RegistrationSliderActivity::class.java)
        return user
    }

    /**
     * Only the username varies; since all tests share one server and its stored accounts, each
     * test passes a different username. By default the repeat password equals PASSWORD.
     */
    private fun User.fillAccount(username: String, repeatPassword: String = PASSWORD) {
        type(R.id.create_account_username, username)
        type(R.id.create_account_password, PASSWORD)
        type(R.id.create_account_repeat_password, repeatPassword)
        type(R.id.create_account_name, "Amina Wanjiru")
        type(R.id.create_account_email, "amina@example.org")
        type(R.id.create_account_phone_number, "+254711222333")
    }

    /**
     * Fills every facility field with fixed values, leaving only the terms checkbox to the caller.
     */
    private fun User.fillFacility() {
        type(R.id.create_facility_name, "Uzima Pharmacy")
        type(R.id.create_facility_country, "Kenya")
        type(R.id.create_facility_address, "12 Moi Avenue")
        type(R.id.create_facility_county, "Nairobi County")
        type(R.id.create_facility_city, "Nairobi")
        type(R.id.create_facility_phone_number, "+254722333444")
    }

    /** The server's answer to a sign-in with these credentials. */
    private fun signIn(username: String, password: String) =
        ObjectMapper().readTree(
            (java.net.URL("${server.url()}/users/sign_in").openConnection() as java.net.HttpURLConnection).run {
                // A JSON POST of the credentials; reading inputStream makes HttpURLConnection
                // throw on an error status, so a refused sign-in fails the test here.
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write("""{"user": {"username": "$username", "password": "$password"}}""".toByteArray()) }
                inputStream.use { it.readBytes() }
            }
        )

    companion object {
        // One password shared by every account the tests create and sign in with.
        private const val PASSWORD = "Dawa-Bora-2024"
        private lateinit var server: MaishaServer

        /** Before the application starts: its component builds the server's address into the API once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Seeded with an empty JSON object, so no account exists until a test creates one.
            server = MaishaServer.start(0, ObjectMapper().readTree("{}"))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so later test classes do not see
            // this address.
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
