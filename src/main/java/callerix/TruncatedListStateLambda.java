/*
 * Depending on branch, either trims a list into a CalleRixState or binds a topic name to the first
 * parameter of an SQLite statement.
 */
package callerix;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import resource.Resource;

public final class TruncatedListStateLambda implements Function1 {

    public final Object payload;
    public final int branch;

    public TruncatedListStateLambda(int branch, Object payload){
        this.payload = payload;
        this.branch = branch;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0 : return _truncatedList_detail_mood((List) payload, (CalleRixState) obj);
            default : return onBind((SQLiteStatement) obj, (String) payload);
        }
    }
    
    public final Unit onBind(SQLiteStatement _stmt, String topicName) {
            // SQLite parameter indexes start at 1, so this fills the first placeholder.
            _stmt.bindText(1, topicName);
           return Unit.INSTANCE;
        }

        /**
         * Keeps only the first six items of the list.
         */
        public CalleRixState _truncatedList_detail_mood(List list, CalleRixState state) {
            // Mask 45 sets the second field to Canceled and the fifth to the first min(6, size)
            // items: 10 items keep 6, 4 keep all 4, and an empty list stays empty.
            return CalleRixState.copy(state, null, Resource.Canceled.INSTANCE, null, null, list.subList(0, Math.min(6, list.size())), null, 45);
        }
}
