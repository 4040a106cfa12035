/*
 * Supplies three objects chosen by kind: the result of the bookmark search fragment's assisted
 * factory, the genres list arguments read from saved state, and a chats delegate wired from a chat
 * view model's use cases. Each call builds a new object, so any caching is up to whoever holds the
 * lambda.
 */
package app.bookmark.search;

import androidx.lifecycle.SavedStateHandle;

import app.chat.ChatBotViewModel;
import app.chat.ExportRequestHandler;
import app.chat.ViewModelArguments;
import app.functions.VersionChangesLambda;
import app.genres.AvaLandingGenresListArgs;
import app.genres.AvaLandingGenresListViewModel;
import app.viewmodel.assisted.AssistedFactoryProvider;

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SearchBookmarkFragment searchBookmarkFragment = (SearchBookmarkFragment) this.target;

                    AssistedFactoryProvider abstractFactory = searchBookmarkFragment.abstractFactory;
                    if (abstractFactory == null) {
                        // abstractFactory must be injected before the first call; if it is still
                        // null, this throws UninitializedPropertyAccessException naming the
                        // property.
                        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                        throw null;
                    }

                    return abstractFactory.create
                    (
                            searchBookmarkFragment,
                            searchBookmarkFragment.v
                    );
                }
            case 1:
                {
                    AvaLandingGenresListViewModel avaLandingGenresListViewModel = (AvaLandingGenresListViewModel) this.target;
                    SavedStateHandle savedStateHandle = avaLandingGenresListViewModel.savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    // Each argument must be present and non-null. Title is checked first, so when
                    // both arguments are missing the error names title.
                    if (!savedStateHandle.contains("title")) {
                        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                    }
                    String str = (String) savedStateHandle.get("title");
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
                    }
                    if (!savedStateHandle.contains("name")) {
                        throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                    }
                    String str2 = (String) savedStateHandle.get("name");
                    if (str2 == null) {
                        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
                    }
                    // For example, saved state holding title "Drama" and name "drama" yields args
                    // with those two strings in that order.
                    return new AvaLandingGenresListArgs(str, str2);
                }
            default:
                {
                    ChatBotViewModel chatBotViewModel = (ChatBotViewModel) this.target;
                    // The value of inputManager is read at call time and cast to
                    // ViewModelArguments. The delegate also gets the view model's own use cases
                    // and json, plus two callbacks bound to the view model.
                    ViewModelArguments viewModelArguments = (ViewModelArguments) chatBotViewModel.inputManager.getValue();
                    return new ChatsDelegateImpl
                    (
                            viewModelArguments, chatBotViewModel.updateIsReportedUseCase, chatBotViewModel.sendReactionUseCase, chatBotViewModel.updateAnimationStreamUseCase, chatBotViewModel.json, new VersionChangesLambda(2, chatBotViewModel), new ExportRequestHandler(chatBotViewModel)
                    );
                }
        }
    }
}
