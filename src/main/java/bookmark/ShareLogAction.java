/*
 * Function whose int type picks between two jobs. Type 0 fills a click-log builder for a share
 * button. Any other type asks the held playlist DAO to load artists of music into the given
 * long-keyed map over the held connection.
 */
package bookmark;

import app.cache.queries.PlaylistDao;
import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ShareLogAction implements Function1 {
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
        switch (type) {
            // Default is listed first but still matches only types other than 0.
            default: {
                final PlaylistDao playlistDao = (PlaylistDao) first;
                final SQLiteConnection connection = (SQLiteConnection) second;
                final LongSparseArray longKeyMap = (LongSparseArray) o;
                Intrinsics.checkNotNullParameter(longKeyMap, "_tmpMap");
                playlistDao.loadArtistsOfMusic(connection, longKeyMap);
                return Unit.INSTANCE;
            }
            case 0: {
                final ShareSource shareSource = (ShareSource) first;
                final String extra = (String) second;
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // The from field comes from the share source's kind rather than a fixed string,
                // and the held second value becomes extra.
                logParamsBuilder.setFrom(shareSource.kind);
                final LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "shareButton";
                logParamsBuilder.extra = extra;
                return Unit.INSTANCE;
            }
        }
    }
}
