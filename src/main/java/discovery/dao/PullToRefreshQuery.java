/*
 * Looks up a pull_to_refresh_table row by channel name and returns its name and key as a
 * ChannelNameCount, or null when no row matches.
 */
package discovery.dao;

import app.discovery.model2.ChannelNameCount;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PullToRefreshQuery implements Function1 {
    public final String channelName;

    public PullToRefreshQuery(String str) {
        this.channelName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // LIKE makes % and _ in channelName act as wildcards and compares ASCII letters without
        // case, so several rows can match; only the first row stepped is read.
        SQLiteStatement prepare = _connection.prepare("SELECT * FROM pull_to_refresh_table WHERE channel_name like ?");
        try {
            prepare.bindText(1, this.channelName);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "channel_name");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key");
            ChannelNameCount channelNameCount = null;
            if (prepare.step()) {
                String text = prepare.getText(columnIndexOrThrow);
                // key is read as a long and narrowed to int, so values outside the int range wrap.
                int i = (int) prepare.getLong(columnIndexOrThrow2);
                channelNameCount = new ChannelNameCount(text, i);
            }
            return channelNameCount;
        } finally {
            // Closing in finally releases the statement whether a row was found, none was found,
            // or a column lookup threw.
            prepare.close();
        }
    }
}
