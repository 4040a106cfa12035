package app.di

import app.callbacks.o0_2
import androidx.compose.ui.graphics.Color
import app.ui.lambdas.r_2
import app.ui.lambdas.u_2
import ui.typography.d_2
import androidx.compose.runtime.Composer

/**
 * Arguments are positional, so their order assigns each color's role. The lightColor17 to
 * lightColor31 entries sit ahead of lightColor13 to lightColor16, and reordering them swaps roles.
 */
val LightColorScheme: r_2 = u_2.d(
    LightPalette.lightColor1,
    LightPalette.lightColor2,
    LightPalette.lightColor3,
    LightPalette.lightColor4,
    LightPalette.lightColor5,
    LightPalette.lightColor6,
    LightPalette.lightColor7,
    LightPalette.lightColor8,
    LightPalette.lightColor9,
    LightPalette.lightColor10,
    LightPalette.lightColor11,
    LightPalette.lightColor12,
    LightPalette.lightColor17,
    LightPalette.lightColor18,
    LightPalette.lightColor19,
    LightPalette.lightColor20,
    LightPalette.lightColor22,
    LightPalette.lightColor23,
    LightPalette.lightColor30,
    LightPalette.lightColor31,
    LightPalette.lightColor13,
    LightPalette.lightColor14,
    LightPalette.lightColor15,
    LightPalette.lightColor16,
    LightPalette.lightColor21,
    LightPalette.lightColor24,
    LightPalette.lightColor25,
    LightPalette.lightColor26,
    // masks of the arguments left at their defaults
    940048400,
    65534,
)

/**
 * All 48 values are passed explicitly, so there are no default masks here. darkColor1 fills two
 * positions.
 */
val DarkColorScheme: r_2 = r_2(
    DarkPalette.darkColor1,
    DarkPalette.darkColor2,
    DarkPalette.darkColor3,
    DarkPalette.darkColor4,
    d_2.a,
    DarkPalette.darkColor5,
    DarkPalette.darkColor6,
    DarkPalette.darkColor7,
    DarkPalette.darkColor8,
    DarkPalette.darkColor9,
    DarkPalette.darkColor10,
    DarkPalette.darkColor11,
    DarkPalette.darkColor12,
    DarkPalette.darkColor17,
    DarkPalette.darkColor18,
    DarkPalette.darkColor19,
    DarkPalette.darkColor20,
    DarkPalette.darkColor22,
    DarkPalette.darkColor23,
    DarkPalette.darkColor1,
    DarkPalette.darkColor30,
    DarkPalette.darkColor31,
    DarkPalette.darkColor13,
    DarkPalette.darkColor14,
    DarkPalette.darkColor15,
    DarkPalette.darkColor16,
    DarkPalette.darkColor21,
    d_2.h,
    d_2.k,
    d_2.n,
    d_2.q,
    DarkPalette.darkColor24,
    DarkPalette.darkColor25,
    DarkPalette.darkColor26,
    d_2.o,
    d_2.p,
    d_2.i,
    d_2.j,
    d_2.b,
    d_2.c,
    d_2.l,
    d_2.m,
    d_2.d,
    d_2.e,
    d_2.r,
    d_2.s,
    d_2.f,
    d_2.g,
)

/**
 * Each helper returns the dark entry when o0_2.a(composer) is true, and the light one otherwise.
 */
fun r_2.getOnSurfaceVariant(composer: Composer): Color {
    return if (o0_2.a(composer))
        DarkPalette.darkColor29
    else
        LightPalette.lightColor29
}

fun r_2.getOnPrimary(composer: Composer): Color {
    return if (o0_2.a(composer))
        DarkPalette.darkColor27
    else
        LightPalette.lightColor27
}

/**
 * Returns the same color pair as getOnPrimary.
 */
fun getOutline(composer: Composer): Color {
    return if (o0_2.a(composer))
        DarkPalette.darkColor27
    else
        LightPalette.lightColor27
}
