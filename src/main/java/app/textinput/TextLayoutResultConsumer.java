package app.textinput;

public final class TextLayoutResultConsumer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Casts its argument, so any other type throws ClassCastException.
        l3.p_2 result = (l3.p_2) obj;
        return ne0.g0_2.a;
    }
}
