/*
 * Holds a shared preference key constant on an otherwise empty interface.
 */
package org.pririria.maishamedsapp.sources.local

interface CommonPrefsSource {

    companion object {
        const val KEY_BLUETOOTH_PRINTER_ENABLED = ""
    }
}
