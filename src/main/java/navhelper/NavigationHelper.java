package navhelper;

import app.browser.util.Converter;
import app.download2.DownloadEntity;
import app.download4.DownloadEntityToView;
import app.download4.DownloadView;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * The music player's list converter: stored downloads to their views, element by element in the
 * list's order (app.download4.DownloadEntityToView). Each get() returns a new converter; it holds
 * no state.
 */
public final class NavigationHelper implements Provider {
    @Override
    public final Object get() {
        return new DownloadListToView();
    }

    public static final class DownloadListToView implements Converter<List<DownloadEntity>, List<DownloadView>> {
        public final DownloadEntityToView item = new DownloadEntityToView();

        @Override
        public List<DownloadView> convert(List<DownloadEntity> from) {
            List<DownloadView> to = new ArrayList<>(from.size());
            for (DownloadEntity entity : from) {
                to.add(item.convert(entity));
            }
            return to;
        }

        @Override
        public List<DownloadView> map(List<DownloadEntity> from) {
            return convert(from);
        }
    }
}
