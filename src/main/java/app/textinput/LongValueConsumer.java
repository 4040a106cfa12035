package app.textinput;

/**
 * Unboxes its argument, so a null or non-Long argument still throws.
 */
public final class LongValueConsumer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return ne0.g0_2.a;
    }
}
