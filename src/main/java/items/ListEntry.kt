package items

/** An entry of a keyed lazy list: SwitchFunction2 case 28 is the list's key function and returns [key]. */
interface ListEntry {
    val key: Any
}
