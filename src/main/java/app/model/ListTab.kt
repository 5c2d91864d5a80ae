package app.model

/** The main file list's tabs (titles: all files, recent, favorite), in the order the main screen maps them by ordinal. */
enum class ListTab(val titleRes: Int) {
    All(2131755075),
    Recent(2131755283),
    Favorite(2131755277),
}
