/*
 * Click handler for a RulesFragment. On click it sends a new MusicRemoteDataSource(1) to the
 * logger of the fragment's view model, then navigates up through the fragment's NavController.
 */
package app.rules;

import android.view.View;

import editpassword.MusicRemoteDataSource;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class RulesClickListener implements View.OnClickListener {
    public final RulesFragment fragment;

    public RulesClickListener(RulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RulesFragment this$0 = this.fragment;
        KProperty<Object>[] $$delegatedProperties = RulesFragment.propertyRefs;
        ((RulesViewModel) this$0.viewModel.getValue()).logger.log(new MusicRemoteDataSource(1));
        NavControllerExtKt.navigateUpSafely((NavController) this$0.lazyHolder.getValue());
    }
}
