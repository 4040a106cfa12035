/*
 * Lazily supplies one of three dependencies, chosen by the constructor's int. These are the
 * live-video view model from the fragment's assisted factory, a ChromeWebClient for a browser tab,
 * and the UrlJsonCodec type converter registered on a Room database.
 */
package app.viewfactory;

import kotlin.jvm.internal.Reflection;

import app.browser.tab.OnGeolocationPermission;
import app.browser.tab.OnPermissionRequest;
import app.browser.tab.UrlChangeHandler;
import androidx.room.RoomDatabase;
import app.file.FileManager;
import app.runtime.AppPermissionManager;
import app.viewmodel.assisted.AssistedFactoryProvider;
import app.webchrome.ChromeWebClient;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Function0 {
    public final int $initialValue;
    public final Object $receiver;

    public ProviderFactory(int initialValue, Object receiver) {
        this.$initialValue = initialValue;
        this.$receiver = receiver;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                LiveVideoFragment liveVideoFragment = (LiveVideoFragment) this.$receiver;
                // An unset factory field makes creation fail with an error naming abstractFactory;
                // otherwise the fragment and its arguments go to the factory.
                AssistedFactoryProvider assistedFactoryProvider = liveVideoFragment.factory;
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(liveVideoFragment, liveVideoFragment.getArguments());
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            case 1:
                TabFragment tabFragment = (TabFragment) this.$receiver;
                // Both appPermissionManager and fileManager must be injected before this runs;
                // each one is checked before the client is built.
                AppPermissionManager appPermissionManager = tabFragment.appPermissionManager;
                if (appPermissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                    throw null;
                }
                // Wraps a one-argument reference to the tab's showDialogApplicationSettings, which
                // takes a String and returns void according to the signature string.
                UrlChangeHandler urlChangeHandler = new UrlChangeHandler(1, tabFragment, TabFragment.class, "showDialogApplicationSettings", "showDialogApplicationSettings(Ljava/lang/String;)V", 0);
                FileManager fileManager = tabFragment.fileManager;
                if (fileManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                    throw null;
                }
                // The permission and geolocation callbacks are new objects bound to the same tab
                // fragment.
                ChromeWebClient chromeWebClient = new ChromeWebClient(tabFragment, appPermissionManager, urlChangeHandler, new OnPermissionRequest(tabFragment), new OnGeolocationPermission(tabFragment), fileManager);
                return chromeWebClient;
            default:
                // Room returns the converter instance registered for UrlJsonCodec; the receiver
                // must be that RoomDatabase.
                UrlJsonCodec urlJsonCodec = (UrlJsonCodec) ((RoomDatabase) this.$receiver).getTypeConverter(Reflection.getOrCreateKotlinClass(UrlJsonCodec.class));
                return urlJsonCodec;
        }
    }
}
