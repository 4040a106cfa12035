package app.actions;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import feature.bookmark.AddBookmarkUiState;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import playlist.DetailPlayListAction;

/**
 * id 0 opens a new tab from the preview dialog. id 1 maps an AddBookmarkUiState with a new item
 * list. Any other id handles less items on the play list screen.
 */
public final class NewTabOrPlayListHandler implements bf0.l_2 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    public final Object target;

    public NewTabOrPlayListHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // PreviewLinkActionBottomSheetDialogFragment
                PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = (PreviewLinkActionBottomSheetDialogFragment) obj2;
                View it = (View) obj;
                if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                cf0.l_2.f("it", it);
                // The click is logged before the tab data is built, so it is recorded even if json
                // is missing.
                previewLinkActionBottomSheetDialogFragment.getViewModel().zentatiaLogger.logClickBlock(new OpenInTabLogLambda(0));
                v8.n_2 navController = j1_2.a(previewLinkActionBottomSheetDialogFragment);
                String title = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().title;
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                ZarebinUrl tabUrl = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().url;
                companion.getClass();
                String urlString = ZarebinUrl.Companion.getUrlString(tabUrl);
                TabProperties tabProperties = new TabProperties(urlString, title);
                gg0.b_2 json = previewLinkActionBottomSheetDialogFragment.json;
                if (json != null) {
                    androidx.datastore.preferences.protobuf.o_2 serializersModule = json.b;
                    cf0.a0_2 reflectionFactory = cf0.z_2.a;
                    cf0.f_2 tabPropertiesClass = cf0.z_2.a(TabProperties.class);
                    List emptyList = Collections.EMPTY_LIST;
                    reflectionFactory.getClass();
                    // This is the same flow as NewTabClickHandler, but under the key without
                    // _IN_GROUP, so the receiver can tell the two apart.
                    NavControllerExtKt.setSavedStateValue(navController, "RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB",
                            json.c((bg0.q_2) bg0.y_2.b(serializersModule, new cf0.e0_2(tabPropertiesClass)), tabProperties));
                    NavControllerExtKt.popBackStackSafely(navController);
                    return ne0.g0_2.a;
                }
                // Reached only when json is null, and nothing is stored or popped.
                cf0.l_2.m("json");
                throw null;
            case 1:
                ArrayList items = (ArrayList) obj2;
                // Only the items come from target. The other arguments and 6 are passed to copy as
                // given.
                return AddBookmarkUiState.copy((AddBookmarkUiState) obj, items, null, 0L, 6);
            default:
                GalraTixFragment galraTixFragment = (GalraTixFragment) obj2;
                View it3 = (View) obj;
                if0.h_2<Object>[] delegates2 = GalraTixFragment.delegatedProperties;
                cf0.l_2.f("it", it3);
                // The click is logged before the LessItems action reaches the view model.
                galraTixFragment.getViewModel().logClick("song", "item_list", "lessItems", "lessItems");
                galraTixFragment.getViewModel().onAction(DetailPlayListAction.LessItems.INSTANCE);
                return ne0.g0_2.a;
        }
    }
}
