package ir.nortetec.designsystem.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.zarebin.browser.R;

import app.extensions.KeyboardUtilsKt;
import app.ui2.SearchListener;
import app.ui2.ToolbarCheckedListener;
import ir.nortetec.designsystem.databinding.LayoutCustomToolbarBinding;
import ui.widgets.ToolbarState;

/**
 * A toolbar with three states: 0 the plain toolbar (title, navigation, menu), 1 a search field in
 * its place, 2 a selection bar (close, selected count, select all). The menu, title and
 * navigation icon come from the app:menu, app:title and app:navigationIcon attributes.
 * While the state is not 0 the toolbar takes the back press: back leaves search or selection and
 * tells the listener, which may set the state itself.
 */
public class ZarebinToolbarWithStateView extends FrameLayout {

    public static final int STABLE = 0;

    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The screen behind the toolbar: search text, search close and state changes.
     */
    public interface ToolbarActionListener {
        void onQueryChanged(String query);

        void onQuerySubmitted(String query);

        void onSearchClosed();

        default void onToolbarStateChanged(int state) {
        }

        /**
         * The navigation icon was clicked in state 0.
         */
        default void onNavigationClick() {
        }

        /**
         * The toolbar went back to state 0 and gave up the back press; a screen that handles back
         * itself registers its callback again here.
         */
        default void onRestoreBackPressCallback() {
        }
    }

    /**
     * The selection bar: select all and closing the selection.
     */
    public interface ToolbarSelectedStateListener {
        /**
         * isPressed is false when the change came from setChecked rather than a tap.
         */
        void onSelectAllChanged(boolean isPressed, boolean isChecked);

        void onSelectionClosed();

        default void onMoreClicked() {
        }
    }

    private final LayoutCustomToolbarBinding binding;

    @Nullable
    public ToolbarActionListener listener;

    @Nullable
    public ToolbarSelectedStateListener checkedListener;

    private ToolbarState currentToolbarState = new ToolbarState(DEFAULT_STATE);

    private int searchDebounceMillis;

    @Nullable
    private Runnable pendingQuery;

    @Nullable
    private OnBackPressedCallback backCallback;

    public ZarebinToolbarWithStateView(Context context) {
        this(context, null);
    }

