package app.loyalty.form

/**
 * The display state of a CollapsibleSection: hidden when the section is not relevant, visible
 * (closed, in the info colours) when none of its children is, and enabled otherwise.
 */
abstract class CollapsibleState

object Hidden : CollapsibleState()

object Visible : CollapsibleState()
