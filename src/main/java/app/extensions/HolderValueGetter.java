package app.extensions;

public final class HolderValueGetter implements bf0.l_2 {

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so any argument that is not a SelectionState throws
        // ClassCastException.
        SelectionState it = (SelectionState) obj;
        cf0.l_2.f("it", it);
        return it.hasSelection;
    }
}
