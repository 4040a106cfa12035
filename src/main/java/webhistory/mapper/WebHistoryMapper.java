package webhistory.mapper;

import javax.inject.Provider;

/**
 * Hands out the web history list converter of the tab search (a WebHistoryListMapper over the
 * single-entry WebHistoryEntityToViewMapper), a new one on each call.
 */
public final class WebHistoryMapper implements Provider {

    @Override
    public final Object get() {
        return new WebHistoryListMapper(new WebHistoryEntityToViewMapper());
    }
}
