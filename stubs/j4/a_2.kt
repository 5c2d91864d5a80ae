// Adapter: j4.a_2(durationMillis) is coil's CrossfadeTransition.Factory
package j4

import coil.transition.CrossfadeTransition
import coil.transition.Transition

fun a_2(durationMillis: Int): Transition.Factory = CrossfadeTransition.Factory(durationMillis)
