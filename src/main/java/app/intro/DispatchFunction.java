/*
 * One function object serves four callbacks. The branch is chosen by kind, and target's type must
 * match that branch, because each branch casts target directly. Kind 0 applies a scroll delta to a
 * ScrollState. Kind 1 calls target as a Function0. Kind 2 navigates up from a
 * SidebarLatestMusicFragment when back is pressed. Any other kind looks up a
 * DiscoveryPostKeysTable row by the channel name held in target.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.epoxy.groups.AnimationValue;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ScrollJob;
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import androidx.navigation.NavController;
import app.extensions.NavControllerExtKt;
import app.discovery.model2.DiscoveryPostKeysTable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import math.MathUtilsKt;
import ranges.Ranges;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;

public final class DispatchFunction implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        int i = kind;
        if (i == 0) {
            // Applies a scroll delta and returns the part of it that was consumed.
            ScrollState state = (ScrollState) target;
            Float delta = (Float) p;
            Number number = delta;
            float f = delta;
            long j = ScrollMath.currentPosition(state);
            // The sub-pixel remainder carries over between calls, and only whole units move the
            // position. Example: fractionalOffset 0.3 and delta 2.9 give f2 3.2, which moves 3 and
            // keeps 0.2.
            float f2 = state.fractionalOffset + f;
            long j2 = MathUtilsKt.truncate(f2);
            state.fractionalOffset = f2 - j2;
            // A delta under 1e-4 in size moves nothing and is returned unchanged, though the
            // remainder above has already been updated.
            if (!(Math.abs(f) < 1.0E-4f)) {
                long j3 = j + j2;
                // The target is clamped to the allowed range, and z2 records whether clamping
                // happened. Example: position 95, step 10, max 100 gives 105, clamped to 100, so
                // j4 is 5.
                long jCoerceIn = Ranges.coerceIn(j3, state.minOffset, state.maxOffset);
                boolean z2 = j3 != jCoerceIn;
                long j4 = jCoerceIn - j;
                state.lastDelta = j4;
                // The direction flags only change when the position actually moved, so a zero step
                // keeps the last direction.
                if (Math.abs(j4) != 0) {
                    state.isForward.setValue(Boolean.valueOf(state.lastDelta > 0.0f));
                    state.isBackward.setValue(Boolean.valueOf(state.lastDelta < 0.0f));
                }
                // The fast path shifts the current item and, if one exists, the anchor by the
                // step. If either shift yields null, the code falls back to the slow path below.
                ItemState itemStateL = ((ItemState) state.currentItem.getValue()).shiftedBy(-(int) j4);
                if (itemStateL != null) {
                    ItemState itemState = state.anchorItem;
                    if (itemState != null) {
                        ItemState itemStateL2 = itemState.shiftedBy(-(int) j4);
                        if (itemStateL2 != null) {
                            state.anchorItem = itemStateL2;
                        } else {
                            itemStateL = null;
                        }
                    }
                }
                if (itemStateL != null) {
                    // On the fast path the shifted item is applied as a measure result, and
                    // setting itemChanged signals observers.
                    state.applyMeasureResult(itemStateL, state.scope, true);
                    state.itemChanged.setValue(Unit.INSTANCE);
                } else {
                    ScrollComponents scrollComponents = state.components;
                    ScrollState scrollState = scrollComponents.scrollState;
                    AnimationValue animationValue = scrollComponents.animation;
                    // On the slow path the pixel step becomes a fraction of an item and is added
                    // to the animation value. Example: step 50 with item size 200 adds 0.25. An
                    // item size of 0 adds 0, which avoids dividing by zero.
                    float itemSize = scrollState.itemSize() != 0 ? (float) ((int) j4) / scrollState.itemSize() : 0.0f;
                    animationValue.setFloatValue(animationValue.getFloatValue() + itemSize);
                    ScrollJob scrollJob = (ScrollJob) state.scrollJob.getValue();
                    if (scrollJob != null) {
                        // A remeasure is requested only if a scroll job is currently held.
                        scrollJob.remeasure();
                    }
                }
                // A clamped step returns only the distance actually moved, here 5 rather than 10.
                // An unclamped step returns the full original delta.
                f = (z2 ? Long.valueOf(j4) : number).floatValue();
            }
            return f;
        }
        if (i == 1) {
            return ((Function0) target).invoke();
        }
        if (i != 2) {
            String channelName = (String) target;
            Intrinsics.checkNotNullParameter((SQLiteConnection) p, "_connection");
            // channel_name is matched with LIKE, so any % or _ in the bound name act as wildcards.
            SQLiteStatement sQLiteStatement2Prepare = ((SQLiteConnection) p).prepare("SELECT * FROM DiscoveryPostKeysTable WHERE channel_name like ?");
            try {
                sQLiteStatement2Prepare.bindText(1, channelName);
                int iColumnIndexOf = SQLiteStatementUtil.columnIndexOf(sQLiteStatement2Prepare, "channel_name");
                int iColumnIndexOf2 = SQLiteStatementUtil.columnIndexOf(sQLiteStatement2Prepare, "key");
                DiscoveryPostKeysTable discoveryPostKeysTable = null;
                // Only the first matching row is read, and the method returns null when no row
                // matches.
                if (sQLiteStatement2Prepare.step()) {
                    // The key column is read as a long and narrowed to int.
                    discoveryPostKeysTable = new DiscoveryPostKeysTable(sQLiteStatement2Prepare.getText(iColumnIndexOf), (int) sQLiteStatement2Prepare.getLong(iColumnIndexOf2));
                }
                return discoveryPostKeysTable;
            } finally {
                // The statement is closed in finally, so it is released even if binding or reading
                // throws.
                sQLiteStatement2Prepare.close();
            }
        }
        SidebarLatestMusicFragment sidebarLatestMusicFragment = (SidebarLatestMusicFragment) target;
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) p, "$this$addCallback");
        // This navigates up through the fragment's NavController, using the safe variant from
        // NavControllerExtKt.
        NavControllerExtKt.navigateUpSafely((NavController) sidebarLatestMusicFragment.navController.getValue());
        return Unit.INSTANCE;
    }
}
