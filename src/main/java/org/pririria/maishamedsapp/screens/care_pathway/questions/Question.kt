/*
 * Describes one care-pathway question whose attributes are mostly functions, not fixed values:
 * label, hint, options, relevance and checkbox are worked out from a DorbeFenContext when called.
 * Context supplies localized text, and DorbeFenUtils feeds relevance and options. Text attributes
 * such as label and hint sit beside nullable resource-id counterparts, and the class itself never
 * chooses between them. Only ref and type must be given.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import android.content.Context

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.DorbeFenTitleFactory

/**
 * Every other parameter defaults to a neutral value: empty strings, null ids, false flags, always
 * relevant and no options. The one exception is toolbarTitleResId, which defaults to the id
 * DorbeFenTitleFactory returns for the context's type.
 */
@OpenForTesting
class Question(
    val checkboxLabel: (DorbeFenContext) -> String = { "" },
    val checkboxLabelResId: (DorbeFenContext) -> Int? = { null },
    val hasCheckbox: (DorbeFenContext) -> Boolean = { false },
    val hint: (Context, DorbeFenContext) -> String = { _, _ -> "" },
    val hintResId: (DorbeFenContext) -> Int? = { null },
    val illustrationDrawableId: (DorbeFenContext) -> Int? = { null },
    val isOptional: (DorbeFenContext) -> Boolean = { false },
    val isRelevant: (DorbeFenContext, DorbeFenUtils) -> Boolean = { _, _ -> true },
    val label: (Context, DorbeFenContext) -> String = { _, _ -> "" },
    val labelResId: (DorbeFenContext) -> Int? = { null },
    val lambda: (DorbeFenContext) -> String? = { null },
    val maxLength: Int? = null,
    val footerMessage: (Context, DorbeFenContext) -> String = { _, _ -> "" },
    val ref: String,
    val selectOptions: (DorbeFenContext, DorbeFenUtils) -> List<SelectOption> = { _, _ -> emptyList() },
    val toolbarTitleResId: (DorbeFenContext) -> Int? = { ctx -> DorbeFenTitleFactory.forDorbeFenType(ctx.type()) },
    val autoCaps: Boolean = false,
    val intOnly: Boolean = false,
    val type: QuestionType
)
