package app.render;

public final class ComposableDelegate implements bf0.p_2 {
    public final ControllerHolder controller;
    public final boolean enabled;
    public final int flags;
    public final r3.g_2 state;

    public ComposableDelegate(boolean z, r3.g_2 draggableSettings, ControllerHolder controllerHolder, int i) {
        this.enabled = z;
        this.state = draggableSettings;
        this.controller = controllerHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int g = bh0.x_2.g(this.flags | 1);
        DraggableStateHelper.render(this.enabled, this.state, this.controller, (h1.q_2) obj, g);
        return ne0.g0_2.a;
    }
}
