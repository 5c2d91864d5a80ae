// Adapter: androidx.compose.runtime.m_2 is androidx.compose.runtime.Composer (the real ComposerImpl the
// runtime hands to composable lambdas). Members under the callers' names: a0=startRestartGroup,
// u=endRestartGroup, Y=startReplaceGroup, Z=startReplaceableGroup, s=endReplaceGroup,
// p(isNode)=endNode/endReplaceGroup, S=skipToGroupEnd, C=skipping, g=changed(Any?),
// i=changedInstance, h/e/f/d=changed(Boolean/Int/Long/Float), M=rememberedValue,
// j0=updateRememberedValue, O/B=inserting, P=compoundKeyHash, P(flags, changed)=shouldExecute,
// c0=startReusableNode, m0=useNode, l=createNode, r=endNode, m/y=currentCompositionLocalMap,
// k=consume, U=startDefaults, q=endDefaults, A=defaultsInvalid.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias m_2 = Composer

fun Composer.a0(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

fun Composer.Y(key: Int) = startReplaceGroup(key)

fun Composer.Z(key: Int) = startReplaceableGroup(key)

fun Composer.s() = endReplaceGroup()

/** Closes the innermost group: a node when [isNode], else a replace group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.S() = skipToGroupEnd()

fun Composer.C(): Boolean = skipping

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.f(value: Long): Boolean = changed(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun Composer.M(): Any? = rememberedValue()

fun Composer.j0(value: Any?) = updateRememberedValue(value)

val Composer.O: Boolean get() = inserting

fun Composer.B(): Boolean = inserting

val Composer.P: Int get() = compoundKeyHash

fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.c0() = startReusableNode()

fun Composer.m0() = useNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.r() = endNode()

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.y(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

fun Composer.U() = startDefaults()

fun Composer.q() = endDefaults()

fun Composer.A(): Boolean = defaultsInvalid
