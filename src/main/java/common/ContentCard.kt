package common

/**
 * A parameterless screen under the name its restart lambda (SwitchFunction2 case 23) calls. No
 * first-commit file builds that restart lambda, so the screen it restarts is not known: it draws nothing.
 */
object ContentCard {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.m_2) {
    }
}
