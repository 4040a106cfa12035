/*
 * Models one log event as a serializable record with a required `from` string and two optional
 * strings, `action` and `parameter`, and nests the vocabularies of text those strings can be built
 * from. The three properties are plain Strings, so the nested enums never reach the serializer
 * themselves. A caller turns a Category or RetryReason constant into text through its `value`
 * field. LogSource has no such field, so its only text is its constant name. Nothing ties the
 * properties to any enum, and any string is accepted, including one not listed here.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer over the primary constructor's
 * properties. When decoding, input without `from` fails because `from` has no default, while a
 * missing `action` or `parameter` becomes null. Under the Json format's default configuration,
 * which skips values equal to their defaults, a null `action` or `parameter` is left out of the
 * encoded output.
 */
@Serializable
data class LogParams(
    val from: String,
    val action: String? = null,
    val parameter: String? = null,


    ) {

    enum class Category(@JvmField val value: String) {


        /**
         * Texts keep their exact case and separators, so a comparison only matches the spelling
         * shown. Most start lowercase in camelCase, but InAppUpdate, the AvaPlay and AvaLatest
         * entries, AttachmentPicker and every entry from ProfessionalAssistantSettings to the end
         * start uppercase.
         */
        WALLPAPER("wallpaper"),
        ASSISTANT("assistant"),
        DISCOVERY("discovery"),
        DISCOVERY_SCREEN("discoveryScreen"),
        DISCOVERY_REELS("discoveryReels"),
        DISCOVERY_BOOKMARK("discoveryBookmark"),
        LOGIN("login"),
        LOGIN_OTP("loginOtp"),
        LOGIN_PHONE("loginPhone"),
        BOOKMARK("bookmark"),
        BASE_BOOKMARK("baseBookmark"),
        BOOKMARK_NEW_FOLDER("bookmarkNewFolder"),
        BOOKMARK_EDIT_FOLDER("bookmarkEditFolder"),
        BOOKMARK_EDIT("bookmarkEdit"),
        BOOKMARK_MOVE("bookmarkMove"),
        BOOKMARK_ADD("bookmarkAdd"),
        BROWSER("browser"),
        TAB_SELECTOR("tabSelector"),
        TAB_SWITCHER("tabSwitcher"),
        HOME("home"),
        DOWNLOAD("download"),
        LIVE("live"),
        HISTORY("history"),
        /**
         * Both image-search constants turn into imageSearch texts, so searching for IMAGE_BY_IMAGE
         * will not find places that work with the text alone.
         */
        IMAGE_BY_IMAGE("imageSearch"),
        IMAGE_BY_IMAGE_DETAIL("imageSearchDetail"),
        NOTIFICATION("notification"),
        PERMISSION_BY_SITE("permissionBySite"),
        PERMISSION_DETAIL_BY_SITE("permissionDetailBySite"),
        PERMISSION_DETAIL("permissionDetail"),
        PERMISSION_SETTING("permissionSetting"),
        PERMISSION_DIALOG_APP_SETTING("permissionAppSettingDialog"),
        PERMISSION_DIALOG("permissionDialog"),
        PERMISSION_DIALOG_CHANGE_STATUS("changeStatusPermissionDialog"),
        IMAGE_VIEWER("imageViewer"),
        VIDEO_PLAYER("videoPlayer"),
        MUSIC_PLAYER("musicPlayer"),
        PLAYER("player"),
        VITRINE("vitrine"),
        RECOMMENDATION("recommendation"),
        SPEECH_TO_TEXT("speechToText"),
        UPDATE("update"),
        InAppUpdate("InAppUpdate"),
        PROFILE("profile"),
        CHANGE_AVATAR_DIALOG("profileAvatarDialog"),
        EDIT_IMAGE_DIALOG("editImageDialog"),
        SETTING("setting"),
        SETTING_BOTTOM_SHEET("settingBottomSheet"),
        CONFIRM_DIALOG("confirmDialog"),
        BOTTOM_TOOLBAR("bottomToolbar"),
        /**
         * Names and texts diverge most in this run. GROUP is groupTabs, DIALOG is
         * bottomSheetDialog, SET_GROUP_DIALOG is createGroupDialog and SEARCH_TOOLBAR is
         * toolbarSearchMode.
         */
        GROUP("groupTabs"),
        DIALOG("bottomSheetDialog"),
        SIGN_OUT_DIALOG("signOutDialog"),
        DELETE_DIALOG("deleteDialog"),
        PREVIEW_DIALOG("previewDownloadDialog"),
        SET_GROUP_DIALOG("createGroupDialog"),
        SEARCH_TOOLBAR("toolbarSearchMode"),
        TRANSFER_TOOLBAR("transferToolbarMode"),
        CUSTOM_TAB("customTab"),
        MAIN("main"),
        SPAM_REPORT("spamReport"),
        SPAM_REPORT_COMMENT("spamReportComment"),
        FEEDBACK("feedback"),
        SELECT_BACKGROUND("selectBackground"),
        BACKGROUND_TOPICS("backgroundTopics"),
        MORE_BACKGROUND("moreBackground"),
        BOTTOM_NAVIGATION("bottomNavigation"),
        /**
         * RatingStore becomes ratingForStore, while FeedbackStore keeps its name as text apart
         * from the lowercase first letter.
         */
        RatingStore("ratingForStore"),
        FeedbackStore("feedbackStore"),
        INTRO("intro"),
        INTRO_3D("intro3D"),
        AVA("ava"),
        AvaPlayLists("AvaPlayLists"),
        AvaPlayList("AvaPlayList"),
        AvaLatestMusic("AvaLatestMusic"),
        CUSTOMIZATION("customization"),
        /**
         * Both comment constants gain a discovery prefix in their texts that their names lack.
         */
        COMMENT_MENU("discoveryCommentMenu"),
        COMMENT_SCREEN("discoveryCommentScreen"),
        Rules("rules"),
        About("about"),
        TAB_MENU("tabMenu"),
        VERSION_CHANGES("versionChanges"),
        MOVIE_BOOKMARK("movieBookmark"),
        SPORT_BOOKMARK("sportBookmark"),
        CHAT_BOT("chatBot"),
        ATTACHMENT_PICKER("AttachmentPicker"),
        CHAT_BOT_ENTER_CODE_BY_SCAN("chatBotEnterCodeByScan"),
        CHAT_BOT_ENTER_CODE_BY_INPUT("chatBotEnterCodeByInput"),
        CHAT_BOT_SELECT_TYPE("chatBotSelectType"),
        CHAT_BOT_MORE_REFERENCES("chatBotMoreReferences"),
        SHOPIWAY("shopiway"),
        /**
         * chatBot_history is the only Category text with an underscore.
         */
        CHATBOT_HISTORY("chatBot_history"),
        CHAT_BOT_IMAGE_DETAIL("chatBotImageDetail"),
        /**
         * ProfessionalAssistantSettings is also the text of
         * RetryReason.PROFESSIONAL_ASSISTANT_SETTINGS. Once converted to a string, it no longer
         * shows which enum it came from.
         */
        PROFESSIONAL_ASSISTANT_SETTINGS("ProfessionalAssistantSettings"),
        DEFAULT_VALUES("DefaultValues"),
        CONTACTS("Contacts"),
        ADDRESSES("Addresses"),
        ADD_CONTACT("AddContact"),
        EDIT_CONTACT("EditContact"),
        ADD_ADDRESS("AddAddress"),
        EDIT_ADDRESS("EditAddress"),
        DELETE_CONTACT("DeleteContact"),
        DELETE_ADDRESS("DeleteAddress"),
        CHOOSE_LOCATION("ChooseLocation")

    }

    /**
     * Built the same way as Category: each constant keeps its text in `value`, exposed to Java as
     * a field. Name and text often differ; for example, CANCEL_BUTTON is backPressCancelButton and
     * BACK_PRESS_PHONE is phoneBackPress.
     */
    enum class RetryReason(@JvmField val value: String) {
        RETRY_NETWORK("retryNetwork"),
        RETRY_DISCOVERY("retryDiscovery"),
        RECORD_AGAIN("recordAgain"),
        MORE_POP_UP("popUpMore"),
        PULL_REFRESH("pullRefresh"),
        BACK_PRESS_PHONE("phoneBackPress"),
        CANCEL_BUTTON("backPressCancelButton"),
        BACK_PRESS("backPress"),
        DONE_BUTTON("doneButton"),
        RE_SEND_BUTTON("reSendOtpButton"),
        DONE_KEYBOARD_BUTTON("doneWithKeyboardButton"),
        DELETE_BUTTON("deleteButton"),
        DELETE_HISTORY_BUTTON("deleteHistoryButton"),
        CREATE_NEW_CHAT("createNewChat"),
        CREATE_NEW_CHAT_BY_ASSISTANT_BUTTON("createNewChatByAssistantButton"),
        OPEN_POPUP_SELECT_TYPE("openPopupSelectType"),
        SELECTED_TYPE_PRO("selectedTypePro"),
        SELECTED_TYPE_NORMAL("selectedTypeNormal"),
        SOURCES("sources"),
        DISLIKE("dislike"),
        EXPORT("export"),
        MORE_RESOURCES("moreResources"),
        SELECT_DEFAULT_AVATAR("selectDefaultAvatar"),
        OPEN_AVATAR_DIALOG("openAvatarDialog"),
        EDIT_NUMBER("editNumber"),
        ACCESS_PERMISSION("accessPermission"),
        DENIED_PERMISSION("deniedPermission"),
        MARK_NEVER_ASK_AGAIN_PERMISSION("markNeverAskAgainPermission"),
        RULES("openRules"),
        SelectFolder("selectFolder"),
        OPEN("open"),
        CLOSE("closeButton"),
        OK("okButton"),
        ADD_BOOKMARK("addBookmark"),
        REMOVE_BOOKMARK("removeBookmark"),
        ADD_LIKE("addLike"),
        REMOVE_LIKE("removeLike"),
        SELECT("select"),
        SELECT_BY_CODE("selectByCode"),
        SELECT_BY_NO_CODE("selectByNoCode"),
        UN_SELECT("unSelect"),
        CLEAR_ALL_SELECTED("clearAllSelected"),
        SELECT_ITEM("selectItem"),
        SELECT_FOLDER("selectFolder"),
        ADD_FOLDER("addFolder"),
        SEARCH("search"),
        WEB_SEARCH("webSearchUrl"),
        LONG_TOUCH("longTouch"),
        EDIT("editButton"),
        TRANSFER("transferButton"),
        SHARE("shareButton"),
        /**
         * auto_play_next_music uses underscores, as do try_catch, image_not_Found and the
         * update_download and update_install texts further down. Most other texts here are
         * camelCase.
         */
        AUTO_PLAY_NEXT_MUSIC("auto_play_next_music"),
        VERY_SLOW("verySlowButton"),
        SLOW("slowButton"),
        FAST("fastButton"),
        VERY_FAST("veryFastButton"),
        NORMAL("normalButton"),
        INTERNET("internetConnection"),
        ADD_NEW_TAB("addNewTab"),
        DIAL_NUMBER("dialNumber"),
        SEND_EMAIL("sendEmail"),
        SEND_SMS("sendSms"),
        OPEN_APP_LINK("openAppLink"),
        DEEP_LINKS("deepLinks"),
        DOWNLOAD("download"),
        DOWNLOAD_BUTTON("downloadButton"),
        FULLSCREEN("fullscreen"),
        PORTRAIT("portrait"),
        SET_GROUP("setGroup"),
        CLOSE_GROUP("closeGroupButton"),
        UN_GROUP("unGroupingButton"),
        TRANSFER_GROUP("transferGroupButton"),
        CROPPING("liveImageCroppingImage"),
        ASK_QUESTION_PERMISSION("askQuestionPermission"),
        HIDE_CONTROLLER("hideController"),
        SHOW_CONTROLLER("showController"),
        CHANGE_PLAYER_TIME("changePlayerTime"),
        PLAY_PAUSE("playPauseButton"),
        MUTE("muteButton"),
        REPEAT("repeatButton"),
        PREVIOUS("previousButton"),
        NEXT("nextButton"),
        FORWARD("forwardButton"),
        BACKWARD("backWardButton"),
        BACK_TOOLBAR("toolbarBackButton"),
        THEME("theme"),
        DEFAULT_BROWSER("defaultBrowser"),
        /**
         * PERMISSION_SETTING and UPDATE also exist in Category but with other texts there:
         * permissionSetting and update instead of permissionFromSetting and updateButton. SETTING,
         * DOWNLOAD, HISTORY, BOOKMARK and LOGIN, by contrast, share their text with the Category
         * constant of the same name. A constant name alone therefore doesn't fix the text.
         */
        PERMISSION_SETTING("permissionFromSetting"),
        PERMISSION("permission"),
        ABOUT_SETTING("aboutUsFromSetting"),
        UPDATE("updateButton"),
        /**
         * The update settings screen's two Bazaar buttons (automatic updates, open the updater);
         * named after their events, in the camelCase most values use.
         */
        REQUEST_ENABLE_CAFEBAZAAR_AUTOMATIC_UPDATES("requestEnableCafeBazaarAutomaticUpdates"),
        REQUEST_TO_UPDATER("requestToUpdater"),
        DONT_SHOW_AGAIN("dontShowAgain"),
        OPEN_IN_NEW_TAB("openInNewTab"),
        SELECT_ALL("selectAll"),
        UN_SELECT_ALL("unSelectAll"),
        UNDO_DELETED("undoDeleted"),
        COPY("copyText"),
        DOUBLE_CLICK("doubleClick"),
        ONLINE("online"),
        DISCONNECT("disconnect"),
        GALLERY("gallery"),
        SCANNED("scanned"),
        CAMERA("camera"),
        LINK("link"),
        OPEN_IN_WEB("openInWebpage"),
        CROP("crop"),
        SETTING("setting"),
        INVITE_FRIENDS("inviteFriends"),
        BLOCKED_SITES("blockedSites"),
        AUTHORIZED_SITES("authorizedSites"),
        CHIPS("chips"),
        SHOW_IN_VERTICAL("showInVertical"),
        LOAD_EVRATO("loadEvrato"),
        EDIT_WALLPAPER("editWallpaper"),
        SELECT_WALLPAPER("selectWallpapers"),
        MORE("more"),
        SUBMIT_RATING_STORE("submitRatingStore"),
        START_EXPERIENCE("startExperience"),
        LOGIN("login"),
        INTRO_CLICK_ON_BACK("introClickOnBack"),
        INTRO_PAUSE_STORY("introPauseStory"),
        INTRO_RESUME_STORY("introResumeStory"),
        INTRO_CLICK_NEXT_STORY("introClickOnNextStory"),
        /**
         * The text for INTRO_CLICK_PREV_STORY is introClickOnBackStory, so it says Back where the
         * name says Prev.
         */
        INTRO_CLICK_PREV_STORY("introClickOnBackStory"),
        SEE_ALL_INTRO("seeAllIntroWithOutTouch"),
        REVERSE("reverse"),
        PAUSE("pause"),
        SKIP("skip"),
        SHOW_LAST_TAB_SELECTED("showLastTabSelected"),
        ERROR_GO_BACK("errorGoBack"),
        LOGOUT("logout"),
        PROFESSIONAL_ASSISTANT_SETTINGS("ProfessionalAssistantSettings"),
        HISTORY("history"),
        BOOKMARK("bookmark"),
        EDIT_PROFILE("editProfile"),
        REPORT_BUTTON("discoveryReportButton"),
        SCROLL_TO_TOP_OF_SCREEN_WITH_FAB("scrollToTopOfListWithFab"),
        SCROLL_TO_DISCOVERY_AFTER_LONG_TIME_BTN("scrollToDiscoveryAfterLongTimeBtn"),
        OPEN_DISCOVERY_BOOKMARK("openDiscoveryBookmark"),
        GAMIFICATION_TOOLBAR("gamificationFromToolbar"),
        GAMIFICATION_GUEST("gamificationBanner"),
        LOAD_URL("loadingUrl"),
        LOAD_URL_BLACK_LIST("loadingUrlIsInBlackList"),
        LOAD_URL_CANCELED("loadingUrlCanceledOrNewTab"),
        LOAD_URL_FAILED("loadingUrlFailed"),
        LOAD_URL_BLOCKED("loadingUrlBlocked"),
        TRY_CATCH("try_catch"),
        NOT_FOUND("image_not_Found"),
        TOKEN("onNewToken"),
        API_ERROR("apiFailed"),
        GRANTED_PERMISSIONS("grantedPermissions"),
        DENIED_PERMISSIONS("deniedPermissions"),
        SECURITY("deviceSecurity"),
        SCROLL_TO_TOP_OF_SCREEN("scrollToTopOfList"),
        OPEN_SEARCH_VIEW("openSearchView"),
        OPEN_SPORT_BOOKMARK("openSportBookmark"),
        OPEN_MOVIE_BOOKMARK("openMovieBookmark"),
        RETRY("retry"),
        /**
         * STOP_CHAT_BOT turns into stopSearch, without the chatBot part of its name.
         */
        STOP_CHAT_BOT("stopSearch"),
        CHAT_BOT_TAB_CLICK("chatBotTabClick"),
        REMAIN_DATE_CLICK("remainDate"),
        CLOSE_BANNER("closeBanner"),
        BANNER_CLICK("bannerClicked"),
        GET_RESULT_FROM_ASR_GOOGLE("getResultFromAsrGoogle"),
        ERROR_ASR_GOOGLE("errorOnAsrGoogle"),
        ON_END_OF_SPEECH_ASR_GOOGLE_CHAT_BOT("onEndOfSpeechOnAsrGoogle"),
        NOT_RECOGNITION_ASR_GOOGLE_CHAT_BOT("notRecognitionAsrGoogle"),
        RECOMMENDATION_CLICK("RecommendationClick"),
        CHAT_BOT_HISTORY_CLICK("chatBotHistoryItemClick"),
        UPDATE_DOWNLOAD_STARTED("update_download_started"),
        UPDATE_DOWNLOAD_COMPLETED("update_download_completed"),
        UPDATE_DOWNLOAD_FAILED("update_download_failed"),
        UPDATE_INSTALL_FAILED_OR_CANCELLED("update_install_failed_or_cancelled"),
        UPDATE_INSTALL_ACCEPTED("update_install_accepted"),
        UPDATE_INSTALL_DECLINED("update_install_declined"),
        UPDATE_DIALOG_SHOWN("update_dialog_shown"),
        CHAT_BOT_IMAGE_CLICK("chatBotImageClick"),
        CHAT_BOT_IMAGE_MORE_CLICK("chatBotImageMoreClick"),
        CHAT_BOT_STREAM_FINISHED("chatBotStreamFinished"),
        CHAT_BOT_RECORD("chatBotRecordClick"),
        CHAT_BOT_SCROLL_TO_BOTTOM_OF_SCREEN("scrollTobBottomOfList"),
        /**
         * These two texts drop the chatBot prefix. The second, apiFailedConversationId, extends
         * API_ERROR's apiFailed, so a prefix match on apiFailed catches both.
         */
        CHAT_BOT_SEND_REACH_TO_LIMIT("reachedToLimit"),
        CHAT_BOT_CREATE_CONVERSATION_ID_API_ERROR("apiFailedConversationId"),
        ATTACH_CLICKED("AttachClicked"),
        CLICK_CLOSE_ATTACHMENT_ITEM("ClickCloseAttachmentItem"),
        CLICK_RETRY_ATTACHMENT_ITEM("ClickRetryAttachmentItem"),
        CLICK_PICK_IMAGE_FROM_GALLERY("ClickPickImageFromGallery"),
        CLICK_PICK_FILE_FROM_STORAGE("ClickPickFileFromStorage"),
        CLICK_TAKE_PHOTO_FROM_CAMERA("ClickTakePhotoFromCamera"),
        CLICK_IMAGE_GENERATION_BY_AI("ClickImageGenerationByAi"),
        CLICK_VIDEO_GENERATION_BY_AI("ClickVideoGenerationByAi"),
        CLICK_EXPORT_PDF("ClickExportPDF"),
        CLICK_EXPORT_HTML("ClickExportHTML"),
        CLICK_EXPORT_MD("ClickExportMD"),
        CLICK_BASIC_VALUES("ClickBasicValues"),
        CLICK_MAP("ClickMap"),
        /**
         * From here down, the CLICK_ constants drop the Click prefix in their texts. They
         * therefore equal the Category texts Contacts, AddContact, AddAddress, EditContact,
         * EditAddress, DeleteContact, DeleteAddress and Addresses, so the same string can come
         * from either enum.
         */
        CLICK_CONTACTS("Contacts"),
        CLICK_ADD_CONTACT("AddContact"),
        CLICK_ADD_ADDRESS("AddAddress"),
        PICK_CONTACT_FROM_PHONE("PickContactFromPhone"),
        CLICK_EDIT_CONTACT("EditContact"),
        CLICK_EDIT_ADDRESS("EditAddress"),
        CLICK_DELETE_CONTACT("DeleteContact"),
        CLICK_DELETE_ADDRESS("DeleteAddress"),
        MARK_AS_READ("markAsRead"),
        MARK_AS_UNREAD("markAsUnread"),
        CLICK_ADDRESSES("Addresses")


    }

    /**
     * No `value` property here, so a LogSource converts to text only through its name, such as
     * FROM_SEARCH, or through its ordinal. Adding or reordering entries shifts the ordinal of
     * every entry after the change.
     */
    enum class LogSource {
        LOCATION,
        FROM_BOOKMARK,
        FROM_HISTORY,
        FROM_SEARCH,
        INTRO_TYPE_TRAIN,
        INTRO_TYPE_3D
    }

}
