package app.render;

import app.render.h2_2;
import app.render.i2_2;
import app.epoxy.groups.b5_2;
import h1.q_2$a_2$a;
import app.epoxy.groups.r4_2;

public final class StateBoundaryFunction implements bf0.q_2 {
    public final bf0.a_2 offsetSource;
    public final bf0.l_2 modifierFactory;

    public StateBoundaryFunction(bf0.a_2 offsetSource, bf0.l_2 modifierFactory) {
        this.offsetSource = offsetSource;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        // The group opened here is closed by F() before returning, so K and F must stay paired.
        composer.K(759876635);
        Object derived = composer.x();
        q_2$a_2$a empty = h1.q_2.a_2.a;
        // Remembered slots are read with x() and written with r() in a fixed order. Reordering
        // them shifts which value each slot returns.
        if (derived == empty) {
            derived = r4_2.b(offsetSource);
            composer.r(derived);
        }
        b5_2 derivedOffset = (b5_2) derived;
        Object animatable = composer.x();
        if (animatable == empty) {
            // The animation starts from the derived offset's value, read only while the slot is
            // empty.
            long initial = ((b2.d_2) derivedOffset.getValue()).a;
            b2.d_2 initialOffset = new b2.d_2(initial);
            z.e2_2 converter = i2_2.b;
            long threshold = i2_2.c;
            b2.d_2 thresholdOffset = new b2.d_2(threshold);
            animatable = new z.c_2<>(initialOffset, converter, thresholdOffset, 8);
            composer.r(animatable);
        }
        z.c_2 animation = (z.c_2) animatable;
        ne0.g0_2 unit = ne0.g0_2.a;
        boolean animationChanged = composer.z(animation);
        Object effect = composer.x();
        // The effect is rebuilt when the animation object changes or on first composition.
        if (animationChanged || effect == empty) {
            effect = new h2_2(derivedOffset, animation, null);
            composer.r(effect);
        }
        h1.d1_2.c((bf0.p_2) effect, composer, unit);
        z.o_2 animationState = animation.c;
        boolean stateChanged = composer.J(animationState);
        Object provider = composer.x();
        // The provider is recreated only when animationState changes, so modifierFactory otherwise
        // receives the same provider.
        if (stateChanged || provider == empty) {
            provider = new EmptyValueProvider(0, animationState);
            composer.r(provider);
        }
        bf0.a_2 valueProvider = (bf0.a_2) provider;
        v1.k_2 result = (v1.k_2) modifierFactory.invoke(valueProvider);
        composer.F();
        return result;
    }
}
