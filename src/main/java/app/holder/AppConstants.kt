package app.holder

/** The constants object ConstantsHolder.CONSTANTS holds; nothing reads a member of it. */
object AppConstants
