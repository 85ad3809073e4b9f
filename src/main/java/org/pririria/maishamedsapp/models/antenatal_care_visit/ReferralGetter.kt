package org.pririria.maishamedsapp.models.antenatal_care_visit

import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

/**
 * A referral rule that is checked against one visit's form answers.
 */
interface ReferralGetter {
  /* Whether this referral applies to the given form answers. */
  fun applies(formValues: MaishaFormAnswers): Boolean
}
