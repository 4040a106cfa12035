/*
 * Supplies four objects chosen by kind, each cast from target: the search fragment's navigation
 * controller, a configured Markwon renderer, a bookmark DAO over the bookmark database, and a
 * second chat view model helper built from a chat view model's fields. The Markwon case reads
 * theme colors, screen density and a text size from MarkdownComponents, adds its plugins in a
 * fixed sequence, and builds a new instance on each call.
 */
package app.bookmark.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.TypedValue;

import androidx.navigation.fragment.FragmentKt;

import app.bookmark.BookmarkDaoImpl;
import app.chat.ChatBotViewModel;
import app.chat.ChatBotViewModel2;
import app.chat.ViewModelArguments;
import app.markdown.MarkdownComponents;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class ServiceProviderLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SearchBookmarkFragment searchBookmarkFragment = (SearchBookmarkFragment) target;
                    KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    // The controller is looked up on each call; findNavController throws
                    // IllegalStateException if the fragment is not hosted in a navigation host.
                    return FragmentKt.findNavController(searchBookmarkFragment);
                }
            case 1:
                {
                    MarkdownComponents markdownComponents = (MarkdownComponents) target;
                    Lazy lazy2 = markdownComponents.spanHelper;
                    Context context = markdownComponents.context;
                    io.noties.markwon.Markwon.Builder withContext = io.noties.markwon.Markwon.builder(context);
                    withContext.usePlugin(io.noties.markwon.inlineparser.MarkwonInlineParserPlugin.create());
                    // Soft line breaks in the markdown become real new lines instead of spaces.
                    withContext.usePlugin(new io.noties.markwon.SoftBreakAddsNewLinePlugin());

                    TypedValue linkValue = new TypedValue();
                    int[] linkAttrs = {android.R.attr.textColorLink};
                    TypedArray typedArray = context.obtainStyledAttributes(linkValue.data, linkAttrs);
                    int linkColor;
                    try {
                        // getColor falls back to 0 when the attribute does not resolve, and
                        // recycle in finally returns the array even if reading fails.
                        linkColor = typedArray.getColor(0, 0);
                    } finally {
                        typedArray.recycle();
                    }

                    TypedValue backgroundValue = new TypedValue();
                    int[] backgroundAttrs = {android.R.attr.colorBackground};
                    TypedArray backgroundArray = context.obtainStyledAttributes(backgroundValue.data, backgroundAttrs);
                    int backgroundColor;
                    try {
                        backgroundColor = backgroundArray.getColor(0, 0);
                    } finally {
                        backgroundArray.recycle();
                    }

                    // The task list plugin gets the link color twice, plus the background color.
                    withContext.usePlugin(io.noties.markwon.ext.tasklist.TaskListPlugin.create(linkColor, linkColor, backgroundColor));

                    float density = context.getResources().getDisplayMetrics().density;
                    io.noties.markwon.ext.tables.TableTheme.Builder builder = new io.noties.markwon.ext.tables.TableTheme.Builder();
                    // Dp values become pixels, with 0.5 added before truncation to round them. At
                    // density 2.75, padding 4 gives 11.5, so 11 px, and border 1 gives 3.25, so 3
                    // px.
                    builder.tableCellPadding((int) ((4 * density) + 0.5f));
                    builder.tableBorderWidth((int) ((1 * density) + 0.5f));
                    io.noties.markwon.ext.tables.TableTheme bounds = builder.build();

                    withContext.usePlugin(io.noties.markwon.ext.tables.TablePlugin.create(bounds));

                    float f = ((Number) lazy2.getValue()).floatValue() * 1.15f;
                    float textSize = ((Number) lazy2.getValue()).floatValue();
                    // For a positive size the clamp returns the size itself, since it lies between
                    // 0.95 and 1.1 times itself. With a size of 16, f is 18.4 and the second size
                    // is 16.
                    float coercedSize = kotlin.ranges.RangesKt.coerceIn(1.0f * textSize, 0.95f * textSize, textSize * 1.1f);
                    io.noties.markwon.ext.latex.JLatexMathPlugin.Builder pluginBuilder = io.noties.markwon.ext.latex.JLatexMathPlugin.builder(f, coercedSize);

                    pluginBuilder.blocksEnabled(true);
                    pluginBuilder.inlinesEnabled(true);
                    Object executorService = MarkdownComponents.defaultPlugins.getValue();
                    // The executor comes from a shared lazy on MarkdownComponents; if that lazy
                    // yields null, this check throws NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(executorService, "getValue(...)");

                    pluginBuilder.executorService((ExecutorService) executorService);

                    // The built config's class is not public, so it goes straight into create.
                    withContext.usePlugin(io.noties.markwon.ext.latex.JLatexMathPlugin.create(pluginBuilder.build()));

                    MovementMethod movementMethod = LinkMovementMethod.getInstance();

                    // LinkMovementMethod lets taps on link spans in the rendered text open their
                    // targets.
                    withContext.usePlugin(io.noties.markwon.movement.MovementMethodPlugin.create(movementMethod));

                    return withContext.build();
                }
            case 2:
                {
                    BookMarkDatabase_Impl bookMarkDatabase_Impl = (BookMarkDatabase_Impl) target;
                    // A new DAO is built over the given database on each call.
                    return new BookmarkDaoImpl(bookMarkDatabase_Impl);
                }
            default:
                {
                    ChatBotViewModel chatBotViewModel = (ChatBotViewModel) target;
                    // As in ProviderLambda, the value of inputManager is cast to
                    // ViewModelArguments and combined with the view model's config use cases and
                    // mapper.
                    ViewModelArguments viewModelArguments = (ViewModelArguments) chatBotViewModel.inputManager.getValue();
                    return new ChatBotViewModel2
                    (
                            viewModelArguments,
                            chatBotViewModel.checkHistoryButtonStateUseCase,
                            chatBotViewModel.chatBotConfigFlowUseCase,
                            chatBotViewModel.applicationConfigUseCase,
                            chatBotViewModel.applicationConfigMapper
                    );
                }
        }
    }
}
