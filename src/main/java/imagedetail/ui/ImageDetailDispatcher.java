/*
 * Acts as a Function0 whose action depends on kind and on the receiver type. Kind 0 starts a load
 * coroutine for an ImageDetailHost. Kind 1 builds an object through a fragment's assisted factory.
 * Any other kind returns a Boolean computed from an s1_2.
 */
package imagedetail.ui;

import app.coroutine.CoroutineUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import qf0.i0_2;
import qf0.z0_2;
import z.s1_2;

public final class ImageDetailDispatcher implements Function0 {
    // selects which of the merged actions this instance runs
    public final int kind;
    public final Object receiver;
    public ImageDetailDispatcher(int i, Object obj) {
        kind = i;
        receiver = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ImageDetailHost imageDetailHost = (ImageDetailHost) obj;
                xf0.c_2 defaultDispatcher = z0_2.a;
                // Stores the new job in host.loadJob, so later code can reach it there. The
                // coroutine is given the host, and any earlier job reference in that field is
                // overwritten.
                imageDetailHost.loadJob = CoroutineUtilsKt.newCoroutineWithDefaults(i0_2.a(xf0.b_2.s), null, null, new ImageDetailLoadCoroutine(imageDetailHost, null), 3);
                return unit;
            case 1:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) obj;
                AssistedFactoryProvider assistedFactoryProvider = imageDetailFragment.abstractFactory;
                // Returns whatever the factory creates from the fragment and its v value. If
                // abstractFactory is still null, an UninitializedPropertyAccessException is thrown
                // instead.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(imageDetailFragment, imageDetailFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            default:
                s1_2 screenState = (s1_2) obj;
                // Returns true as soon as one of the three checks holds. The || short-circuits
                // left to right, so later getters are skipped once an earlier check is true, and
                // the result is false only when all three fail.
                return Boolean.valueOf(!Intrinsics.areEqual(screenState.b.getValue(), screenState.a.b()) || screenState.e.h() != Long.MIN_VALUE || ((Boolean) screenState.f.getValue()).booleanValue());
        }
    }
}