    public ZarebinToolbarWithStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCustomToolbarBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int menuRes = readResourceId(context, attrs, R.attr.menu);
        if (menuRes != 0) {
            setMenu(menuRes);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.title});
        CharSequence title = a.getText(0);
        a.recycle();
        if (title != null) {
            binding.customToolbar.setTitle(title);
        }
        int navigationIcon = readResourceId(context, attrs, R.attr.navigationIcon);
        if (navigationIcon != 0) {
            binding.customToolbar.setNavigationIcon(navigationIcon);
        }
        binding.customToolbar.setNavigationOnClickListener(view -> {
            if (listener != null) {
                listener.onNavigationClick();
            }
        });
        binding.searchView.setZarebinSearchViewActions(new SearchListener() {
            @Override
            public void onQueryChanged(@NonNull String query) {
                dispatchQueryChanged(query);
            }

            @Override
            public void onQuerySubmitted(@NonNull String query) {
                cancelPendingQuery();
                if (listener != null) {
                    listener.onQuerySubmitted(query);
                }
            }

            @Override
            public void onClose() {
                closeSearch();
            }
        });
        binding.selectAllCheckBox.setOnCheckedChangeListener(new ToolbarCheckedListener(this));
        binding.imgSelectableClose.setOnClickListener(view -> closeSelection());
        applyState(DEFAULT_STATE);
    }

    private static int readResourceId(Context context, @Nullable AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    /**
     * Larger type for menu titles on tablets.
     */
    public static CharSequence enlargeTitle(CharSequence title) {
        SpannableString out = new SpannableString(title);
        out.setSpan(new RelativeSizeSpan(1.2f), 0, out.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return out;
    }

    public LayoutCustomToolbarBinding getBinding() {
        return binding;
    }

    public ZarebinToolbar getToolbar() {
        return binding.customToolbar;
    }

    public Menu getMenu() {
        return binding.customToolbar.getMenu();
    }

    public ZarebinSearchView getSearchView() {
        return binding.searchView;
    }

    public ToolbarState getCurrentToolbarState() {
        return currentToolbarState;
    }

    /**
     * Replaces the menu of the toolbar with menuRes.
     */
    public void setMenu(@MenuRes int menuRes) {
        binding.customToolbar.getMenu().clear();
        binding.customToolbar.inflateMenu(menuRes);
    }

    /**
     * Lets the overflow and sub menus show the icons of their items.
     */
    @SuppressLint("RestrictedApi")
    public void prepareMenu() {
        Menu menu = binding.customToolbar.getMenu();
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
    }

    public void addDownloadButton() {
        Menu menu = binding.customToolbar.getMenu();
        if (menu.findItem(R.id.download) == null) {
            MenuItem item = menu.add(Menu.NONE, R.id.download, Menu.NONE, R.string.download);
            item.setIcon(R.drawable.ic_download);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    /**
     * Connects the toolbar to a screen: the fragment gets the search and state callbacks when it
     * implements ToolbarActionListener, and its activity's back presses while the state is not 0.
     * A non-null searchDebounceMillis delays each query change by that long, and only the last of
     * a quick run of changes is sent.
     */
    public void setup(@NonNull Fragment fragment, @Nullable Integer searchDebounceMillis) {
        listener = fragment instanceof ToolbarActionListener ? (ToolbarActionListener) fragment : null;
        this.searchDebounceMillis = searchDebounceMillis != null ? searchDebounceMillis : 0;
        if (backCallback != null) {
            backCallback.remove();
        }
        backCallback = new OnBackPressedCallback(currentToolbarState.getType() != DEFAULT_STATE) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        };
        LifecycleOwner owner = fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(owner, backCallback);
    }

    public void setToolbarSelectedStateListener(@Nullable ToolbarSelectedStateListener listener) {
        checkedListener = listener;
    }

    /**
     * Shows state 0, 1 (search) or 2 (selection) and tells the listener. Leaving search clears the
     * search text without sending it; entering search focuses the field.
     */
    public void setState(int state) {
        int old = currentToolbarState.getType();
        applyState(state);
        if (old == 1 && state != 1) {
            cancelPendingQuery();
            binding.searchView.setSearchText(null, false);
            KeyboardUtilsKt.hideKeyboard(this);
        }
        if (state == 1 && old != 1) {
            binding.searchView.getEdtSearch().requestFocus();
        }
        if (backCallback != null) {
            backCallback.setEnabled(state != DEFAULT_STATE);
        }
        if (listener != null) {
            listener.onToolbarStateChanged(state);
            if (state == DEFAULT_STATE && old != DEFAULT_STATE) {
                listener.onRestoreBackPressCallback();
            }
        }
    }

    private void applyState(int state) {
        currentToolbarState = new ToolbarState(state);
        binding.customToolbar.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        binding.searchView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.clSelectable.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    public void setSelectedTitle(@Nullable CharSequence title) {
        binding.txtSelectableTitle.setText(title);
    }

    /**
     * Sets the select-all box without a tap, so the listener hears isPressed false.
     */
    public void setChecked(boolean checked) {
        binding.selectAllCheckBox.setChecked(checked);
    }

    /**
     * Back to state 0 without telling anyone, e.g. when the screen's view goes away.
     */
    public void reset() {
        cancelPendingQuery();
        if (currentToolbarState.getType() == 1) {
            binding.searchView.setSearchText(null, false);
        }
        applyState(DEFAULT_STATE);
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
    }

    /**
     * Resets and forgets the screen: listeners and back press.
     */
    public void release() {
        reset();
        listener = null;
        checkedListener = null;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    public void clearToolbar() {
        release();
    }

    private void onBack() {
        if (currentToolbarState.getType() == 1) {
            closeSearch();
        } else if (currentToolbarState.getType() == 2) {
            closeSelection();
        }
    }

    /**
     * The listener hears the close first; if it left the state at search, the toolbar goes back
     * to 0 itself.
     */
    private void closeSearch() {
        cancelPendingQuery();
        if (listener != null) {
            listener.onSearchClosed();
        }
        if (currentToolbarState.getType() == 1) {
            setState(DEFAULT_STATE);
        }
    }

    private void closeSelection() {
        if (checkedListener != null) {
            checkedListener.onSelectionClosed();
        }
        if (currentToolbarState.getType() == 2) {
            setState(DEFAULT_STATE);
        }
    }

    private void dispatchQueryChanged(String query) {
        cancelPendingQuery();
        if (searchDebounceMillis <= 0) {
            if (listener != null) {
                listener.onQueryChanged(query);
            }
            return;
        }
        pendingQuery = () -> {
            pendingQuery = null;
            if (listener != null) {
                listener.onQueryChanged(query);
            }
        };
        postDelayed(pendingQuery, searchDebounceMillis);
    }

    private void cancelPendingQuery() {
        if (pendingQuery != null) {
            removeCallbacks(pendingQuery);
            pendingQuery = null;
        }
    }
}
