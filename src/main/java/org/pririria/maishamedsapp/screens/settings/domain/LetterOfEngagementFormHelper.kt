/*
 * Builds a prefilled Google Forms link for a letter of engagement. It chooses one of six templates
 * by the facility's country (Kenya, Nigeria or Uganda) and by whether the role is owner.
 * getFormUrl makes that choice. Each get…Url function fills its template with the facility name
 * and id and with the user's name and username. Any other country throws IllegalStateException, so
 * callers must check the country first.
 */
package org.pririria.maishamedsapp.screens.settings.domain

import java.net.URLEncoder

import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.role.RolePermission

object LetterOfEngagementFormHelper {

    /**
     * Country checks run in the order Kenya, Nigeria, Uganda, and the first match wins. Example: a
     * Nigerian facility with a cashier role goes to getNigeriaOtherUserUrl.
     */
    fun getFormUrl(
        rolePermission: RolePermission,
        facility: Facility,
        zennoZo: ZennoZo
    ): String =
        when {
            facility.isKenya() ->
                if (rolePermission.isOwner) {
                    getKenyaOwnerUrl(facility, zennoZo)
                } else {
                    getKenyaOtherUserUrl(facility, zennoZo)
                }
            facility.isNigeria() ->
                if (rolePermission.isOwner) {
                    getNigeriaOwnerUrl(facility, zennoZo)
                } else {
                    getNigeriaOtherUserUrl(facility, zennoZo)
                }
            facility.isUganda() ->
                if (rolePermission.isOwner) {
                    getUgandaOwnerUrl(facility, zennoZo)
                } else {
                    getUgandaOtherUserUrl(facility, zennoZo)
                }
            else -> throw IllegalStateException(
                "getFormUrl was called for a facility not located in Kenya, Nigeria, or Uganda.\n" +
                    "If we've introduced a loyalty program outside of these countries, please create\n" +
                    "new Google Forms for owner and other users in that country, and add a new \"when\" clause."
            )
        }

    /**
     * trimIndent drops the blank first and last lines and the shared 12-space indent, which leaves
     * one URL with no whitespace. Text fields go through the one-argument URLEncoder.encode, which
     * uses the platform default charset and turns spaces into '+'. For example, "Mama Clinic"
     * becomes "Mama+Clinic". facility.id is inserted without encoding.
     */
    fun getKenyaOwnerUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Kenya&entry.1603659985=Yes&entry.1726096767=${URLEncoder.encode(
            facility.name
        )}&entry.1468974674=${facility.id}&entry.217361960=${URLEncoder.encode(
            zennoZo.name
        )}&entry.915941423=${URLEncoder.encode(zennoZo.username)}
        """.trimIndent()

    /**
     * In the other-user templates the user's name comes first, then facility name, facility id and
     * username. Each uses entry keys of its own.
     */
    fun getKenyaOtherUserUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Kenya&entry.1603659985=No&entry.407950187=${URLEncoder.encode(
            zennoZo.name
        )}&entry.888600549=${URLEncoder.encode(facility.name)}&entry.1655722463=${facility.id}&entry.1577552533=${URLEncoder.encode(
            zennoZo.username
        )}
        """.trimIndent()

    /**
     * The Uganda owner template has the same field order as the Kenya owner one, but with Uganda's
     * entry keys.
     */
    fun getUgandaOwnerUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Uganda&entry.1352738045=Yes&entry.2028516217=${URLEncoder.encode(
            facility.name
        )}&entry.1388828820=${facility.id}&entry.1695624862=${URLEncoder.encode(
            zennoZo.name
        )}&entry.1353082184=${URLEncoder.encode(zennoZo.username)}
        """.trimIndent()

    fun getUgandaOtherUserUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Uganda&entry.1352738045=No&entry.1217164846=${URLEncoder.encode(
            zennoZo.name
        )}&entry.1643479333=${URLEncoder.encode(facility.name)}&entry.1906362851=${facility.id}&entry.1126392062=${URLEncoder.encode(
            zennoZo.username
        )}
        """.trimIndent()

    /**
     * The Nigeria owner template reuses the Kenya owner's "Yes" entry key. Only the country value
     * and the field keys differ.
     */
    fun getNigeriaOwnerUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Nigeria&entry.1603659985=Yes&entry.1895373177=${URLEncoder.encode(
            facility.name
        )}&entry.382760639=${facility.id}&entry.863780809=${URLEncoder.encode(
            zennoZo.name
        )}&entry.1951625663=${URLEncoder.encode(zennoZo.username)}
        """.trimIndent()

    /**
     * The Nigeria other-user "No" answer uses an entry key that is not the one in the Nigeria
     * owner template.
     */
    fun getNigeriaOtherUserUrl(facility: Facility, zennoZo: ZennoZo) =
        """
            https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.806519776=Nigeria&entry.2101894265=No&entry.1327191929=${URLEncoder.encode(
            zennoZo.name
        )}&entry.1199831904=${URLEncoder.encode(facility.name)}&entry.1732145022=${facility.id}&entry.1704737628=${URLEncoder.encode(
            zennoZo.username
        )}
        """.trimIndent()

    /**
     * This is an exact, case-sensitive string match of displayName against OWNER's internalName.
     * Every other role, or the same name in a different case, is treated as a non-owner.
     */
    private val RolePermission.isOwner
        get() = this.displayName == RolePermission.RoleType.OWNER.internalName
}
