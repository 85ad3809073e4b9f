/*
 * Lets a form part pick the keys it watches and be told when one changes.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import android.content.res.Resources

interface ObservesFormChanges {
    /**
     * Screen checks this first and sends change notices only for keys it accepts.
     */
    fun isInterestedIn(key: String): Boolean
    fun notifyInterestedKeyContentChanged(resources: Resources, interestedKey: String)
}
