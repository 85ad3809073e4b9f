package org.pririria.maishamedsapp.common.extensions

import java.util.Locale

import org.pririria.maishamedsapp.common.base.MaishaException

/**
 * A try that returns the localized name of the language including one for Afaan Oromoo
 */
val Locale.localizedDisplayLanguage: String
  get() =
    when (this.language) {
      "om" -> "Afaan Oromoo"
      else -> this.getDisplayLanguage(this)
    }

/** Get the analytics value for events relating to language for a particular locale */
val Locale.languageEventValue: String
  get() =
    when (this.language) {
      "am" -> "amharic"
      "en" -> "english"
      "om" -> "afaan oromoo"
      "sw" -> "kiswahili"
      else ->
        throw MaishaException.Companion.MaishaDeveloperException(
        "getLanguageEventValue was called with $language value" +
          "which does not have an analytics value"
          )
    }
