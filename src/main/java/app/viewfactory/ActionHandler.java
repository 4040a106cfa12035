/*
 * Adapts several unrelated one-argument callbacks into a single Function1 type. The int given to
 * the constructor picks the branch in invoke, and the captured Object is cast to whatever type
 * that branch expects. Branch 0 rebuilds live-video state, branch 1 places measured items, branch
 * 2 retries on the latest-music sidebar, and the default branch handles cancel on the add-address
 * screen. The receiver's runtime type must match the chosen branch, or the cast throws
 * ClassCastException.
 */
package app.viewfactory;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.address.AddressEvent;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import java.util.List;

import live.LiveStreamInfo;

import kotlin.Unit;

import ui.layout2.o1_2;

import latestmusic.SidebarLatestMusicAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionHandler implements Function1 {
    /**
     * Branch selector fixed at construction; any value other than 0, 1 or 2 runs the default
     * branch.
     */
    public final int $initialValue;
    public final Object $receiver;

    public ActionHandler(int initialValue, Object receiver) {
        this.$initialValue = initialValue;
        this.$receiver = receiver;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                LiveStreamInfo liveStreamInfo = (LiveStreamInfo) this.$receiver;
                LiveVideoState liveVideoState = (LiveVideoState) obj;
                ZarebinUrl zarebinUrl = liveStreamInfo.url;
                String str = liveStreamInfo.title;
                // The incoming state is only dereferenced, and getClass throws on null; the
                // returned state takes url and title solely from the captured stream info, so
                // nothing of the old state survives.
                liveVideoState.getClass();
                LiveVideoState liveVideoState2 = new LiveVideoState(zarebinUrl, str);
                return liveVideoState2;
            case 1:
                ArrayList arrayList = (ArrayList) this.$receiver;
                o1_2.a_2 placementScope = (o1_2.a_2) obj;
                // Sizes are read once and both lists are walked by index; each measured item
                // contributes every one of its placeables.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    l0.n_2 measuredItem = (l0.n_2) arrayList.get(i);
                    List<o1_2> placeables = measuredItem.b;
                    boolean alternatePlacement = measuredItem.h;
                    // Integer.MIN_VALUE in l marks an item that has not been positioned; the call
                    // carries the message that position() must run before placement.
                    if (measuredItem.l == Integer.MIN_VALUE) {
                        g0.d_2.a("position() should be called first");
                    }
                    int size2 = placeables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Entry 2*i2 of j fills the high 32 bits and entry 2*i2+1 the low 32 bits.
                        // The low half is masked with 4294967295L so a negative value cannot
                        // sign-extend over the high half; for example, the pair (3, -1) packs to
                        // 0x00000003FFFFFFFF.
                        o1_2 placeable = placeables.get(i2);
                        // Offsets hold packed x/y pairs per placeable.
                        long offset = u3.m_2.d((((long) measuredItem.j[i2 * 2]) << 32) | (measuredItem.j[(i2 * 2) + 1] & 4294967295L), measuredItem.c);
                        // Flag h chooses between the F and C placement calls for all placeables of
                        // this item.
                        if (alternatePlacement) {
                            o1_2.a_2.F(placementScope, placeable, offset);
                        } else {
                            o1_2.a_2.C(placementScope, placeable, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SidebarLatestMusicFragment sidebarLatestMusicFragment = (SidebarLatestMusicFragment) this.$receiver;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The retry is logged before the Retry action is handed to the view model.
                sidebarLatestMusicFragment.getViewModel().sendLog("song", "InternalError", "retry", "retry");
                sidebarLatestMusicFragment.getViewModel().handleAction(SidebarLatestMusicAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.$receiver;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = AddAddressFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // Logs the cancel-button reason first, then leaves the screen by popping the back
                // stack through the safe helper.
                addAddressFragment.getViewModel().handleEvent(new AddressEvent.LogAction(LogParams.RetryReason.CANCEL_BUTTON, null));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(addAddressFragment));
                return Unit.INSTANCE;
        }
    }
}
