package app.browser.actions;

import android.content.Context;

import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import mapping.Settings;
import usecase.AddFolderUseCaseFactory;
import usecase.GetFoldersUseCaseFactory;
import javax.inject.Provider;

/**
 * Sources that AddFolderViewModelFactory reads on every create call. browserComponent yields the
 * add-folder use case, prefs the get-folders use case, dispatcherProvider the logging service and
 * settings the converter.
 */
public final class ScreenDependencies {
	public final AddFolderUseCaseFactory browserComponent;
	public final GetFoldersUseCaseFactory prefs;
	public final Provider<Context> contextProvider;
	public final Provider<ZentatiaService> dispatcherProvider;
	public final Settings settings;
	
	public ScreenDependencies(AddFolderUseCaseFactory browserComponent, GetFoldersUseCaseFactory prefs, AppComponent.ContextProvider contextProvider, AppComponent.ConfigProvider dispatcherProvider, Settings settings) {
		this.browserComponent = browserComponent;
		this.prefs = prefs;
		this.contextProvider = contextProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.settings = settings;
	}
}
