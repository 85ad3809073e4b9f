/*
 * Defines a yes/no select-one question, shown for every answer state, asking whether the patient
 * wants other pharmacy products, with its answer stored under PURCHASE_OTHER_ITEMS_REF.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

const val PURCHASE_OTHER_ITEMS_REF = "purchase_non_consignment_products"

val OTHER_PRODUCTS_QUESTION = Question(
    subtitle = {""},
    shouldShow = {_,_ ->  true},
    title = {"Does the patient want to purchase other products from the pharmacy?"},
    ref = PURCHASE_OTHER_ITEMS_REF,
    selectOptions = YES_NO_SELECT_OPTIONS,
    type = QuestionType.SELECT_ONE
)
