/*
 * Packs three callbacks behind one Function1 and picks one by $id: a state reducer that rebuilds a
 * spam report state with a fresh comment list, a more-items click on the song list screen, and a
 * snackbar for a message on the reels screen. The stored $this must match the case: a
 * DiscoveryChannelConfigView, a CalleRixFragment or a ReelsFragment.
 */
package app.ui.helpers;

import android.view.View;

import app.ui.events.SpamReportState;

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import message.SnackbarMessage;

import discover.model.DiscoveryChannelConfigView;

import app.music.mood.CalleRixAction;

import kotlin.Unit;

import snackbar.SnackbarHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class CalleRixClickHandler implements Function1 {
    public final int $id;
    public final Object $this;

    public CalleRixClickHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                // Builds a new state from the config's comment list and carries over the selection
                // from the incoming state, so a chosen spam item survives the list update.
                return new SpamReportState(((DiscoveryChannelConfigView) this.$this).listSpamReportComment, ((SpamReportState) obj).selectedSpam);
            }
            case 1: {
                CalleRixFragment calleRixFragment = (CalleRixFragment) this.$this;
                KProperty<Object>[] propertyDelegates = CalleRixFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                calleRixFragment.getViewModel().logClick("song", "item_list", "moreItems", "moreItems");
                // The click is logged before the view-more action is sent to the view model.
                calleRixFragment.getViewModel().dispatch(CalleRixAction.ViewMoreItems.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ReelsFragment reelsFragment = (ReelsFragment) this.$this;
                String message = (String) obj;
                KProperty<Object>[] propertyDelegates = ReelsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(message, "it");
                // Wraps each non-null message string and shows it as a snackbar on the reels
                // fragment.
                SnackbarHost.Companion.show(reelsFragment, new SnackbarMessage(message));
                return Unit.INSTANCE;
            }
        }
    }
}
