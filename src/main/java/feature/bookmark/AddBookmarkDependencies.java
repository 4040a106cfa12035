/*
 * Holds the five providers that AddBookmarkViewModelProvider reads. The providers are stored
 * unresolved, so nothing is obtained until that provider's create calls get() on each one.
 */
package feature.bookmark;

import android.content.Context;

import app.bookmark.usecase.AddToBookMarkUseCase;
import app.bookmark.usecase.BookMarkExistsUseCase;
import zentatia.logging.ZentatiaService;

import javax.inject.Provider;

/**
 * The providers AddBookmarkViewModelProvider reads, in AddBookmarkViewModel's parameter order.
 * getFoldersUseCase yields a GetFoldersUseCase (GetFoldersSwitchingFactory, case 0).
 */
public final class AddBookmarkDependencies {
    public final Provider<AddToBookMarkUseCase> addToBookMarkUseCase;
    public final Provider<BookMarkExistsUseCase> bookMarkExistsUseCase;
    /**
     * Typed as Object. AddBookmarkViewModelProvider casts its value to GetFoldersUseCase, so a
     * provider of any other type fails there with a ClassCastException.
     */
    public final Provider<Object> getFoldersUseCase;
    public final Provider<Context> contextProvider;
    public final Provider<ZentatiaService> logZentatia;

    public AddBookmarkDependencies(Provider<AddToBookMarkUseCase> addToBookMarkUseCase,
            Provider<BookMarkExistsUseCase> bookMarkExistsUseCase, Provider<Object> getFoldersUseCase,
            Provider<Context> contextProvider, Provider<ZentatiaService> logZentatia) {
        this.addToBookMarkUseCase = addToBookMarkUseCase;
        this.bookMarkExistsUseCase = bookMarkExistsUseCase;
        this.getFoldersUseCase = getFoldersUseCase;
        this.contextProvider = contextProvider;
        this.logZentatia = logZentatia;
    }
}
