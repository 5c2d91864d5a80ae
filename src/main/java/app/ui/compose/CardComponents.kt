/*
 * Builds card-style composables along with the shared sizes, paddings and composition local they
 * draw on. Each function takes the composer and a changed mask last, folds per-parameter flags
 * into a dirty mask, and runs its body only when composer.P returns true. Afterwards, if
 * composer.u returns a scope, it stores an object built by a D0 function from its arguments there.
 * CardSurface sends its slots, colors and content through D0.i to D0.H6.a; Section emits one
 * layout node around content; ActionRow bundles its slots through D0.k and hands them to
 * ActionButton, which draws through the value of LocalAppearance.
 */
package app.ui.compose

const val CardWidth = 280f
const val CardHeight = 560f
const val SmallSpacing = 8f
const val LargeSpacing = 12f

// 24 on every side
@JvmField
val ContentPadding: o0.j0_2 = o0.j0_2(24f, 24f, 24f, 24f)

@JvmField
val TitlePadding: o0.j0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 16f, 7)

@JvmField
val BodyPadding: o0.j0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 16f, 7)

@JvmField
val ImagePadding: o0.j0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24f, 7)

/**
 * ActionButton reads this with composer.k and casts the value to D0.F0_2 before calling a on it,
 * so whatever is provided for it must be a D0.F0_2 or that cast throws.
 */
@JvmField
val LocalAppearance = androidx.compose.runtime.w_2(D0.c_2(0))

fun CardSurface(
    content: O0.t_2,
    modifier: T0.o_2,
    leadingSlot: O0.t_2,
    centerSlot: O0.t_2,
    trailingSlot: O0.t_2,
    shape: a1.O_2,
    containerColor: Long,
    elevation: Float,
    contentColor: Long,
    leadingColor: Long,
    centerColor: Long,
    trailingColor: Long,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
) {
    composer.a0(1378716401)
    // Each checked parameter gets its own bit pair: the higher bit when its composer check returns
    // true, the lower one otherwise. For example, leadingSlot uses 128/256 and leadingColor uses
    // 268435456/536870912, while the pair 0x30 is set outright without any check.
    val dirty = changed or 0x30 or
        (if (composer.i(leadingSlot)) 256 else 128) or
        (if (composer.i(centerSlot)) 2048 else 1024) or
        (if (composer.i(trailingSlot)) 16384 else 8192) or
        (if (composer.g(shape)) 131072 else 65536) or
        (if (composer.f(containerColor)) 1048576 else 524288) or
        (if (composer.d(elevation)) 8388608 else 4194304) or
        (if (composer.f(contentColor)) 67108864 else 33554432) or
        (if (composer.f(leadingColor)) 536870912 else 268435456)
    val dirty1 = (if (composer.f(centerColor)) 4 else 2) or (if (composer.f(trailingColor)) 32 else 16)
    val actualModifier: T0.o_2
    // For example, a true containerColor check sets 1048576 instead of 524288, so the masked dirty
    // cannot equal 306783378 and composer.P gets true as its second argument.
    if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        actualModifier = T0.o_2.i
        val surfaceContent = O0.y.d(
            -652798794,
            D0.i(leadingSlot, centerSlot, trailingSlot, leadingColor, centerColor, trailingColor, contentColor, content),
            composer,
        )
        // The shifts move pairs into the slots D0.H6.a reads: shape's 131072 >> 12 is 32 inside
        // 0x70, its second argument; containerColor's 1048576 >> 12 is 256 inside 0x380, its
        // third; elevation's 8388608 >> 9 is 16384 inside 0xe000, its fifth.
        val shifted = dirty shr 12
        D0.H6.a(
            actualModifier, shape, containerColor, 0L, elevation, 0.0f, null, surfaceContent, composer,
            (shifted and 0x380) or ((shifted and 0x70) or 0xc00006) or ((dirty shr 9) and 0xe000), 104,
        )
    } else {
        composer.S()
        actualModifier = modifier
    }
    val scope = composer.u()
    // The stored D0.e_2 gets the caller's changed, not dirty, together with actualModifier.
    if (scope != null) {
        scope.d = D0.e_2(
            content, actualModifier, leadingSlot, centerSlot, trailingSlot, shape, containerColor, elevation,
            contentColor, leadingColor, centerColor, trailingColor, changed,
        )
    }
}

