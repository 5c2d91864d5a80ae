package app.model

/**
 * An item the user picked, as app.category.StateSetter stores it into a selection state. No caller
 * reads a member of it, so it names the kind alone.
 */
interface SelectionItem
