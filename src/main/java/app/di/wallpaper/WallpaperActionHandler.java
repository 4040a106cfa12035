/*
 * A one-argument callback whose behaviour is fixed at construction: variant 0 takes an Integer,
 * passes it through RangeUtils.clamp with bounds 0 and 100, and offers the result to the target
 * sink as a LoadState.Progress; any other variant takes a View and reloads the target
 * MoreBackgroundFragment's list adapter when one is set. Both branches return VoidResult.INSTANCE.
 */
package app.di.wallpaper;

import android.view.View;

import channels.ProducerSink;

import channels.ValueSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment;

import listadapter.BaseListAdapter;

import loading.LoadState;

import properties.DelegatedProperty;

import ranges.RangeUtils;

import results.VoidResult;

// Serves two lambdas; variant decides which one invoke() runs.
public final class WallpaperActionHandler implements Function1 {
    public final int variant;
    public final Object target;

    public WallpaperActionHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // The target is cast to ProducerSink but used only through ValueSink's offer.
                ValueSink valueSink = (ProducerSink) target;
                // obj must be a non-null Integer; anything else throws before a value is offered.
                int intValue = ((Integer) obj).intValue();
                // The second LoadState.Progress argument is always false on this path.
                valueSink.offer(new LoadState.Progress(RangeUtils.clamp(intValue, 0, 100), false));
                return VoidResult.INSTANCE;
            default:
                MoreBackgroundFragment moreBackgroundFragment = (MoreBackgroundFragment) target;
                View view = (View) obj;
                DelegatedProperty<Object>[] delegatedProperties = MoreBackgroundFragment.delegatedProperties;
                // A null view fails here with an error naming it, before the adapter is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                BaseListAdapter baseListAdapter = moreBackgroundFragment.adapter;
                // With no adapter set the call does nothing and still returns VoidResult.INSTANCE.
                if (baseListAdapter != null) {
                    baseListAdapter.reload();
                }
                return VoidResult.INSTANCE;
        }
    }
}
