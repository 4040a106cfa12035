/*
 * Four callbacks selected by kind that share one target object: a legal-link handler for
 * SendOtpFragment, the album "less items" click, a log builder for creating a tab group, and a
 * handler that passes removed tab ids to the group-tabs dialog. target is cast to a different type
 * in each branch, and the argument type changes with it.
 */
package sendotp;

import android.view.View;

import app.extensions.PageInfo;
import app.groupTabs.GroupTabsModalDialog;
import app.logging2.LogParamsBuilder;
import app.music.detail2.DetailAlbumEvent;
import androidx.fragment.app.Fragment;
import com.zarebin.browser.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class ClickHandlers implements Function1 {
    public final int kind;
    /**
     * SendOtpFragment for 0, DetailAlbumFragment for 1, the group name String for 2 and
     * TabSwitcherFragment otherwise.
     */
    public final Object target;

    public ClickHandlers(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SendOtpFragment fragment = (SendOtpFragment) this.target;
                PageInfo zarebin = (PageInfo) obj;
                Intrinsics.checkNotNullParameter(zarebin, "zarebin");
                Integer progress = zarebin.getProgress();
                // getProgress is compared with string resource ids. R.string.rules gives
                // updateRulesState(false) and R.string.privacy gives true. A null or any other id
                // leaves the state as it is.
                if (progress != null && progress.intValue() == R.string.rules) {
                    fragment.updateRulesState(false);
                } else if (progress != null && progress.intValue() == R.string.privacy) {
                    fragment.updateRulesState(true);
                }
                return Unit.INSTANCE;
            case 1:
                DetailAlbumFragment albumFragment = (DetailAlbumFragment) this.target;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                albumFragment.getViewModel().insertLogClicked("song", "item_list", "lessItems", "lessItems");
                // The click is logged first, then the view model is asked to collapse the item
                // list.
                albumFragment.getViewModel().onAction(DetailAlbumEvent.ViewLessItems.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                String groupName = (String) this.target;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                initLogForClick.setFrom("tabSelector_createGroupDialog");
                LogParams.RetryReason logTarget = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "addFolder";
                // The group name goes in extra, so the log records which group was created.
                initLogForClick.extra = groupName;
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment switcherFragment = (TabSwitcherFragment) this.target;
                String param = (String) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(param, "param");
                // Splits on commas with no limit, and each piece must parse whole. "12,abc,7"
                // gives [12, 7], "12, 7" gives [12] because " 7" starts with a space, and an empty
                // string gives no ids.
                Iterable<String> parts = StringsKt.split(param, new String[]{","}, false, 0);
                ArrayList ids = new ArrayList();
                for (String str : parts) {
                    Long id = StringsKt.toLongOrNull(str);
                    if (id != null) {
                        ids.add(id);
                    }
                }
                Fragment dialogFragment = switcherFragment.getChildFragmentManager().findFragmentByTag("GroupTabsModalDialog");
                // The dialog is looked up by tag in the child fragment manager. If it is absent or
                // of another type, nothing is passed on; if it exists, it still receives an empty
                // id list.
                GroupTabsModalDialog groupTabsModalDialog = dialogFragment instanceof GroupTabsModalDialog ? (GroupTabsModalDialog) dialogFragment : null;
                if (groupTabsModalDialog != null) {
                    groupTabsModalDialog.onTabsRemoved(ids);
                }
                return Unit.INSTANCE;
        }
    }
}
