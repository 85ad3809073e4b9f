/*
 * Holds a device address and optional name, and picks a page width by exact match of that name
 * against the printer-name constants.
 */
package org.pririria.maishamedsapp.models.bluetooth

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class BluetoothPrinter(
    val address: String, // The device's address.
    val name: String?, // The device's printer name, could be null.
) {
    companion object {
        const val WD_80GL_PAGE_WIDTH: Int = 48
        const val WD_F8GL_PAGE_WIDTH: Int = 32
        const val DEFAULT_PAGE_WIDTH: Int = WD_F8GL_PAGE_WIDTH

        const val GOOJPRT_PRINTER_NAME: String = "MTP-2"
        const val WD_80GL_PRINTER_NAME: String = "BlueTooth Printer"
        const val WD_F8GL_PRINTER_NAME: String = "PT200"
    }

    /**
     * A null or unmatched name falls through to DEFAULT_PAGE_WIDTH, which equals
     * WD_F8GL_PAGE_WIDTH, so a WD_F8GL printer and an unknown one get the same width.
     */
    fun getPageWidth(): Int {
        return if (name == WD_F8GL_PRINTER_NAME) WD_F8GL_PAGE_WIDTH
        else if (name == WD_80GL_PRINTER_NAME) WD_80GL_PAGE_WIDTH
        else DEFAULT_PAGE_WIDTH
    }
}
