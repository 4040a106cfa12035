/*
 * Subclasses supply the page count, create and destroy page objects in a PagerContainer, and tell
 * which view belongs to which object.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(PagerContainer pagerContainer, Object obj);

    public abstract int getCount();

    public abstract Object instantiateItem(PagerContainer pagerContainer, int position);

    public abstract boolean isViewFromObject(View view, Object obj);
}
