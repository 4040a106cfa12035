/*
 * Holds the sources AddFolderViewModelFactory draws on for each view model it creates. These are
 * factories for the add-folder and get-folders use cases, providers for the app context and a
 * service, and a settings object whose get result is cast to a converter. Every field is final and
 * set once in the constructor.
 */
package app.browser.actions;

import android.content.Context;

import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import mapping.Settings;
import app.bookmark.usecase.AddFolderSwitchingFactory;
import app.bookmark.usecase.GetFoldersSwitchingFactory;
import javax.inject.Provider;

public final class ScreenDependencies {
	public final AddFolderSwitchingFactory browserComponent;
	public final GetFoldersSwitchingFactory prefs;
	public final Provider<Context> contextProvider;
	public final Provider<ZentatiaService> dispatcherProvider;
	public final Settings settings;
	
	public ScreenDependencies(AddFolderSwitchingFactory browserComponent, GetFoldersSwitchingFactory prefs, AppComponent.ContextProvider contextProvider, AppComponent.ConfigProvider dispatcherProvider, Settings settings) {
		this.browserComponent = browserComponent;
		this.prefs = prefs;
		this.contextProvider = contextProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.settings = settings;
	}
}
