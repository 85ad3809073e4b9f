package org.pririria.maishamedsapp.screens.create_or_update_facility

import com.fasterxml.jackson.databind.ObjectMapper
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.screens.settings.SettingsActivity
import stubs.server.MaishaServer

/**
 * Test support for the account screens reached from Settings: the server stand-in
 * holds the signed-in facility, its owner "pharmacist" and a staff user; the owner has logged in
 * on this device as LoginUseCase stores it (with the server's token), so the launcher opens home.
 */
object OwnerOnServer {
    const val PASSWORD = "Dawa-2024!"

    fun startServer(): MaishaServer = MaishaServer.start(0, ObjectMapper().readTree(SEED)).also {
        System.setProperty("maisha.server.url", it.url())
    }

    fun stopServer(server: MaishaServer) {
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    fun signIn(): SignedInFacility = SignedInFacility().also { facility ->
        facility.io { facility.get(LoginUseCase::class.java).execute("pharmacist", PASSWORD, false, false).blockingGet() }
    }

    /** From the launcher to Settings through the home tile. */
    fun User.openSettings() {
        launch()
        tap(screen.getString(R.string.settings))
        follow(SettingsActivity::class.java)
    }

    private val SEED = """
        {"users": [{"id": "${SignedInFacility.USER.id}", "username": "pharmacist", "password": "$PASSWORD", "name": "Test Pharmacist",
                    "email": "pharmacist@example.org", "phone_number": "+254700000001"},
                   {"username": "assistant", "password": "Msaidizi-2024!", "name": "Shop Assistant",
                    "email": "assistant@example.org", "phone_number": "+254700000002"}],
         "facilities": [{"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street",
                         "city": "Nairobi", "country": "Kenya", "code": "TEST01", "phone_number": "+254700000009",
                         "latitude": -1.2864, "longitude": 36.8172,
                         "roles": [{"username": "pharmacist", "display_name": "owner", "role_id": "${SignedInFacility.USER.roleId}"},
                                   {"username": "assistant", "display_name": "attendant"}]}]}
    """.trimIndent()
}
