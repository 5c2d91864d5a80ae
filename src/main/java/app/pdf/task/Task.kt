package app.pdf.task

/**
 * The first constructor argument of ResultCallback, which never reads it; no caller shows what it
 * is, so it is taken as any object.
 */
typealias Task = Any
