package app.navigation

object ActionFactory {
    fun createShareOptions() = ActionGlobalShareBottomSheetDialogFragment()

    /**
     * Arguments are passed to the action by position, so their order must follow its constructor.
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
     * Both arguments are always empty strings.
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
