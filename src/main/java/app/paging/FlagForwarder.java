package app.paging;

/**
 * Replays one ToggleSwitch call. changedBits gets bit 0 forced on, and flags passes through as is.
 */
public final class FlagForwarder implements bf0.p_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final bf0.l_2 onClick;
    public final int changedBits;
    public final int flags;

    public FlagForwarder(boolean enabled, boolean readOnly, bf0.l_2 onClick, int changedBits, int flags) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        ToggleSwitchKt.ToggleSwitch(this.enabled, this.readOnly, this.onClick, composer, bh0.x_2.g(this.changedBits | 1), this.flags);
        return ne0.g0_2.a;
    }
}
