/*
 * Composable body for a lazy layout. It remembers an item content factory and a subcompose layout
 * state across recompositions, sets up prefetching when a prefetch state is given, and then runs a
 * subcompose layout with a remembered measure callback. Every remembered value follows the same
 * pattern: read the slot, then create and store a new value only when the slot is empty or an
 * input changed. The reads happen in a fixed order so the slots line up on each recomposition, and
 * adding, removing or reordering them would shift every later slot.
 */
package app.feature.lambdas;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.SubcomposeLayout;
import layout.SubcomposeLayoutState;
import androidx.compose.runtime.Composer;
import runtime.DisposableEffectEntry;
import runtime.DisposableEffectScope;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PrefetchComposable implements Function3 {
    public final LayoutPrefetchState prefetchState;
    public final Modifier modifier;
    public final ItemMeasurePolicy measurePolicy;
    public final MutableState itemProviderState;

    public PrefetchComposable(LayoutPrefetchState prefetchState, Modifier modifier, ItemMeasurePolicy measurePolicy, MutableState itemProviderState) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Object rememberedFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedFactory == empty) {
            // The factory gets its item provider through ManagerProvider kind 0, which reads the
            // current function from itemProviderState on each call, so the factory never needs
            // rebuilding when that function changes.
            rememberedFactory = new ItemContentFactory(saveableStateHolder, new ManagerProvider(0, this.itemProviderState));
            composer.updateRememberedValue(rememberedFactory);
        }
        ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
        Object rememberedLayoutState = composer.rememberedValue();
        if (rememberedLayoutState == empty) {
            // Created once and kept; its reuse policy is tied to this factory, so both last as
            // long as this composition.
            rememberedLayoutState = new SubcomposeLayoutState(new ItemReusePolicy(factory));
            composer.updateRememberedValue(rememberedLayoutState);
        }
        SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedLayoutState;
        LayoutPrefetchState prefetchState = this.prefetchState;
        // With no prefetch state, the whole prefetch setup is skipped and only the layout runs.
        if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            PrefetchScheduler scheduler = prefetchState.scheduler;
            // Scheduler order: the prefetch state's own scheduler, then the shared default, then
            // one built for the current view.
            if (scheduler == null) {
                composer.startReplaceGroup(887527095);
                scheduler = PrefetchSchedulers.DEFAULT;
                if (scheduler != null) {
                    composer.startReplaceGroup(1345554384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1345603457);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean viewChanged = composer.changed(view);
                    Object rememberedScheduler = composer.rememberedValue();
                    // Recomputed only when the view changes or nothing has been remembered yet.
                    if (viewChanged || rememberedScheduler == empty) {
                        // one scheduler per view, cached in the view's tag
                        Object tag = view.getTag(com.zarebin.browser.R.id.compose_prefetch_scheduler);
                        PrefetchScheduler taggedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                        // A tag that holds anything other than a scheduler is treated as absent
                        // and overwritten.
                        if (taggedScheduler == null) {
                            taggedScheduler = new ViewPrefetchScheduler(view);
                            view.setTag(com.zarebin.browser.R.id.compose_prefetch_scheduler, taggedScheduler);
                        }
                        composer.updateRememberedValue(taggedScheduler);
                        rememberedScheduler = taggedScheduler;
                    }
                    scheduler = (PrefetchScheduler) rememberedScheduler;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(887526010);
            }
            composer.endReplaceGroup();
            Object[] keys = {prefetchState, factory, layoutState, scheduler};
            // The non-short-circuit | asks changed for every input, because each call moves
            // through the composer's comparison slots and skipping one would misalign the rest.
            boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ComposableFactory(prefetchState, factory, layoutState, scheduler);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            DisposableEffectScope scope = Effects.DEFAULT_SCOPE;
            // The four inputs are copied into a new array, and each is checked again to decide
            // whether the disposable effect entry must be replaced.
            Object[] copiedKeys = Arrays.copyOf(keys, 4);
            int length = copiedKeys.length;
            boolean keysChanged = false;
            for (int i = 0; i < length; i++) {
                keysChanged |= composer.changed(copiedKeys[i]);
            }
            Object rememberedEntry = composer.rememberedValue();
            // A new entry wrapping the remembered effect function is stored only when an input
            // changed or no entry exists.
            if (keysChanged || rememberedEntry == empty) {
                composer.updateRememberedValue(new DisposableEffectEntry(effect));
            }
        } else {
            composer.startReplaceGroup(1737291469);
        }
        composer.endReplaceGroup();
        int defaultValue = LayoutDefaults.VALUE;
        Modifier modifier = this.modifier;
        if (prefetchState != null) {
            // The prefetch element is appended after the caller's modifier, and a null result
            // keeps the caller's modifier.
            Modifier combined = modifier.then(new PrefetchModifierElement(prefetchState));
            if (combined != null) {
                modifier = combined;
            }
        }
        boolean factoryChanged = composer.changed(factory);
        ItemMeasurePolicy measurePolicy = this.measurePolicy;
        // The measure callback is rebuilt when either the factory or the policy changes.
        boolean measureChanged = factoryChanged | composer.changed(measurePolicy);
        Object rememberedMeasure = composer.rememberedValue();
        if (measureChanged || rememberedMeasure == empty) {
            rememberedMeasure = new MeasureLambda(factory, measurePolicy);
            composer.updateRememberedValue(rememberedMeasure);
        }
        // The remembered layout state, the combined modifier and the remembered measure callback
        // together drive the subcompose layout.
        SubcomposeLayout.subcomposeLayout(layoutState, modifier, (Function2) rememberedMeasure, composer, 8);
        return Unit.INSTANCE;
    }
}
