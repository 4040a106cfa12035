/*
 * Has two behaviours, chosen by a case index, and holds two captured arguments. Index 0 maps
 * server config and home-screen settings into a DiscoverUiState, filling in defaults where a value
 * is null. Any other index runs an ActionHandler builder over a placement scope with q set to
 * true, then reads a MutableState.
 */
package app.discover.flow;

import app.viewfactory.ActionHandler;

import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.server.config.ServerConfigEntity;
import app.server.config.Bw4HomeScreenUiEntity;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class SettingsStateMapper implements Function1 {
    public final int caseIndex;
    public final Object arg;
    public final Object arg2;

    /**
     * The order differs from the sibling callbacks: the first captured object comes first and the
     * case index second.
     */
    public SettingsStateMapper(Object obj, int arg, Object obj2) {
        this.caseIndex = arg;
        this.arg = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                ServerConfigEntity settings = (ServerConfigEntity) arg;
                Bw4HomeScreenUiEntity home = (Bw4HomeScreenUiEntity) this.arg2;
                DiscoverUiState discoverUiState = (DiscoverUiState) obj;
                Long discoveryDuration = settings.minimumDurationToReloadDiscovery;
                // A null setting falls back to 15 * 60 * 1000, which is 900000. The evrato
                // duration below uses the same default.
                long discoveryDurationValue = discoveryDuration != null ? discoveryDuration.longValue() : 15 * 60 * 1000;
                Long evratoDuration = settings.minimumDurationToReloadEvrato;
                long evratoDurationValue = evratoDuration != null ? evratoDuration.longValue() : 15 * 60 * 1000;
                Integer ratingTries = settings.getNumberOfTryingGetRating();
                // A null rating-try count becomes 100.
                int ratingTriesValue = ratingTries != null ? ratingTries.intValue() : 100;
                Boolean voiceSearch = home.getSearchByVoiceInSearchBoxVisible();
                // A missing voiceSearch means off. A missing image-search flag below means true, so
                // image search stays visible.
                boolean voiceSearchValue = voiceSearch != null ? voiceSearch.booleanValue() : false;
                Boolean hideDodLogo = home.getSearchByImageInSearchBoxVisible();
                return DiscoverUiState.copy(discoverUiState, null, null, null, 0, null, false, null, null, null,
                        0L, discoveryDurationValue, evratoDurationValue, false, ratingTriesValue, false, false,
                        null, voiceSearchValue, hideDodLogo != null ? hideDodLogo.booleanValue() : true, null, 5197823);
            default:
                State state = (MutableState) arg;
                ArrayList arrayList = (ArrayList) arg2;
                Placeable.PlacementScope columnScope = (Placeable.PlacementScope) obj;
                Function1 builder = new ActionHandler(1, arrayList);
                // q is set to true just before the builder runs and set back to false right after
                // it returns.
                columnScope.q = true;
                builder.invoke((Object) columnScope);
                columnScope.q = false;
                state.getValue();
                return Unit.INSTANCE;
        }
    }
}