/**
 * Skipping depends only on changed: with changed = 146, (changed and 0x93) equals 146 and
 * composer.P receives false as its second argument, while any other masked value passes true.
 */
fun Section(
    content: O0.t_2,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
) {
    composer.a0(-917637668)
    if (composer.P(changed and 1, (changed and 0x93) != 146)) {
        // D0.D_2(1) is built only when composer.M returns j_2.a; it is then stored with j0, so
        // later passes cast and reuse that same object as the measure policy.
        var remembered = composer.M()
        if (remembered === androidx.compose.runtime.j_2.a) {
            remembered = D0.D_2(1)
            composer.j0(remembered)
        }
        val measurePolicy = remembered as q1.L_2
        val modifier = T0.o_2.i
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materialized = T0.a_2.c(modifier, composer)
        val factory = s1.j_2.b
        // Emit the layout node, creating it when inserting and reusing it otherwise
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
        androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
        val setKeyHash = s1.j_2.g
        if (composer.O || composer.M() != compoundKeyHash) {
            e.a_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
        content.invoke(composer, 6)
        composer.p(true)
    } else {
        composer.S()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = D0.f_2(content, changed, 0)
    }
}

fun ActionRow(
    onClick: () -> Unit,
    content: O0.t_2,
    modifier: T0.r_2,
    actionSlot: O0.t_2,
    leadingSlot: O0.t_2,
    centerSlot: O0.t_2,
    trailingSlot: O0.t_2,
    shape: a1.O_2,
    containerColor: Long,
    leadingColor: Long,
    centerColor: Long,
    trailingColor: Long,
    elevation: Float,
    properties: U1.t_2,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    changed1: Int,
) {
    composer.a0(-867616355)
    // Unlike CardSurface, a check runs only when the caller left that pair at zero. For example,
    // changed = 0x30 already fills content's pair, so composer.i(content) is not called and those
    // bits pass through unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(actionSlot)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(leadingSlot)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(centerSlot)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(trailingSlot)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(shape)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(containerColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(leadingColor)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.f(centerColor)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(trailingColor)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.d(elevation)) 256 else 128)
    }
    val dirty2 = if ((changed1 and 0xc00) == 0) {
        dirty1 or (if (composer.g(properties)) 2048 else 1024)
    } else {
        dirty1
    }
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
        // ActionButton's flags are rebuilt from these pairs: onClick keeps 0xe, modifier's 0x180
        // pair shifted by 3 lands in 0x70, properties' 0xc00 pair from dirty2 lands in 0x380, and
        // 0xc00 is set for the content lambda; defaults 0 means modifier is used as given.
        ActionButton(
            onClick,
            modifier,
            properties,
            O0.y.d(
                527420759,
                D0.k(
                    leadingSlot, centerSlot, trailingSlot, shape, containerColor, elevation, leadingColor,
                    centerColor, trailingColor, actionSlot, content,
                ),
                composer,
            ),
            composer,
            (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty2 shr 3) and 0x380),
            0,
        )
    } else {
        composer.S()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = D0.d_2(
            onClick, content, modifier, actionSlot, leadingSlot, centerSlot, trailingSlot, shape, containerColor,
            leadingColor, centerColor, trailingColor, elevation, properties, changed, changed1, 0,
        )
    }
}

fun ActionButton(
    onClick: () -> Unit,
    modifier: T0.r_2?,
    properties: U1.t_2,
    content: O0.t_2,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    composer.a0(24925658)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of the defaults mask means the modifier was not supplied
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        // An omitted modifier gets both bits of its pair, 0x30, and composer.g is not called on
        // it.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(properties)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    val actualModifier: T0.r_2?
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        actualModifier = if (modifierDefault != 0) T0.o_2.i else modifier
        (composer.k(LocalAppearance) as D0.F0_2).a(
            P3.i(onClick, actualModifier, properties, content, 1),
            composer,
            0,
        )
    } else {
        composer.S()
        // The restart lambda receives the original defaults, so on its next pass a set 2 bit again
        // replaces modifier with T0.o_2.i.
        actualModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = D0.b_2(onClick, actualModifier, properties, content, changed, defaults)
    }
}
