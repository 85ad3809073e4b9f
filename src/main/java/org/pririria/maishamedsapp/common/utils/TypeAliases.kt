package org.pririria.maishamedsapp.common.utils

typealias CanNotifyUnchanged = (Boolean) -> Unit

//@formatter:off
// (delta, isFinal) ->
typealias TouchListener = (Float, Boolean) -> Unit
//@formatter:on
