/*
 * Provides shared select-option lambdas, exposed to Java as QuestionKt.
 */
@file:JvmName("QuestionKt")

package org.pririria.maishamedsapp.screens.care_pathway.questions

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

/**
 * Ignores both arguments, always giving Yes/No labelled options valued yes and no.
 */
val YES_NO_SELECT_OPTIONS: (DorbeFenContext, DorbeFenUtils) -> List<SelectOption> = { _, _ ->
    listOf(SelectOption("Yes", "yes"), SelectOption("No", "no"))
}
