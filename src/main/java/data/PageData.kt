package data

/**
 * The page ComposeLambda kind 1 (a top-bar dialog screen) shows. Its caller passes it on to the
 * dialog's content only; no field of it is read anywhere, so it holds none.
 */
class PageData
