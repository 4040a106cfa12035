/*
 * Supplies a GridViewColumnCalculator by passing a Context from its provider to
 * BrowserModule.gridViewColumnCalculator and refusing a null result.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.tabs.ui.GridViewColumnCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_GridViewColumnCalculatorFactory implements Factory<GridViewColumnCalculator> {
    private final BrowserModule module;

    /**
     * The Context is requested only inside get(), so the module method receives whatever Context
     * the graph binds at that point.
     */
    private final Provider<Context> contextProvider;

    public BrowserModule_GridViewColumnCalculatorFactory(BrowserModule module,
                                                         Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static BrowserModule_GridViewColumnCalculatorFactory create(BrowserModule module,
                                                                       Provider<Context> contextProvider) {
        return new BrowserModule_GridViewColumnCalculatorFactory(module, contextProvider);
    }

    public static GridViewColumnCalculator gridViewColumnCalculator(BrowserModule module, Context context) {
        // A null calculator from the module throws a NullPointerException before it can be
        // injected.
        return Preconditions.checkNotNullFromProvides(
            module.gridViewColumnCalculator(context));
    }

    @Override
    public GridViewColumnCalculator get() {
        // Each call delegates again, and the factory holds no calculator.
        return gridViewColumnCalculator(module, contextProvider.get());
    }
}
