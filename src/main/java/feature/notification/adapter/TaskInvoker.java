/*
 * Runs one of three one-argument tasks, chosen by kind. Kind 0 reports a notification click to the
 * holder's listener with the item's title, adapter position and URL. Kind 1 passes a list to a
 * video DAO's insert adapter on the given SQLite connection. Any other kind prepares the target
 * string as SQL, binds the payload numbers as longs and runs one step. Target and payload are cast
 * per kind, and checked exceptions are rethrown unchanged.
 */
package feature.notification.adapter;

import android.view.View;

import app.cache.queries.VideoDaoImpl;
import app.chat.ChatMessageRecord;

import notification.list.NotificationActionListener;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TaskInvoker implements Function1 {
    /**
     * Chooses the branch in invoke; target and payload must be of the matching types, or invoke
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskInvoker(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.target;
                    ChatMessageRecord chatMessageRecord = (ChatMessageRecord) this.payload;
                    // The argument is the clicked view, which is only checked for null and
                    // otherwise unused.
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    NotificationActionListener notificationActionListener = notificationViewHolder.listener;
                    if (notificationActionListener != null) {
                        notificationActionListener.onNotificationAction(chatMessageRecord.getTitle(), notificationViewHolder.getBindingAdapterPosition(), chatMessageRecord.url);
                    }
                    break;
                case 1:
                    VideoDaoImpl videoDaoImpl = (VideoDaoImpl) this.target;
                    List list = (List) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    videoDaoImpl.videoInsertAdapter.g(connection, list);
                    break;
                default:
                    String str = (String) this.target;
                    List values = (List) this.payload;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement prepare = connection2.prepare(str);
                    try {
                        // Bind each value to the next 1-based argument index
                        Iterator it = values.iterator();
                        // SQLite argument indexes start at 1, so the list [5, 9] binds 5 to index
                        // 1 and 9 to index 2; every element must be a Number.
                        int i = 1;
                        while (it.hasNext()) {
                            long longValue = ((Number) it.next()).longValue();
                            prepare.bindLong(i, longValue);
                            i++;
                        }
                        // A single step runs the statement once; any result rows are not read.
                        prepare.step();
                    } finally {
                        // Closes the statement even when binding or stepping throws, before the
                        // exception reaches rethrow.
                        prepare.close();
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
