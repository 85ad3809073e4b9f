/*
 * Keys that name the walkthroughs whose completed-or-skipped state is stored.
 */
package org.pririria.maishamedsapp.repositories.device

enum class WalkThroughKey {
    POS
}
