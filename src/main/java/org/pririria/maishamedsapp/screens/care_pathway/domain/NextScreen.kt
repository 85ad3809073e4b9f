/*
 * Lists the two screens, sale or sale summary, that can follow.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

enum class NextScreen {
    SALE,
    SALE_SUMMARY
}
