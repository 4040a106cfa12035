/*
 * Builds a FolderTableListToEntityMapper around the FolderTable-to-FolderEntity converter taken
 * from factory.
 */
package bookmark.mapping;

import app.bookmarks.FolderTable;
import app.browser.util.Converter;
import bookmark.entity.FolderEntity;
import provider.Provider;

public final class ValueFactoryProvider implements Provider {

    public final Provider<Converter<FolderTable, FolderEntity>> factory;

    public ValueFactoryProvider(Provider<Converter<FolderTable, FolderEntity>> factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // The converter is fetched on every call, so each list mapper gets whatever converter
        // factory returns at that time.
        Converter<FolderTable, FolderEntity> mapper = factory.get();
        return new FolderTableListToEntityMapper(mapper);
    }
}
