/*
 * Click and URL callbacks for three fragments, selected by kind and run against the fragment
 * stored at construction. Kind 0 logs a repeat-button event and asks the music player view model
 * to change repeat mode. Kind 1 decodes a JSON tab description and loads its URL in a custom tab.
 * Any other kind logs a back press on the mods list and navigates up. Each branch casts the stored
 * fragment to its own type, so kind and fragment must be paired correctly.
 */
package app.browser.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import app.extensions.NavControllerExtKt;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ScreenActionHandler implements Function1
{
    public final int kind;
    public final RtlFragment target;

    /**
     * Takes the fragment first and the kind second, the reverse of the other handlers in this
     * package.
     */
    public ScreenActionHandler(RtlFragment rtlFragment, int i) {
        kind = i;
        target = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RtlFragment rtlFragment = target;
        switch (kind) {
            case 0:
                View view = (View) obj;
                MusicPlayerFragment fragment = (MusicPlayerFragment) rtlFragment;
                KProperty<Object>[] delegatedProperties = MusicPlayerFragment.properties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click is logged before the action is dispatched, so the log call runs even
                // if handling the action fails.
                fragment.getViewModel().logZentatia.log(new RepeatButtonLogLambda());
                fragment.getViewModel().handleAction(MusicPlayerAction.ChangeRepeatMode.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                CustomTabFragment fragment2 = (CustomTabFragment) rtlFragment;
                KProperty<Object>[] delegatedProperties2 = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(str, "url");
                Json json = fragment2.json;
                if (json != null) {
                    // The argument is JSON describing a TabProperties, not a bare URL. Malformed
                    // input makes decodeFromString throw before anything is loaded.
                    TabProperties tabProperties = (TabProperties) json.decodeFromString((DeserializationStrategy) TabProperties.Companion.serializer(), str);
                    String str2 = tabProperties.url;
                    String urlToLoad;
                    // A tab with no url still triggers a load, with the empty string.
                    if (str2 == null) {
                        urlToLoad = "";
                    } else {
                        urlToLoad = str2;
                    }
                    fragment2.loadUrl(urlToLoad);
                    return Unit.INSTANCE;
                }
                // json is a late-initialized field. If it was never set, this helper throws, so
                // this branch never returns normally without it.
                Intrinsics.throwUninitializedPropertyAccessException("json");
                throw null;
            default:
                View view2 = (View) obj;
                AvaModsListFragment fragment3 = (AvaModsListFragment) rtlFragment;
                KProperty<Object>[] delegatedProperties3 = AvaModsListFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                fragment3.getViewModel().logEvent("mood", "root", "topBackPress", "topBackPress");
                NavControllerExtKt.navigateUpSafely(fragment3.getNavController());
                return Unit.INSTANCE;
        }
    }
}
