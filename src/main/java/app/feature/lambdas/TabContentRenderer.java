/*
 * Composable body for one cached lazy item. It finds the item's current index by key, renders the
 * item if it is still present, and registers a disposable effect keyed on the item's key.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import kotlin.Unit;

public final class TabContentRenderer implements Function2 {
    public final ItemContentFactory factory;
    public final ItemContentFactory.CachedItemContent content;

    public TabContentRenderer(ItemContentFactory factory, ItemContentFactory.CachedItemContent content) {
        this.factory = factory;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when the composer says it must; otherwise the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ItemContentFactory factory = this.factory;
            ItemProvider itemProvider = (ItemProvider) factory.itemProvider.invoke();
            ItemContentFactory.CachedItemContent content = this.content;
            int index = content.lastKnownIndex;
            Object key = content.key;
            // the cached index is stale when the key moved; look it up again
            if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                index = itemProvider.getIndex(key);
                // A -1 result leaves the cached index unchanged, so the last known position is
                // kept if the key comes back.
                if (index != -1) {
                    content.lastKnownIndex = index;
                }
            }
            // When the key is gone nothing is rendered, but a replace group is still opened and
            // closed so the groups stay balanced.
            if (index != -1) {
                composer.startReplaceGroup(-1664741271);
                SkippableItem.render(itemProvider, factory.saveableStateHolder, index, content.key, composer, 0);
            } else {
                composer.startReplaceGroup(-1668376610);
            }
            composer.endReplaceGroup();
            boolean changed = composer.changedInstance(content);
            Object remembered = composer.rememberedValue();
            // The effect callback wraps this content in a ComposeHolder and is rebuilt only when
            // the content instance changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntroLambda(0, content);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
