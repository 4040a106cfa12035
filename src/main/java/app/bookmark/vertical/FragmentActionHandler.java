/*
 * Holds four unrelated single-argument callbacks, chosen by the kind given at construction, and
 * each branch casts the shared target and argument to its own types. Kind 0 handles a view click
 * on the vertical bookmarks screen by calling into its adapter. Kind 1 applies a bounded delta to
 * a pair of values and returns the delta it actually applied. Kind 2 handles the chat assistant's
 * send button, and any other kind forwards an intent to the image search view model.
 */
package app.bookmark.vertical;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.chat.ChatBotViewModel;

import chat.mvi.ChatIntent;

import app.chatbot.view.AttachmentFileView;
import app.chatbot.view.GetVoucherView;
import app.chatbot.view.UploadView;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.server.config.AssistantConfigEntity;

import app.extensions.ViewExtensionsKt;

import app.epoxy.groups.m4_2;

import imagesearch2.ImageByImageIntent;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.designsystem.customView.LimitedFlowLayout;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.text.StringsKt;

import kotlin.Unit;

import network.NetworkUtils;

import kotlin.collections.EmptyList;

import app.callbacks2.i3_2;

import resource.Resource;
import resource.ResourceKt;

import snackbar.SnackbarHost;

import message.SnackbarMessage;

import z8.f2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentActionHandler implements Function1 {
    /**
     * Fixes both the branch taken in invoke and the runtime types that the target and argument
     * must have; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FragmentActionHandler(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VerticalBookmarksFragment verticalBookmarksFragment = (VerticalBookmarksFragment) this.target;
                View view = (View) obj;
                KProperty<Object>[] properties = VerticalBookmarksFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                f2_2 bookmarksAdapter = verticalBookmarksFragment.bookmarksAdapter;
                // The adapter can be null before the list is set up, and then the click does
                // nothing.
                if (bookmarksAdapter != null) {
                    bookmarksAdapter.F();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i3_2 state = (i3_2) this.target;
                float fFloatValue = (Float) obj;
                // Clamps the delta so the value stays between 0 and the maximum
                m4_2 current = state.a;
                // Example: with current c() at 8 and maximum c() at 10, a delta of 5 sums to 13,
                // which is above 10, so it is cut to 2. A delta of -12 sums to -4, so it becomes
                // -8.
                float fC = current.c() + fFloatValue;
                m4_2 maximum = state.b;
                if (fC > maximum.c()) {
                    fFloatValue = maximum.c() - current.c();
                } else if (fC < 0.0f) {
                    fFloatValue = -current.c();
                }
                // The clamped delta is both added to the current value and returned, so the result
                // can be smaller than the requested delta.
                current.i(current.c() + fFloatValue);
                return fFloatValue;
            }
            case 2: {
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) this.target;
                View view2 = (View) obj;
                KProperty<Object>[] properties = ChatBotAssistantFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                AssistantConfigEntity assistantConfigEntity = chatBotAssistantFragment.getViewModel().getCurrentState().getAssistantConfig();
                // Sending is skipped only when a config exists and sendEnabled is exactly FALSE; a
                // missing config or a null flag still lets the send go ahead.
                if (!(assistantConfigEntity != null && Intrinsics.areEqual(assistantConfigEntity.sendEnabled, Boolean.FALSE))) {
                    String string2 = StringsKt.trim(String.valueOf(chatBotAssistantFragment.getBinding().chatBotEditText.getText())).toString();
                    Context contextV1 = chatBotAssistantFragment.getContext();
                    // A fragment with no context is treated like a device with no network, so the
                    // no-internet snackbar is shown and nothing is sent.
                    if (contextV1 == null || !NetworkUtils.isNetworkAvailable(contextV1)) {
                        chatBotAssistantFragment.showNoInternetSnackbar();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        GetVoucherView getVoucherView = chatBotAssistantFragment.getViewModel().getCurrentState().getVoucher();
                        // Only a present voucher with hasVoucher true lets the prompt go out.
                        // Otherwise the limit snackbar is shown, and the text and attachments stay
                        // as they are.
                        if (getVoucherView != null && getVoucherView.hasVoucher) {
                            AttachmentFileView attachmentFileView = kotlin.collections.CollectionsKt.firstOrNull(chatBotAssistantFragment.getViewModel().getCurrentState().getConversationState().attachmentFile);
                            Resource<UploadView> status;
                            UploadView uploadView;
                            // Only the first attachment is checked, and it counts only when
                            // dataOrNull on its status returns a value.
                            if (attachmentFileView != null && (status = attachmentFileView.status) != null) {
                                uploadView = ResourceKt.dataOrNull(status);
                            } else {
                                uploadView = null;
                            }
                            // Example: typing hi with an uploaded first file builds message=hi &&
                            // hasAttachment=true for the log.
                            String message = "message=" + string2 + " && hasAttachment=" + (uploadView != null);
                            ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
                            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                            // The log intent is sent before SendPrompt, so the view model receives
                            // the two in that order.
                            viewModel.onAction(new ChatIntent.Log.LogChatBotView("search", message));
                            // The prompt goes with the upload the attachment manager holds (the same first uploaded file).
                            chatBotAssistantFragment.getViewModel().onAction(new ChatIntent.ConversationEvent.SendPrompt(string2, null));
                            // Text and attachments are cleared after the send. The recommendation
                            // container is hidden after every voucher-backed send.
                            {
                                // string2 already holds the trimmed text, so emptying the field
                                // here does not change the prompt that was just sent.
                                Editable text = chatBotAssistantFragment.getBinding().chatBotEditText.getText();
                                if (text != null) {
                                    text.clear();
                                }
                                ChatBotViewModel viewModel2 = chatBotAssistantFragment.getViewModel();
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // The shared empty list replaces the current attachment files
                                // through the view model rather than touching the view directly.
                                viewModel2.onAction(new ChatIntent.AttachmentEvent.SetAttachmentFiles(emptyList));
                            }
                            LimitedFlowLayout limitedFlowLayout = chatBotAssistantFragment.getBinding().recommendationFlexContainer;
                            Intrinsics.checkNotNullExpressionValue(limitedFlowLayout, "recommendationFlexContainer");
                            ViewExtensionsKt.setGone(limitedFlowLayout);
                        } else {
                            SnackbarHost.Companion companion = SnackbarHost.Companion;
                            String string3 = chatBotAssistantFragment.getString(com.zarebin.browser.R.string.reached_chatbot_limit);
                            SnackbarHost.Companion.show(chatBotAssistantFragment,
                                    new SnackbarMessage(string3, null, null, null, null, com.zarebin.browser.R.drawable.ic_info_fill),
                                    "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, and the intent is passed unchanged to
                // the image search view model.
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) this.target;
                ImageByImageIntent imageByImageIntent = (ImageByImageIntent) obj;
                KProperty<Object>[] properties = ImageByImageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(imageByImageIntent, "it");
                imageByImageFragment.getViewModel().onIntent(imageByImageIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
