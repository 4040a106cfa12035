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
import app.markdown.MarkdownComponentsHolder;
import app.markdown.TypefacePlugin;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

/**
 * Dispatches on kind: 0 wraps the fragment, 1 builds the markdown renderer, 2 creates a bookmark
 * DAO, and any other value builds ChatBotViewModel2.
 */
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
                    return FragmentKt.findNavController(searchBookmarkFragment);
                }
            case 1:
                {
                    MarkdownComponents markdownComponents = (MarkdownComponents) target;
                    Lazy lazy2 = markdownComponents.spanHelper;
                    Context context = markdownComponents.context;
                    xl.e_2 withContext = new xl.e_2(context);
                    withContext.b(new yl.p_2());
                    withContext.b(new yl.p_2());
                    withContext.b(nm.j_2.l());
                    withContext.b(new xl.q_2());
                    withContext.b(new em.f_2());

                    TypedValue linkValue = new TypedValue();
                    int[] linkAttrs = {android.R.attr.textColorLink};
                    // linkValue is never filled, so its data field stays 0 when passed as the
                    // style resource.
                    TypedArray typedArray = context.obtainStyledAttributes(linkValue.data, linkAttrs);
                    int linkColor;
                    try {
                        // getColor returns 0 when the attribute is not resolved. The finally block
                        // recycles the array even if getColor throws, and the background lookup
                        // below follows the same pattern.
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

                    // The link color is passed twice, once for each of the first two slots,
                    // followed by the background color.
                    dm.a_2 colors = new dm.a_2(linkColor, linkColor, backgroundColor);

                    withContext.b(new dm.d_2(colors));

                    float density = context.getResources().getDisplayMetrics().density;
                    cm.m_2.a_2 builder = new cm.m_2.a_2();
                    builder.b = -1;
                    // Converts dp to px with rounding: at density 2.0, 4dp gives (int)(8.0+0.5) =
                    // 8 and 1dp gives 2; at 1.5, 4dp gives 6 and 1dp gives (int)(1.5+0.5) = 2.
                    builder.a = (int) ((4 * density) + 0.5f);
                    builder.b = (int) ((1 * density) + 0.5f);
                    cm.m_2 bounds = new cm.m_2(builder);

                    withContext.b(new cm.g_2(bounds));

                    MarkdownComponentsHolder markdownComponentsHolder = new MarkdownComponentsHolder(markdownComponents);

                    withContext.b(new mm.a_2(markdownComponentsHolder));

                    // f is 1.15 times the lazy text size, e.g. 16 gives 18.4.
                    float f = ((Number) lazy2.getValue()).floatValue() * 1.15f;
                    float textSize = ((Number) lazy2.getValue()).floatValue();
                    // The bounds passed are 0.95 and 1.1 times the size, e.g. 15.2 and 17.6 for a
                    // size of 16.
                    float coercedSize = hf0.g_2.c(1.0f * textSize, 0.95f * textSize, textSize * 1.1f);
                    bm.m_2.a_2 sizes = new bm.m_2.a_2(f, coercedSize);
                    bm.k_2.a_2 pluginBuilder = new bm.k_2.a_2(sizes);

                    pluginBuilder.b = true;
                    pluginBuilder.c = true;
                    Object executorService = MarkdownComponents.defaultPlugins.getValue();
                    Intrinsics.checkNotNullExpressionValue(executorService, "getValue(...)");

                    // The cast throws ClassCastException unless defaultPlugins holds an
                    // ExecutorService.
                    pluginBuilder.e = (ExecutorService) executorService;
                    pluginBuilder.d = new a5.m_2();

                    bm.k_2.b_2 pluginConfig = new bm.k_2.b_2(pluginBuilder);

                    withContext.b(new bm.k_2(pluginConfig));
                    withContext.b(new om.a_2());

                    // LinkMovementMethod makes links in the rendered text respond to taps.
                    MovementMethod movementMethod = LinkMovementMethod.getInstance();

                    withContext.b(new pm.a_2(movementMethod));

                    withContext.b(new TypefacePlugin(markdownComponents));

                    return withContext.a();
                }
            case 2:
                {
                    BookMarkDatabase_Impl bookMarkDatabase_Impl = (BookMarkDatabase_Impl) target;
                    // Each invocation creates a new DAO over the given database.
                    return new BookmarkDaoImpl(bookMarkDatabase_Impl);
                }
            default:
                {
                    ChatBotViewModel chatBotViewModel = (ChatBotViewModel) target;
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
