/*
 * A Function1 that maps a fixed list of landing entities to landing views, in order, and returns a
 * copy of the given Ava home state that holds them as a Success.
 */
package app.di.ava;

import app.ava.home.AvaHomeState;
import kotlin.collections.CollectionsKt;
import app.music.LandingEntity;
import app.view2.LandingView;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import resource.Resource;

public final class ItemMapper implements Function1 {

    /**
     * Read in full on every invoke; each element is cast to LandingEntity.
     */
    public final List items;
    public final AvaHomeViewModel mapper;

    public ItemMapper(List items, AvaHomeViewModel mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object arg) {
        Iterable iterable;
        AvaHomeState state = (AvaHomeState) arg;
        // The capacity is the list's size when it is a collection, otherwise 10. An empty list
        // still yields a Success that holds an empty list.
        ArrayList result =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable = items, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LandingEntity entity = (LandingEntity) it.next();
            // Each entity goes through the view model's converter in iteration order, so the views
            // keep the order of the entities.
            LandingView view =
                    (LandingView) mapper.landingEntityToLandingView.convert(entity);
            result.add(view);
        }
        return AvaHomeState.copy(state, new Resource.Success(result), null, 2);
    }
}
