package N7

/*
 * The value types of the two-value content slots ComposeContentLambda2 kinds 12, 13 and above
 * pass through (callback(first, second) inside a Box). No caller builds those kinds and nothing
 * reads a member of the values, so the types are left open.
 */
typealias j_2 = Any
typealias k = Any
typealias m_2 = Any
typealias n_2 = Any
typealias o_2 = Any
typealias p_2 = Any
