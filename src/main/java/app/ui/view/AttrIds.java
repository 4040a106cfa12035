/*
 * Holds fixed int arrays of attribute resource ids that views pass to a styled-attributes lookup,
 * which returns the values in the same positions as the ids, so each reader picks a value by its
 * index. The named arrays list generated R.attr constants; the lettered arrays list raw ids.
 * Reordering, inserting or removing an entry shifts every index that a reader uses, so each array
 * and the code that reads it must change together.
 */
package app.ui.view;

public final class AttrIds {
    /**
     * Every lettered array is in ascending numeric order, and the styled-attributes lookup needs
     * that order; a new id must go in its sorted place, and the readers' indexes must move with
     * it.
     */
    public static final int[] ATTRS_A = {2130969251, 2130969255, 2130969518, 2130969523, 2130969542, 2130969546};
    public static final int[] ATTRS_I = {2130969708, 2130969710};
    public static final int[] ATTRS_J = {2130968638, 2130969265, 2130969721, 2130969722, 2130969807};
    public static final int[] ATTRS_C = {2130968630, 2130968631, 2130968830, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969517};
    /**
     * The two smaller ids come before the larger ones, which keeps this array in ascending order.
     */
    public static final int[] ATTRS_D = {16843056, 16843090, 2130968992, 2130968993, 2130969212, 2130969268, 2130969270, 2130969281, 2130969290, 2130969298, 2130969415, 2130969418, 2130970084};
    public static final int[] ATTRS_E = {2130969737};
    public static final int[] ATTRS_B = {2130969537, 2130969602, 2130969603, 2130969667, 2130969780, 2130969781, 2130970016, 2130970034};
    public static final int[] ATTRS_F = {2130969228, 2130969232, 2130969235, 2130969236, 2130969435, 2130969921, 2130969923, 2130969967, 2130969968};
    /**
     * Twelve consecutive ids, so position n holds the first id plus n.
     */
    public static final int[] ATTRS_H = {2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131};
    public static final int[] ATTRS_G = {2130968728, 2130968729, 2130968730, 2130968731, 2130969260};
    /** DynamicBottomMenu's attributes: index 0 is the slot selected at inflation. */
    public static final int[] BOTTOM_MENU_ATTRS = {com.zarebin.browser.R.attr.bottomMenuSelectedIndex};
    /**
     * Ripple attributes of the design-system views: index 0 switches the ripple on, index 1 is the
     * ripple colour resource.
     */
    public static final int[] RIPPLE_ATTRS = {com.zarebin.browser.R.attr.rippleEnabled, com.zarebin.browser.R.attr.rippleColorRes};
    /**
     * ZarebinSearchView's attributes, read by position (res/values/designsystem_attrs.xml declares
     * them in this order, so their ids ascend as obtainStyledAttributes needs).
     */
    public static final int[] SEARCH_VIEW = {com.zarebin.browser.R.attr.searchViewBackIcon,
            com.zarebin.browser.R.attr.searchViewShowLogoAction, com.zarebin.browser.R.attr.searchViewCloseIcon,
            com.zarebin.browser.R.attr.searchViewFirstActionIcon, com.zarebin.browser.R.attr.searchViewShowBackAction,
            com.zarebin.browser.R.attr.searchViewHint, com.zarebin.browser.R.attr.searchViewEnabled,
            com.zarebin.browser.R.attr.searchViewLayout, com.zarebin.browser.R.attr.searchViewLogoIcon,
            com.zarebin.browser.R.attr.searchViewSecondActionIcon,
            com.zarebin.browser.R.attr.searchViewShowActionSeparator, com.zarebin.browser.R.attr.searchViewAlwaysShowLogo};
    /**
     * ZarebinListTile's attributes, read by position (declared in this order in
     * res/values/designsystem_attrs.xml; position 4 is not read).
     */
    public static final int[] LIST_TILE = {com.zarebin.browser.R.attr.listTileIcon,
            com.zarebin.browser.R.attr.listTileIconSize, com.zarebin.browser.R.attr.listTileIconTintDisabled,
            com.zarebin.browser.R.attr.listTileIconTintEnabled, com.zarebin.browser.R.attr.listTileReserved,
            com.zarebin.browser.R.attr.listTileTitle, com.zarebin.browser.R.attr.listTileTitleStyle,
            com.zarebin.browser.R.attr.listTileTitleColorDisabled, com.zarebin.browser.R.attr.listTileTitleColorEnabled};
}
