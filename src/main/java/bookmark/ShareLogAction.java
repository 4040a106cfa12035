package bookmark;

import app.cache.queries.PlaylistDao;
import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class ShareLogAction implements bf0.l_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public ShareLogAction(final Object first, final int type, final Object second) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        // Type 0 fills click log parameters for sharing. Every other value loads artists into the
        // id map through PlaylistDao, and a mismatched first or second throws ClassCastException.
        switch (type) {
            default: {
                final PlaylistDao playlistDao = (PlaylistDao) first;
                final w9.a_2 connection = (w9.a_2) second;
                final w.o_2 longKeyMap = (w.o_2) o;
                cf0.l_2.f("_tmpMap", longKeyMap);
                playlistDao.loadArtistsOfMusic(connection, longKeyMap);
                return ne0.g0_2.a;
            }
            case 0: {
                final ShareSource shareSource = (ShareSource) first;
                final String extra = (String) second;
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                // from comes from the share source's kind, and extra comes from the second
                // argument.
                logParamsBuilder.setFrom(shareSource.kind);
                final LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "shareButton";
                logParamsBuilder.extra = extra;
                return ne0.g0_2.a;
            }
        }
    }
}
