// Adapter: D0.v6_2 is androidx.compose.material3.SnackbarHostState (the static b(host, message,
// actionLabel, duration) = showSnackbar is not adapted: a type alias has no companion to carry it)
package D0

typealias v6_2 = androidx.compose.material3.SnackbarHostState
