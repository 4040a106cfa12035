package app.textinput;

public final class CursorOffsetUpdater implements bf0.l_2 {
    public final cf0.w_2 start;
    public final cf0.w_2 end;

    public CursorOffsetUpdater(cf0.w_2 start, cf0.w_2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        kf0.g_2 match = (kf0.g_2) obj;
        cf0.w_2 start = this.start;
        // Only the first match sets start (-1 means unset). End becomes the latest match's r plus
        // one.
        if (start.q == -1) {
            start.q = match.b().q;
        }
        int i = match.b().r + 1;
        this.end.q = i;
        return "";
    }
}
