/*
 * FloatAnimator that delegates to animateSpringWithVelocity with target |f| signed by f2, f as the
 * second value, and a state built from f2.
 */
package app.animation

import app.motion.t1_2
import gg0.h_2
import z.g1_2
import z.o_2

class SpringFloatAnimation(
    val track: g1_2,
) : FloatAnimator {

    override suspend fun animateFloat(
        animationSpec: t1_2,
        f: Float,
        f2: Float,
        start: (Float) -> Unit
    ): Album<Float, o_2> {

        return animateSpringWithVelocity(
            animationSpec,
            kotlin.math.abs(f) * kotlin.math.sign(f2),
            f ,
            h_2.b(0.0f, f2, 28),
            track,
            start
        )
    }
}
