/*
 * Untyped holder for three constructor dependencies. Two constructors store different kinds of
 * objects in the same fields.
 */
package app.factories;

import android.content.Context;
import javax.inject.Provider;
import app.di10.AppComponent;
import app.domainconfig.usecase.SetCurrentThemeUseCaseProvider;

public final class ViewModelArgs {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second parameter is stored in third and the third in second, so each reader must cast
     * the fields to match the constructor that was used.
     */
    public ViewModelArgs(Provider bookmarkUseCaseProvider, SetCurrentThemeUseCaseProvider domainConfigRepoProvider, AppComponent.ConfigProvider configProvider) {
        this.first = bookmarkUseCaseProvider;
        this.third = domainConfigRepoProvider;
        this.second = configProvider;
    }

    /**
     * Here the fields follow parameter order: first the context, then the two providers.
     */
    public ViewModelArgs(Context context, Provider getCurrentThemeUseCaseProvider, Provider setCurrentThemeUseCaseProvider) {
        this.first = context;
        this.second = getCurrentThemeUseCaseProvider;
        this.third = setCurrentThemeUseCaseProvider;
    }
}
