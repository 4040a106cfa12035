/*
 * Holds two unrelated callbacks chosen by a kind code. Kind 0 passes a non-null File on to a
 * wrapped Function1. Any other kind logs a top back press on a videos fragment and pops its
 * navigation stack. The target must be a Function1 for kind 0 and an AvaVideosFragment otherwise.
 */
package app.cache;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // The wrapped callback's return value is dropped, and Unit is returned
                    // instead.
                    Function1 callback = (Function1) this.target;
                    File file = (File) o;
                    Intrinsics.checkNotNull(file, "it");
                    callback.invoke(file);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AvaVideosFragment fragment = (AvaVideosFragment) this.target;
                    Intrinsics.checkNotNull((View) o, "it");
                    // The click is logged before the back stack is popped through the fragment's
                    // lazily created nav controller.
                    fragment.getViewModel().logClick("video", "root", "topBackPress", "topBackPress");
                    ((NavController) fragment.navControllerLazy.getValue()).popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }
}
