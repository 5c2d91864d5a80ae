package sort

/** The direction of a sort: ordinal 0 keeps the sorted list, 1 reverses it (SortDetailsLambda). */
enum class SortField {
    ASCENDING,
    DESCENDING,
}
