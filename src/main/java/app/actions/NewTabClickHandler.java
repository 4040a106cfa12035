package app.actions;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.callbacks.ClickDispatchLambda;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;

import java.util.Collections;
import java.util.List;

// PreviewLinkActionBottomSheetDialogFragment
public final class NewTabClickHandler implements bf0.l_2 {
    /**
     * Logs the click, stores the chat bot page as TabProperties under the in-group key, then pops
     * the back stack.
     */
    public final PreviewLinkActionBottomSheetDialogFragment fragment;
    public final ZarebinUrl url;

    public NewTabClickHandler(PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment, ZarebinUrl zarebinUrl) {
        this.fragment = previewLinkActionBottomSheetDialogFragment;
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        cf0.l_2.f("it", it);
        PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = this.fragment;
        // The log carries this.url, but the tab gets the chat bot config url, so the two can
        // differ.
        previewLinkActionBottomSheetDialogFragment.getViewModel().zentatiaLogger.logClickBlock(new ClickDispatchLambda(1, this.url));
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
            // The receiving side must read this same key. NewTabOrPlayListHandler uses the key
            // without _IN_GROUP for the plain new tab case.
            NavControllerExtKt.setSavedStateValue(navController, "RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB_IN_GROUP",
                    json.c((bg0.q_2) bg0.y_2.b(serializersModule, new cf0.e0_2(tabPropertiesClass)), tabProperties));
            // The value is written first and the pop comes second. Both happen only when json is
            // set.
            NavControllerExtKt.popBackStackSafely(navController);
            return ne0.g0_2.a;
        }
        // Reached only when json is null. The click then ends in a NullPointerException from throw
        // null unless the call before throws first.
        cf0.l_2.m("json");
        throw null;
    }
}
