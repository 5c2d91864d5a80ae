package sort

/** What a file list is sorted by; SortDetail parcels it by name, SortDetailsLambda picks a comparator by ordinal. */
enum class SortOrder {
    DATE,
    NAME,
    SIZE,
}
