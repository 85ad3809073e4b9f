/*
 * Holds the fixed support contact list and the two actions the support screens need: dialing a
 * number and building a prefilled web form address. The contact list is a constant tree of
 * countries, each with shared hours and regions holding phone numbers. generateFormUrl takes the
 * user and facility bundled by GetSupportDetailsUseCase and turns them into query parameters on
 * one form link, so that use case must finish before the URL can be built.
 */
package org.pririria.maishamedsapp.screens.support.helpers

import android.app.Activity
import java.net.URLEncoder
import org.pririria.maishamedsapp.common.ui.PhoneDialerHelper
import org.pririria.maishamedsapp.models.support.Region
import org.pririria.maishamedsapp.models.support.SupportCountry
import org.pririria.maishamedsapp.screens.support.domain.GetSupportDetailsUseCase

object SupportScreenHelper {

    /**
     * Every country in the list below reuses this same hours string, so changing it changes all
     * four entries.
     */
    private val DEFAULT_SUPPORT_HOURS = "8:00AM to 5:00PM"

    /**
     * Countries appear in the order Kenya, Nigeria, Tanzania, Uganda. Each Region is built with
     * its list of numbers first and its name second, and the Nigeria and Uganda entries pass only
     * the numbers.
     */
    val loadSupportList = listOf(
        SupportCountry(
            "Kenya",
            DEFAULT_SUPPORT_HOURS,
            listOf(
                Region(
                    listOf(
                        "+254 700 000001",
                        "+254 700 000002",
                        "+254 700 000003"
                    ),
                    "Nairobi"
                ),
                Region(
                    listOf(
                        "+254 700 000004",
                        "+254 700 000005",
                        "+254 700 000006"
                    ),
                    "Mombasa"
                ),
                Region(
                    listOf(
                        "+254 700 000007",
                        "+254 700 000008",
                        "+254 700 000009"
                    ),
                    "Western"
                )
            )
        ),
        SupportCountry(
            "Nigeria",
            DEFAULT_SUPPORT_HOURS,
            listOf(
                Region(
                    listOf(
                        "+234 700 000 0001",

                        )
                )
            )
        ),
        SupportCountry(
            "Tanzania",
            DEFAULT_SUPPORT_HOURS,
            listOf(
                Region(
                    listOf(
                        "+255 700 000001",
                        "+255 700 000002"
                    ),
                    "Dar es salaam"
                ),
                Region(
                    listOf(
                        "+255 700 000001",
                        ),
                    "Dodoma"
                ),
                Region(
                    listOf(
                        "+255 700 000003"
                    ),
                    "Mwanza"
                )
            )
        ),
        SupportCountry(
            "Uganda",
            DEFAULT_SUPPORT_HOURS,
            listOf(
                Region(
                    listOf(
                        "+256 700 000001",
                        "+256 700 000002"
                    )
                )
            )
        )
    )

    /**
     * Opens the user's dialer screen with the [phoneNumber] prepopulated in the input field
     *
     * @param phoneNumber the phone number to dial
     * @param activity the activity from which to launch intent
     */
    fun dialPhoneNumber(phoneNumber: String, activity: Activity) {
        // Adds nothing of its own, so any change to dialing behaviour belongs in
        // PhoneDialerHelper.
        PhoneDialerHelper.launchPhoneDialer(phoneNumber, activity)
    }

    /**
     * Generates the form URL to navigate to
     *
     * @param supportDetails details needed to prepopulate the form
     */
    fun generateFormUrl(supportDetails: GetSupportDetailsUseCase.SupportDetails): String {
        val user = supportDetails.user
        val facility = supportDetails.facility

        // The facility id is inserted as is, while every text field below goes through URLEncoder
        // so spaces and symbols cannot break the query; for example a city of "Dar es salaam"
        // becomes "Dar+es+salaam".
        val facilityIdQueryParam = "entry.1679894750=${facility.id}"
        val facilityNameQueryParam = "entry.395373280=${URLEncoder.encode(facility.name)}"
        val facilityCityQueryParam = "entry.225128941=${URLEncoder.encode(facility.city)}"
        val userNameQueryParam = "entry.1875466497=${URLEncoder.encode(user.name)}"
        val userEmailQueryParam = "entry.1179842927=${URLEncoder.encode(user.email)}"
        val userPhoneNumberQueryParam = "entry.1411618051=${URLEncoder.encode(user.phoneNumber)}"

        // The raw string starts and ends with a newline and is indented; trimIndent drops those
        // blank first and last lines and the shared indent, leaving a single-line URL with the six
        // parameters joined by &.
        return """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&$facilityIdQueryParam&$facilityNameQueryParam&$facilityCityQueryParam&$userNameQueryParam&$userEmailQueryParam&$userPhoneNumberQueryParam
        """.trimIndent()
    }
}
