/*
 * Maps the captured music entities to views through the owner view model's musicEntityToMusicView
 * mapper, then returns a copy of the CalleRixState it is invoked with that holds the mapped list.
 */
package callerix;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import app.music.MusicEntity;
import app.view2.MusicView;

public final class AlbumMapperLambda implements Function1 {

    public final List items;
    public final CalleRixViewModel owner;

    public AlbumMapperLambda(List initialData, CalleRixViewModel owner) {
        this.owner = owner;
        this.items = initialData;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((CalleRixState) obj);
    }

    /**
     * Maps every music entity to its view and stores the result in the state.
     */
    private CalleRixState invoke(CalleRixState state) {
        Iterable items = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object entity : items) {
            arrayList.add((MusicView) this.owner.musicEntityToMusicView.map((MusicEntity) entity));
        }
        // In mask 59 (binary 111011) only bit 2 is clear, so only the third field takes the new
        // list and every other field keeps the value it has in state.
        return CalleRixState.copy(state, null, null, arrayList, null, null, null, 59);
    }
}
