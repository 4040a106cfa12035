/*
 * Produces a new CustomizationState from a list of subtopic entities. It maps the whole list to
 * view items with the view model's subTopicsMapper. It collects, in list order, the ids of
 * entities whose isEffectivelySelected is true, and puts them into two state positions.
 */
package discovery.customization;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.browser.tabs.MediaListUtils;

import discovery.DiscoverySubTopicsWithSelectedEntity;

import kotlin.jvm.functions.Function1;

import ui.state.CustomizationState;

public final class FilterLambda implements Function1 {
    public final List items;
    public final CustomizationViewModel owner;

    public FilterLambda(CustomizationViewModel customizationViewModel, List list) {
        owner = customizationViewModel;
        items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CustomizationState customizationState = (CustomizationState) obj;

        List list = (List) owner.subTopicsMapper.convert(items);

        // Both id lists are built from the same selected entities.
        List subTopicsEntity = items;
        ArrayList selected = new ArrayList<>();
        for (Object item : subTopicsEntity) {
            if (((DiscoverySubTopicsWithSelectedEntity) item).isEffectivelySelected()) {
                selected.add(item);
            }
        }

        // The capacity is the selected count; collectionSizeOrDefault falls back to 10 only for a
        // value that is not a collection.
        List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));

        for (DiscoverySubTopicsWithSelectedEntity entity : (ArrayList<DiscoverySubTopicsWithSelectedEntity>) selected) {
            ids.add(entity.getId());
        }
        List selectedIds = MediaListUtils.toList(ids);

        // Same predicate over the same unchanged list. For example, for A (selected), B and C
        // (selected), both id lists are [A, C].
        ArrayList selected2 = new ArrayList<>();
        for (Object item : subTopicsEntity) {
            if (((DiscoverySubTopicsWithSelectedEntity) item).isEffectivelySelected()) {
                selected2.add(item);
            }
        }

        List ids2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected2, 10));

        for (DiscoverySubTopicsWithSelectedEntity entity : (ArrayList<DiscoverySubTopicsWithSelectedEntity>) selected2) {
            ids2.add(entity.getId());
        }
        List selectedIds2 = MediaListUtils.toList(ids2);
        // The mapped list and the two id lists fill three different positions of the copied state.
        return CustomizationState.copy$default(customizationState, null, list, selectedIds2, selectedIds, 3);
    }
}
