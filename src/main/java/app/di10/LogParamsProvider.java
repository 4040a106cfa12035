/*
 * A Function0 that, on each invoke, wraps the view model's logParams in a new LogParamsFactory.
 * The field is read at call time, so a reassigned field is picked up.
 */
package app.di10;

import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.MainViewModel;
import logparams.LogParamsFactory;

public final class LogParamsProvider implements Function0 {
    public final MainViewModel viewModel;

    public LogParamsProvider(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return new LogParamsFactory(viewModel.logParams);
    }
}
