/*
 * Applies a stored value to an incoming input, chosen by type. It can toggle a loading bar, clear
 * a search field, derive new immutable states, or fill a click log. State types return copies and
 * leave the input unchanged; the other types act on views or the builder and return Unit.
 */
package app.eldeRen;

import android.text.Editable;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.logging2.LogParamsBuilder;
import app.music.detail2.DetailAlbumState;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentEldeRenBinding;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.GroupedTabs;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

import sendotp.SendOtpState;

public final class ViewStateUpdater implements Function1 {

    public final int type;

    public final Object value;

    public ViewStateUpdater(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                FragmentEldeRenBinding fragmentEldeRenBinding = (FragmentEldeRenBinding) obj2;
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                View progressIncludeToolbarTop = fragmentEldeRenBinding.layoutTopToolbar.progressIncludeToolbarTop;
                // 8 is GONE and 0 is VISIBLE: the bar shows while either refresh or append is
                // loading.
                progressIncludeToolbarTop.setVisibility(!(loadState.getRefresh() instanceof LoadState.Loading) && !(loadState.getAppend() instanceof LoadState.Loading) ? 8 : 0);
                return Unit.INSTANCE;
            case 1:
                ZarebinSearchView zarebinSearchView = (ZarebinSearchView) obj2;
                Editable text = zarebinSearchView.getEdtSearch().getText();
                // A null text leaves the field as is.
                if (text != null) {
                    text.clear();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj2;
                SendOtpState sendOtpState = (SendOtpState) obj;
                // Mask 7 keeps fields 1 to 3, and field 4 becomes whether the stored string is
                // non-empty. Example: "" gives false, "12" gives true.
                return SendOtpState.copy(sendOtpState, null, null, null, str.length() > 0, 7);
            case 3:
                List list = (List) obj2;
                DetailAlbumState detailAlbumState = (DetailAlbumState) obj;
                // Mask 45 (1+4+8+32) keeps fields 1, 3, 4 and 6. At most the first six items
                // of the list are kept.
                return DetailAlbumState.copy(detailAlbumState, null, Resource.Canceled.INSTANCE, null, null, list.subList(0, Math.min(6, list.size())), null, 45);
            default:
                GroupedTabs groupedTabs = (GroupedTabs) obj2;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                // Fills the builder in place for an ungroup click; the value is the selected group
                // id as a string, so a null id gives "null".
                initLogForClick.screenName = "tabSwitcher";
                initLogForClick.elementName = "unGroupingButton";
                initLogForClick.value = String.valueOf(groupedTabs.selectedGroupId);
                return Unit.INSTANCE;
        }
    }
}
