package app.rules;

import android.view.View;

import editpassword.MusicRemoteDataSource;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;

public final class RulesClickListener implements View.OnClickListener {
    public final RulesFragment fragment;

    public RulesClickListener(RulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The click is logged through the view model's logger before navigating up, so the log
        // entry is written even if navigation does nothing.
        RulesFragment this$0 = this.fragment;
        if0.h_2<Object>[] $$delegatedProperties = RulesFragment.propertyRefs;
        ((RulesViewModel) this$0.viewModel.getValue()).logger.log(new MusicRemoteDataSource(1));
        NavControllerExtKt.navigateUpSafely((v8.n_2) this$0.lazyHolder.getValue());
    }
}
