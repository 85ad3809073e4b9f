/*
 * Enumerates the six input kinds a Question declares through its type.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

enum class QuestionType {
    MULTI_SELECT,
    NOTE,
    PHOTO,
    SELECT_ONE,
    TEXT,
    LAMBDA
}
