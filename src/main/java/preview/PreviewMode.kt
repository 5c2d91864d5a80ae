package preview

/**
 * The mode of the PDF preview screen that decides which help-animation flag a dismissal clears:
 * REORDER has its own ("PreviewScreenReorderHelpAnimation"), every other mode shares the general one.
 */
enum class PreviewMode {
    REORDER
}
