/*
 * Bundles four callbacks behind one Function1, chosen by actionType; payload holds what each one
 * needs: an EditFolderFragment, a DiscoveryFragment, a Resource or PagingData. Case 0 reacts to a
 * view click by logging it and sending the edited folder name to the view model. Case 1 opens a
 * tapped URL in discovery, and case 2 builds a ProfileState copy holding the resource. Any other
 * type wraps the paging data in a new ItemListWrapper. The argument to invoke must match the type
 * the chosen case expects.
 */
package app.bookmark.editfolder;

import android.view.View;

import resource.Resource;
import extensions.FragmentArgumentsKt;
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditFolderBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.FolderAction;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import listing.ItemListWrapper;
import app.presentation.LogClickLambda;
import profile.ProfileState;
import kotlin.jvm.internal.Intrinsics;

public final class EditFolderActions implements Function1 {
    public final int actionType;
    public final Object payload;

    public EditFolderActions(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (actionType) {
            case 0:
                EditFolderFragment fragment = (EditFolderFragment) payload;
                View view = (View) o;
                KProperty<Object>[] editFolderProperties = EditFolderFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // The binding is fetched once and shared by the log entry and the name read, so
                // both use the same text field.
                FragmentEditFolderBinding binding = fragment.getBinding();
                fragment.getViewModel().logger.log(new LogClickLambda(2, binding));
                FolderAction action = new FolderAction.NameChanged(String.valueOf(binding.etEditFolderName.getText()));
                // The click is logged before the action is handled, so it is recorded even if
                // handling the name change throws.
                fragment.getViewModel().handleAction(action);
                return Unit.INSTANCE;
            case 1:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) payload;
                String url = (String) o;
                KProperty<Object>[] discoveryProperties = DiscoveryFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(url, "it");
                String verticalName = (String) FragmentArgumentsKt.getArgument(discoveryFragment, "ASSISTANT_RESULT_VERTICAL_NAME");
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                companion.getClass();
                DiscoveryFragment.openUrl(discoveryFragment, companion.fromString(url), verticalName, null, null, 25);
                return Unit.INSTANCE;
            case 2:
                return ProfileState.copy$default((ProfileState) o, (Resource) payload, null, null, null, null, null, 126);
            default:
                PagingData items = (PagingData) payload;
                ((ItemListWrapper) o).getClass();
                Intrinsics.checkNotNullParameter(items, "items");
                return new ItemListWrapper(items);
        }
    }
}
