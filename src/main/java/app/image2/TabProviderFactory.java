/*
 * Provider whose kind picks what get returns: 0 gives a new ImageSourceImpl over the delegate's
 * ImageSearchApi, 1 gives the TabDao from the delegate's TabDataBase, and any other kind gives a
 * new ChatBotHistoryListMapper over a Converter. Nothing is cached here.
 */
package app.image2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.chat.mapper.ChatBotHistoryListMapper;
import image.search.api.ImageSearchApi;
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;
import app.browser.util.Converter;
import app.tab.db.TabDao;
import tabmodule.TabModule;

public final class TabProviderFactory implements Provider {
    public final Provider delegate;
    public final int kind;

    public TabProviderFactory(Provider provider, int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ImageSearchApi imageSearchApi = (ImageSearchApi) this.delegate.get();
                return new ImageSourceImpl(imageSearchApi);
            case 1:
                TabDataBase tabDataBase = (TabDataBase) this.delegate.get();
                Intrinsics.checkNotNullParameter(tabDataBase, "tabDataBase");
                TabDao tabDao = tabDataBase.getTabDao();
                // A null DAO from the database fails at once through Preconditions instead of
                // reaching the code that receives it.
                Preconditions.checkNotNullFromProvides(tabDao);
                return tabDao;
            default:
                Converter converter = (Converter) this.delegate.get();
                return new ChatBotHistoryListMapper(converter);
        }
    }

    /**
     * This constructor fixes kind to 1, so get always returns the tab DAO.
     */
    public TabProviderFactory(TabModule module, Provider provider) {
        this.kind = 1;
        this.delegate = provider;
    }
}
