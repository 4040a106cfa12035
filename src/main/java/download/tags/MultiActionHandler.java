package download.tags;

import android.content.Context;
import android.view.View;

import app.browser.util.JsonUtils;
import app.presentation.config.NavigationBarView;
import app.viewmodel.ZentatiaLogEvent;
import app.viewmodel.NavAction;
import app.viewmodel.NavigationBarFragment;
import app.viewmodel.NavigationBarViewModel;

import discovery.dao.DiscoveryPostDao;

import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.Locale;

import ne0.g0_2;

/**
 * The kind decides the branch and the types of first, second and p0. Kind 0 takes a tag and its
 * view holder, kind 1 a navigation fragment and its bottom menu, and any other kind a DAO and a
 * connection.
 */
public final class MultiActionHandler implements bf0.l_2 {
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
                cf0.l_2.f("it", it);
                if (downloadTag instanceof DownloadTag.All) {
                    unselectedTagItemViewHolder.listener.onTagClicked("all");
                } else if (downloadTag instanceof DownloadTag.Audio) {
                    unselectedTagItemViewHolder.listener.onTagClicked("audio");
                } else if (downloadTag instanceof DownloadTag.Video) {
                    unselectedTagItemViewHolder.listener.onTagClicked("video");
                } else if (downloadTag instanceof DownloadTag.Image) {
                    unselectedTagItemViewHolder.listener.onTagClicked("image");
                } else if (downloadTag instanceof DownloadTag.Other) {
                    unselectedTagItemViewHolder.listener.onTagClicked("other");
                } else {
                    throw new ne0.m_2();
                }
                return g0_2.a;
            }
            case 1: {
                NavigationBarFragment navigationBarFragment = (NavigationBarFragment) first;
                DynamicBottomMenu dynamicBottomMenu = (DynamicBottomMenu) second;
                NavigationBarView navigationBarView = (NavigationBarView) p0;
                if0.h_2<Object>[] reference2Arr = NavigationBarFragment.$$delegatedProperties;
                cf0.l_2.f("item", navigationBarView);
                String str = navigationBarView.key;


                String str2 = null;
                if (str != null) {

                    String upperCase = str.toLowerCase(Locale.ROOT);

                    cf0.l_2.e("toLowerCase(...)", upperCase);

                    str2 = upperCase;

                }


                // A tap on the tab already held in initialTab counts as a reselect. Because the
                // lowercased key is compared, initialTab only matches when it is stored in
                // lowercase.
                boolean areEqual = cf0.l_2.a(str2, navigationBarFragment.initialTab);
                if (areEqual) {
                    // The key as given, not the lowercased copy, is checked here, so only keys
                    // spelled exactly "HOME" or "ASSISTANT" fire a reselect action.
                    if (cf0.l_2.a(str, "HOME")) {
                        navigationBarFragment.onNavItemDoubleClick.invoke(NavAction.HomeReselected.INSTANCE);
                    } else if (cf0.l_2.a(str, "ASSISTANT")) {
                        navigationBarFragment.onNavItemDoubleClick.invoke(NavAction.AssistantReselected.INSTANCE);
                    }
                }
                NavigationBarViewModel viewModel = (NavigationBarViewModel) navigationBarFragment.viewModel$delegate.getValue();
                String str3 = navigationBarFragment.initialTab;
                // Nulls become empty strings, so the log event never gets a null tab or title.
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = navigationBarView.title;
                if (str4 == null) {
                    str4 = "";
                }
                StringBuilder sb = new StringBuilder();
                // On a reselect the parameter is "doubleClickOn : KEY _ " followed by
                // initialTabId; otherwise it is just initialTabId, or empty. Key HOME with id 7
                // gives "doubleClickOn : HOME _ 7".
                if (areEqual) {
                    sb.append("doubleClickOn : " + str + " _ ");
                }
                String str5 = navigationBarFragment.initialTabId;
                if (str5 != null) {
                    sb.append(str5);
                }
                g0_2 unit = g0_2.a;
                String sb2 = sb.toString();
                cf0.l_2.f("parameter", sb2);
                viewModel.zentatiaLogger.send(new ZentatiaLogEvent(str3, str4, sb2));

                String str6 = navigationBarView.link;
                String str7 = navigationBarFragment.initialTab;

                LogParams.LogCategory logCategory = LogParams.LogCategory.DOWNLOAD;

                // When leaving the browser tab for the assistant link, CapturePreview is invoked
                // before openLink runs.
                if (cf0.l_2.a(str7, "browser") && cf0.l_2.a(str6, "zarebinlite://assistant")) {
                    navigationBarFragment.onNavItemDoubleClick.invoke(NavAction.CapturePreview.INSTANCE);
                }
                Context context = dynamicBottomMenu.getContext();
                cf0.l_2.e("getContext(...)", context);
                // The link is opened on every tap, reselects included.
                JsonUtils.openLink(context, str6);
                return g0_2.a;
            }
            default: {
                DiscoveryPostDao discoveryPostDao = (DiscoveryPostDao) first;
                w9.a_2 sQLiteConnection = (w9.a_2) second;
                w.o_2 longKeyMap = (w.o_2) p0;
                cf0.l_2.f("_tmpMap", longKeyMap);
                // This branch only forwards the connection and key map to attachMedia.
                discoveryPostDao.attachMedia(sQLiteConnection, longKeyMap);
                return g0_2.a;
            }
        }
    }
}
