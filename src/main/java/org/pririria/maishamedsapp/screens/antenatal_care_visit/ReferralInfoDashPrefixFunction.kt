/*
 * Resolves a string resource id and prepends a dash with no space, so a resource reading "Fever"
 * becomes "-Fever".
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

class ReferralInfoDashPrefixFunction(private val activity: AntenatalCareVisitActivity) : Function1<Int, CharSequence> {
    override fun invoke(stringRes: Int): CharSequence = "-" + activity.getString(stringRes)
}
