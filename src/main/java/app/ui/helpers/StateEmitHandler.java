package app.ui.helpers;

import app.ui.events.SpamReportState;

import java.util.List;

import discover.model.SpamReportView;

import ne0.g0_2;

import app.cache.queries.AlbumDaoImpl;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class StateEmitHandler implements bf0.l_2 {
    public final int $id;
    public final Object $this;
    public final Object $topic;

    public StateEmitHandler(Object obj, int i, Object obj2) {
        this.$id = i;
        this.$this = obj;
        this.$topic = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 replaces the spam-report state: $this becomes the list and $topic the selection,
        // and the old state is ignored. Other ids have AlbumDaoImpl fill the map that is passed
        // in.
        switch (this.$id) {
            case 0:
                cf0.l_2.f("$this$emitState", (SpamReportState) obj);
                return new SpamReportState((List) this.$this, (SpamReportView) this.$topic);
            default:
                w.o_2 tmpMap = (w.o_2) obj;
                cf0.l_2.f("_tmpMap", tmpMap);
                ((AlbumDaoImpl) this.$this).fillMusicMap((w9.a_2) this.$topic, tmpMap);
                return g0_2.a;
        }
    }
}
