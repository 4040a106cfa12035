/*
 * Runs float animations through o1_2, each with a lambda writing into a FloatRef. Each returns an
 * Album of the requested amount minus that stored value, paired with the state. updateValueSafely
 * reports a spec value and calls a() on the handle when that value strays from the request.
 */
package app.animation

import app.motion.t1_2
import gg0.h_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import z.g1_2
import z.l_2
import z.o1_2
import z.o_2
import z.p_2
import z.z_2

val StiffnessDefault = 400f

suspend fun t1_2.animateSpring(
    f11: Float,
    velocity: o_2,
    track: z_2,
    onStart2: (Float) -> Unit
): Album<Float, o_2> {

    val aBoolean = (velocity.d() as Number).toFloat() != 0.0f
    val floatRef = FloatRef()

    o1_2.c(
        velocity,
        track,
        aBoolean,
        AnimatedSeekLambda(f11, floatRef, this, onStart2)
    )
    // For example, f11 = 100 with 30 stored returns 70.
    return Album(f11 - floatRef.element, velocity)
}


suspend fun animateSpringWithVelocity(
    animationSpec: t1_2,
    f: Float,
    f2: Float,
    animationState: o_2,
    spring: g1_2,
    onStart2: (Float) -> Unit
): Album<Float, o_2> {

    val float = (animationState.d() as Number).toFloat()

    val floatRef = FloatRef()
    val aBoolean = (animationState.d() as Number).toFloat() != 0.0f

    o1_2.d(
        animationState,
        f,
        spring,
        aBoolean,
        AnimatedStepLambda(f2, floatRef, animationSpec, onStart2)
    )

    // The post-run value is capped at the pre-run one in its direction: start 5 and end 8 gives 5,
    // and a start of 0 gives 0.
    val clampToTarget = clampToTarget((animationState.d() as Number).toFloat(), float)
    return Album(
        f-floatRef.element ,
        h_2.c(animationState, 0.0f, clampToTarget, 29)
    )

}

fun updateValueSafely(
    animationHandle: l_2<Float, p_2>,
    spec: t1_2,
    onStart: (Float) -> Unit,
    f: Float
) {
    val valueFor = try {
        spec.a(f)
    } catch (e: CancellationException) {
        // On cancellation the handle gets a() and 0 is reported.
        animationHandle.a()
        0.0f
    }

    onStart(valueFor)
    // With f = 10, a result of 9 triggers a() but 9.7 does not.
    if (abs(f - valueFor) > 0.5f) {
        animationHandle.a()
    }
}

fun clampToTarget(float: Float, f: Float): Float {
    return if (f == 0.0f) {
        0.0f

    } else if (
        if (f > 0.0f) float > f
        else float < f)
        f
    else
        float
}
