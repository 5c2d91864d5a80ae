/*
 * Passes the data source and user id straight through to one call.
 */
package app.scanner.ui

suspend fun SuspendLoadAction(dataSource: s0.d_2, userId: Int) {
    s0.H_2.g(dataSource, userId)
}
