package app.paging;

/**
 * Enters search mode by passing true to onSearchModeChange.
 */
public final class ToggleOnAction implements bf0.a_2 {
    public final NormalModeTopBarConfig state;

    public ToggleOnAction(NormalModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.onSearchModeChange.invoke(Boolean.TRUE);
        return ne0.g0_2.a;
    }
}
