/*
 * Callback that holds two captured objects and dispatches on kind. Kind 0 maps a clicked
 * unselected tag to its filter key, kind 1 handles a bottom navigation item click, and any other
 * kind hands a map keyed by long ids and a database connection to a DAO. Kind 1 detects a reselect
 * by comparing the item's lowercased key with the fragment's initial tab, logs the click, and then
 * opens the item's link.
 */
package download.tags;

import android.content.Context;
import android.view.View;

import app.browser.util.JsonUtils;
import app.presentation.config.NavigationBarView;
import app.viewmodel.NavAction;
import app.viewmodel.NavigationBarFragment;
import app.viewmodel.NavigationBarViewModel;

import discovery.dao.DiscoveryPostDao;

import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.Locale;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DownloadTag downloadTag = (DownloadTag) first;
                UnselectedTagItemViewHolder unselectedTagItemViewHolder = (UnselectedTagItemViewHolder) second;
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same tag-to-key mapping as FilterClickHandler, sent to the unselected holder's
                // listener.
                if (downloadTag instanceof DownloadTag.All) {
                    unselectedTagItemViewHolder.listener.onTagClicked("all");
                } else if (downloadTag instanceof DownloadTag.Music) {
                    unselectedTagItemViewHolder.listener.onTagClicked("audio");
                } else if (downloadTag instanceof DownloadTag.Video) {
                    unselectedTagItemViewHolder.listener.onTagClicked("video");
                } else if (downloadTag instanceof DownloadTag.Image) {
                    unselectedTagItemViewHolder.listener.onTagClicked("image");
                } else if (downloadTag instanceof DownloadTag.Other) {
                    unselectedTagItemViewHolder.listener.onTagClicked("other");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationBarFragment navigationBarFragment = (NavigationBarFragment) first;
                DynamicBottomMenu dynamicBottomMenu = (DynamicBottomMenu) second;
                NavigationBarView navigationBarView = (NavigationBarView) p0;
                Intrinsics.checkNotNullParameter(navigationBarView, "item");
                String str = navigationBarView.key;


                String str2 = null;
                if (str != null) {

                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // language; a null key stays null.
                    String upperCase = str.toLowerCase(Locale.ROOT);

                    Intrinsics.checkNotNullExpressionValue(upperCase, "toLowerCase(...)");

                    str2 = upperCase;

                }


                // True when the tapped item is already the initial tab, which counts as a
                // reselect; a null key matches only a null initialTab.
                boolean areEqual = Intrinsics.areEqual(str2, navigationBarFragment.initialTab);
                if (areEqual) {
                    // The original key is checked here, so only keys spelled exactly "HOME" or
                    // "ASSISTANT" trigger a reselect action, and other reselected tabs get none.
                    if (Intrinsics.areEqual(str, "HOME")) {
                        navigationBarFragment.getOnTabSelected().invoke(NavAction.HomeReselected.INSTANCE);
                    } else if (Intrinsics.areEqual(str, "ASSISTANT")) {
                        navigationBarFragment.getOnTabSelected().invoke(NavAction.AssistantReselected.INSTANCE);
                    }
                }
                NavigationBarViewModel viewModel = navigationBarFragment.getViewModel();
                String str3 = navigationBarFragment.initialTab;
                // A null tab or title is logged as an empty string.
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = navigationBarView.title;
                if (str4 == null) {
                    str4 = "";
                }
                // On a reselect the parameter is "doubleClickOn : <key> _ " followed by
                // initialTabId when set; e.g. key HOME with id 3 gives "doubleClickOn : HOME _ 3",
                // and a first tap with no id gives an empty string.
                StringBuilder sb = new StringBuilder();
                if (areEqual) {
                    sb.append("doubleClickOn : " + str + " _ ");
                }
                String str5 = navigationBarFragment.initialTabId;
                if (str5 != null) {
                    sb.append(str5);
                }
                Unit unit = Unit.INSTANCE;
                String sb2 = sb.toString();
                Intrinsics.checkNotNullParameter(sb2, "parameter");
                viewModel.logNavItemClick(str3, str4, sb2);

                String str6 = navigationBarView.link;
                String str7 = navigationBarFragment.initialTab;

                LogParams.Category logCategory = LogParams.Category.DOWNLOAD;

                // Opening the assistant link from the browser tab first sends a preview-capture
                // action, before the link is opened below.
                if (Intrinsics.areEqual(str7, "browser") && Intrinsics.areEqual(str6, "zarebinlite://assistant")) {
                    navigationBarFragment.getOnTabSelected().invoke(NavAction.CapturePreview.INSTANCE);
                }
                Context context = dynamicBottomMenu.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The link is opened on every click, reselect or not, using the menu view's
                // context.
                JsonUtils.openLink(context, str6);
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryPostDao discoveryPostDao = (DiscoveryPostDao) first;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) second;
                LongSparseArray longKeyMap = (LongSparseArray) p0;
                Intrinsics.checkNotNullParameter(longKeyMap, "_tmpMap");
                // The DAO's attachMedia receives the connection together with the map, which must
                // not be null.
                discoveryPostDao.attachMedia(sQLiteConnection, longKeyMap);
                return Unit.INSTANCE;
            }
        }
    }
}
