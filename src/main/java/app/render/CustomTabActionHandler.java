/*
 * Holds three unrelated single-argument callbacks selected by kind, each reading the captured
 * objects as different types. Kind 0 lets an ItemRecord handle a drag from a p2.b0_2 argument,
 * calling its a() and setting a shared flag when handled. Kind 1 fills a lazy list from
 * ActiveDevicesState. Any other kind clears the custom tab's loading state, records the URL in the
 * history and reloads the web view.
 */
package app.render;

import android.content.Context;
import android.view.View;
import android.webkit.SslErrorHandler;

import app.devices2.ActiveDevicesState;
import app.devices.model.ActiveDevice;
import app.devices.ui.DeviceErrorItem;
import app.devices.DeviceListItemContent;
import app.devices.IndexGetter;
import app.devices.IndexedInvoker;
import app.devices.ItemActionContent;
import app.devices.ShimmerLambdas;
import app.devices.StateValueGetter;
import app.devices.ToggleItemContent;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.collections.immutable.ImmutableList;

public final class CustomTabActionHandler implements Function1 {
    public final int kind;
    /**
     * The meaning of these fields depends on kind. For 0 they are an ItemRecord, an ItemFilter and
     * a BooleanRef. For 1 they are the device state, an action and a Context. Otherwise they are
     * the fragment, a URL string and an SslErrorHandler.
     */
    public final Object fragment;
    public final Object url;
    public final Object callback;

    public CustomTabActionHandler(Object fragment, Object url, Object callback, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.callback;
        Object obj3 = this.url;
        Object obj4 = this.fragment;
        switch (i) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) obj4;
                ItemFilter itemFilter = (ItemFilter) obj3;
                Ref.BooleanRef mutableFlag = (Ref.BooleanRef) obj2;
                p2.b0_2 sqlStatement = (p2.b0_2) obj;
                // Only a true result from handleDrag leads to a() and sets the shared flag, so the
                // flag tells the caller that at least one drag was handled.
                if (itemRecord.handleDrag(sqlStatement.c, itemFilter)) {
                    sqlStatement.a();
                    mutableFlag.element = true;
                }
                return Unit.INSTANCE;
            case 1:
                ActiveDevicesState activeDevicesState = (ActiveDevicesState) obj4;
                Function1 action = (Function1) obj3;
                Context context = (Context) obj2;
                j0.c0_2 LazyColumn = (j0.c0_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Loading takes precedence over error, and error over content, so exactly one of
                // the three branches adds items.
                if (activeDevicesState.isLoading) {
                    LazyColumn.b(ShimmerLambdas.ShimmerSectionOne);
                } else if (activeDevicesState.isError) {
                    LazyColumn.b(new ComposableLambdaImpl(1989067890, true, new DeviceErrorItem(context, action, activeDevicesState)));
                } else {
                    ActiveDevice currentDevice = activeDevicesState.currentDevice;
                    ImmutableList<ActiveDevice> listStore = activeDevicesState.otherDevices;
                    // The current-device section adds two items, and it appears only when a
                    // current device exists.
                    if (currentDevice != null) {
                        LazyColumn.b(ShimmerLambdas.ShimmerSectionTwo);
                        LazyColumn.b(new ComposableLambdaImpl(317283219, true, new ToggleItemContent(activeDevicesState, currentDevice)));
                    }
                    // Both following blocks test the same emptiness. For a non-empty otherDevices
                    // they add, in order, the action item, ShimmerSectionThree,
                    // ShimmerSectionFour, then the device items.
                    if (!listStore.isEmpty()) {
                        LazyColumn.b(new ComposableLambdaImpl(1294568949, true, new ItemActionContent(activeDevicesState, action)));
                        LazyColumn.b(ShimmerLambdas.ShimmerSectionThree);
                    }
                    if (!listStore.isEmpty()) {
                        LazyColumn.b(ShimmerLambdas.ShimmerSectionFour);
                        // LazyColumn.a gets the count, two functions built over listStore and a
                        // per-item composable, so three other devices add three items.
                        LazyColumn.a(listStore.size(), new IndexedInvoker(new StateValueGetter(), listStore), new IndexGetter(listStore), new ComposableLambdaImpl(802480018, true, new DeviceListItemContent(listStore, activeDevicesState, action)));
                    }
                }
                return Unit.INSTANCE;
            default:
                CustomTabFragment customTabFragment = (CustomTabFragment) obj4;
                String str = (String) obj3;
                SslErrorHandler sslErrorHandler = (SslErrorHandler) obj2;
                KProperty<Object>[] delegates = CustomTabFragment.propertyDelegates;
                // The clicked View is only null-checked.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                customTabFragment.viewModel().sendAction(new CustomTabAction.SetLoading(false));
                // A null URL string, or one that fromString turns into null, is recorded as
                // ZarebinUrl.Companion.empty(), so each call adds exactly one history entry.
                ZarebinUrl parsedUrl = str != null ? ZarebinUrl.Companion.fromString(str) : null;
                CustomTabFragment.urlHistory.add(parsedUrl != null ? parsedUrl : ZarebinUrl.Companion.empty());
                if (sslErrorHandler != null) {
                    sslErrorHandler.proceed();
                }
                customTabFragment.binding().webView.reload();
                return Unit.INSTANCE;
        }
    }
}
