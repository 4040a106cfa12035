package app.feature.editbookmark;

import android.content.Context;

import chat.bot.message.ChatsDelegate;
import app.bookmark.usecase.ChatsDelegateFactory;
import app.bookmark.usecase.GetBookmarkByUrlUseCase;
import app.bookmark.usecase.GetBookmarkByUrlUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkUseCaseFactory;
import app.browser.util.Converter;
import zentatia.logging.ZentatiaService;
import app.mapping2.BookmarkConverterProvider;
import app.mapping2.FolderConverterProvider;

import bookmark.entity.FolderEntityWithRelations;
import bookmarks.FolderTreeView;

import app.di10.AppComponent;

import inject.InstanceProvider;

import java.util.List;

/**
 * Holds the providers BookmarkViewModelFactory reads on each create call. The field names do not
 * follow their types. sessionProvider supplies the ChatsDelegate, cacheProvider the
 * GetBookmarkByUrlUseCase, scopeProvider the UpdateBookMarkUseCase, pairProvider the folder-tree
 * converter, schedulerProvider the second converter, and resultProvider the ZentatiaService.
 */
public final class BookmarkEditComponent {
    public final UpdateBookMarkUseCaseFactory scopeProvider;
    public final FolderConverterProvider schedulerProvider;
    public final InstanceProvider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> pairProvider;
    public final InstanceProvider<GetBookmarkByUrlUseCase> cacheProvider;
    public final InstanceProvider<ZentatiaService> resultProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ChatsDelegate> sessionProvider;

    /**
     * Parameters come in a different order than the fields are declared. Each one is stored under
     * its own name.
     */
    public BookmarkEditComponent(
            ChatsDelegateFactory sessionProvider,
            AppComponent.ContextProvider contextProvider,
            GetBookmarkByUrlUseCaseFactory cacheProvider,
            UpdateBookMarkUseCaseFactory scopeProvider,
            BookmarkConverterProvider pairProvider,
            FolderConverterProvider schedulerProvider,
            AppComponent.ZentatiaServiceProvider resultProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.scopeProvider = scopeProvider;
        this.pairProvider = pairProvider;
        this.schedulerProvider = schedulerProvider;
        this.resultProvider = resultProvider;
    }
}
