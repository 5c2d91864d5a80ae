package listing

/**
 * The item type of SwitchFunction2's last case (the callback DispatchAction case 11 registers): the
 * case only type-checks its arguments, so nothing is read from the item.
 */
interface ListingItem
