package fonts

/**
 * The text editor's font choices, as its font state's saver (SwitchFunction2 case 18) stores them:
 * by position in [entries]. The entries follow the fonts bundled in res/font (a reading: nothing in
 * the first commit lists the editor's fonts).
 */
enum class FontCatalog {
    Regular,
    Medium,
    SemiBold,
    Bold,
    Heading,
}
