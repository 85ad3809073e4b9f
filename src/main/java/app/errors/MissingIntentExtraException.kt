package app.errors

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException

/**
 * Thrown when a screen is started without an intent extra it needs.
 */
class MissingIntentExtraException(msg: String) : MaishaDeveloperException(msg)
