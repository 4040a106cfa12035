/*
 * View click listener with two behaviours chosen by the caseIndex fixed at construction; the
 * stored fragment is cast to the type of the chosen branch, and the clicked view is not used.
 */
package app.chatbot;

import android.content.Context;
import android.view.View;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import com.zarebin.browser.R;

import app.runtime.PermissionUtils;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final RtlFragment target;

    public ClickDispatcher(RtlFragment rtlFragment, int i) {
        this.caseIndex = i;
        this.target = rtlFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        RtlFragment rtlFragment = this.target;
        switch (i) {
            // Case 0 navigates with the global download-graph action through navigateToGraph,
            // which wraps the id in ActionOnlyNavDirections and uses the NavController returned by
            // getBsFragment().
            case 0:
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) rtlFragment;
                KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
                NavigationUtils.navigateToGraph(R.id.action_global_to_downloadGraph, chatBotAssistantFragment.getBsFragment());
                break;
            // Default, image-by-image screen: opens the app's system settings page.
            default:
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) rtlFragment;
                KProperty<Object>[] imageByImageProperties = ImageByImageFragment.bindingDelegates;
                Context context = imageByImageFragment.getContext();
                // getContext returns null once the fragment is detached from its host, and then
                // the click does nothing.
                if (context != null) {
                    PermissionUtils.openAppSettings(context);
                }
                break;
        }
    }
}
