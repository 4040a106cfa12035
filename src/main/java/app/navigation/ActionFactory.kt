/*
 * Builders that fill the long positional constructors of several navigation actions with defaults,
 * so call sites pass only what differs. Each call returns a new action object and keeps no state.
 * The Java-facing overload turns a bit mask into defaults and then delegates to the Kotlin
 * overload.
 */
package app.navigation

object ActionFactory {
    /**
     * With no arguments, all three visibility flags keep their default of true.
     */
    fun createShareOptions() = ActionGlobalShareBottomSheetDialogFragment()

    /**
     * Maps named options onto the yes/no dialog's positional constructor. The three resource ids
     * come first, with 0 as their default, and an empty string is fixed in the seventh slot.
     */
    fun createFeedbackOptions(
        header: String? = null,
        description: String = "",
        param: String = "",
        returnKey: String? = null,
        btnConfirmRes: Int = 0,
        btnOutlineTitleRes: Int = 0,
        prefixIcon: Int = 0,
        denyParam: String? = null
    ) = ActionGlobalToBottomSheetDialogFragmentYesOrNo(
        btnConfirmRes,
        btnOutlineTitleRes,
        prefixIcon,
        header,
        description,
        param,
        "",
        returnKey,
        denyParam
    )

    /**
     * The fifth slot, tabPreview, gets an empty string here, while createOpenUrlAction passes
     * null. With all defaults, the result equals createOpenUrlAction(null) except in that slot. In
     * the Java overload, mask 5 (1 + 4) makes url null and isNavShow true, and the other four
     * arguments pass through unchanged.
     */
    fun createAvaArtistOptions(
        url: String? = null,
        verticalName: String? = null,
        isNavShow: Boolean = true,
        tabId: Long = 0L,
        groupId: Long = 0L,
        cacheMode: String? = null
    ) = ActionGlobalToNewTabGraph(
        url,
        verticalName,
        isNavShow,
        tabId,
        "",
        groupId,
        cacheMode
    )

    /**
     * [createAvaArtistOptions] for Java callers, which pass every argument and a mask: bit i set takes
     * the default of the i-th parameter instead of the given value.
     */
    @JvmStatic
    fun createAvaArtistOptions(
        url: String?,
        verticalName: String?,
        isNavShow: Boolean,
        tabId: Long,
        groupId: Long,
        cacheMode: String?,
        mask: Int
    ) = createAvaArtistOptions(
        if (mask and 1 != 0) null else url,
        if (mask and 2 != 0) null else verticalName,
        if (mask and 4 != 0) true else isNavShow,
        if (mask and 8 != 0) 0L else tabId,
        if (mask and 16 != 0) 0L else groupId,
        if (mask and 32 != 0) null else cacheMode
    )

    /**
     * url has no default and must be given. The target constructor takes tabId first and an empty
     * string in the fourth slot, so keep this order if parameters change.
     */
    fun createAvaDownloadOptions(
        url: String?,
        verticalName: String? = null,
        isNavShow: Boolean = true,
        tabId: Long = 0L,
        cacheMode: String? = null
    ) = ActionGlobalToNewTabGraphWithOutPopup(
        tabId,
        url,
        verticalName,
        "",
        cacheMode,
        isNavShow
    )

    /**
     * Builds the reels action with both arguments empty.
     */
    fun createEmptyLinkOptions() = ActionGlobalToReels(
        "",
        ""
    )

    /** Opens [url] in a new browser tab, with the bottom bar shown. */
    fun createOpenUrlAction(url: String?) = ActionGlobalToNewTabGraph(
        url = url,
        verticalName = null,
        isNavShow = true,
        tabId = 0L,
        tabPreview = null,
        groupId = 0L,
        cacheMode = null,
    )
}
