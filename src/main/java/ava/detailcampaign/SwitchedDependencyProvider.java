/*
 * Builds one of four objects on demand from a receiver whose type must match the kind. Kind 0
 * builds a CampaignAdapter for the campaign detail fragment, kind 1 returns the location chooser's
 * assisted-factory result, kind 2 builds a DownloadFileOpener for the main activity, and any other
 * kind returns the RulesFragment's NavController. Kinds 0 to 2 throw
 * UninitializedPropertyAccessException while their injected field is still null, so invoke must
 * wait until injection has run.
 */
package ava.detailcampaign;

import androidx.navigation.fragment.FragmentKt;
import app.viewmodel.assisted.AssistedFactoryProvider;
import campaign.CampaignAdapter;
import downloads.coroutines.DownloadFileOpener;
import app.file.FileManager;
import app.image3.ImageLoader;
import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwitchedDependencyProvider implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchedDependencyProvider(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AvaDetailCampaignFragment fragment = (AvaDetailCampaignFragment) receiver;
                    ImageLoader imageLoader = fragment.imageLoader;
                    if (imageLoader != null) {
                        // Each adapter gets a new click listener that holds this same fragment.
                        AvaDetailCampaignFragment.PlaylistClickListener playlistClickListener =
                                new AvaDetailCampaignFragment.PlaylistClickListener(fragment);
                        return new CampaignAdapter(imageLoader, playlistClickListener);
                    }
                    // A null imageLoader means injection has not run. The helper always throws, so
                    // the throw that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
            case 1:
                {
                    ChooseLocationFragment chooseLocationFragment = (ChooseLocationFragment) receiver;
                    AssistedFactoryProvider abstractFactory = chooseLocationFragment.abstractFactory;
                    if (abstractFactory != null) {
                        return abstractFactory.create(chooseLocationFragment, chooseLocationFragment.v);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) receiver;
                    int stable = MainActivity.stable;
                    FileManager fileManager = activity.fileManager;
                    if (fileManager != null) {
                        // Only fileManager is checked; playerNavigator is passed on as it stands.
                        MainActivity.PlayerNavigator playerNavigator = activity.playerNavigator;
                        return new DownloadFileOpener(activity, fileManager, playerNavigator);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                    throw null;
                }
            default:
                {
                    RulesFragment fragment = (RulesFragment) receiver;
                    KProperty<Object>[] properties = RulesFragment.delegatedProperties;
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a navigation host.
                    return FragmentKt.findNavController(fragment);
                }
        }
    }
}
