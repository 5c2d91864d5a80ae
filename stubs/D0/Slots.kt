// Adapter support (stands for no library name): hands the callers' function objects to the library
// as Kotlin function types without a Kotlin cast. Kotlin's cast to a function type tests the arity,
// and a composable-lambda holder (Function2 .. Function21 at once) or an R8-merged lambda class
// reports the lowest arity it implements, so `content as @Composable RowScope.() -> Unit` fails;
// these wrappers call the object as the FunctionN the callers pass (D0.SlotCalls) instead.
package D0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** A `@Composable () -> Unit` content slot (Function2 of composer and changed flags). */
internal fun slot0(content: Function2<*, *, *>): @Composable () -> Unit =
    { SlotCalls.call2(content, currentComposer, 0) }

/** A nullable `@Composable () -> Unit` slot. */
internal fun slot0OrNull(content: Function2<*, *, *>?): (@Composable () -> Unit)? = content?.let { slot0(it) }

/** A `@Composable S.() -> Unit` content slot (Function3 of receiver, composer and changed flags). */
internal fun <S> slot1(content: Function3<*, *, *, *>): @Composable S.() -> Unit =
    { SlotCalls.call3(content, this, currentComposer, 0) }

/** A `@Composable (P) -> Unit` content slot (Function3 of argument, composer and changed flags). */
internal fun <P> slotArg(content: Function3<*, *, *, *>): @Composable (P) -> Unit =
    { p -> SlotCalls.call3(content, p, currentComposer, 0) }

/** A plain `() -> Unit` callback. */
internal fun call0(f: Function0<*>): () -> Unit = { SlotCalls.call0(f) }

/** A plain `(A) -> Unit` callback. */
internal fun <A> call1(f: Function1<*, *>): (A) -> Unit = { a -> SlotCalls.call1(f, a) }

/** Runs a composable block with the caller's composer (the explicit-composer form of a call). */
@Suppress("UNCHECKED_CAST")
internal fun run(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Runs a composable block with the caller's composer and returns its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> get(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/** A packed colour argument, or Unspecified where the caller's default mask has [bit] set. */
internal fun color(defaults: Int, bit: Int, packed: Long): Color =
    if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())
