/*
 * Binds the chat bot screen layout to typed fields. These cover the message list, the text input
 * with send, stop, microphone and attach controls, assistant selection and remaining-day views, a
 * recommendations container, a shimmer placeholder, and text-to-speech indicators. Inflation and
 * direct binding both pass through bind. bind looks up thirty children in a fixed order and builds
 * an instance only when every one is present. Callers read fields directly and use getRoot for the
 * top view.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.LimitedFlowLayout;
import ir.nortetec.designsystem.customView.ZarebinAudioVisualizer;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFloatingActionButton;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentChatBotBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; every public field below is looked up beneath it.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Field names are camel-cased forms of the layout ids. For example, this field is bound from
   * R.id.chat_bot_edit_text, so search the layout for the snake-case id when renaming.
   */
  @NonNull
  public final ZarebinTextInputEditText chatBotEditText;

  @NonNull
  public final ZarebinTextView description;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinFrameLayout flNavBottom;

  /**
   * Group is a ConstraintLayout helper view. Setting its visibility also applies to the views it
   * references, so one call on groupTts can show or hide several views together.
   */
  @NonNull
  public final Group groupTts;

  @NonNull
  public final ZarebinImageView icon;

  @NonNull
  public final ZarebinImageView imgAssistantType;

  @NonNull
  public final ZarebinImageView imgHistory;

  @NonNull
  public final ZarebinImageView imgNewChat;

  @NonNull
  public final ZarebinView itemLeft;

  @NonNull
  public final ZarebinView itemRight;

  @NonNull
  public final ZarebinImageView ivAttach;

  @NonNull
  public final ZarebinLinearLayout layoutAssistantRemainDay;

  @NonNull
  public final ZarebinConstraintLayout layoutGuide;

  @NonNull
  public final ZarebinConstraintLayout layoutInput;

  @NonNull
  public final ZarebinConstraintLayout layoutSelectAssistant;

  @NonNull
  public final ZarebinLottieAnimationView lottieAssistantRemainLoading;

  @NonNull
  public final ZarebinImageView microphone;

  /**
   * Typed as LimitedFlowLayout, so the layout must declare that exact class or a subclass under
   * this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LimitedFlowLayout recommendationFlexContainer;

  @NonNull
  public final ZarebinRecyclerView rvAttachmentFile;

  /**
   * Declared as plain RecyclerView, unlike rvAttachmentFile, so only the standard RecyclerView API
   * is reachable through this field.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ZarebinFloatingActionButton scrollToBottomButton;

  @NonNull
  public final ZarebinImageView send;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmerChat;

  @NonNull
  public final ZarebinImageView stop;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinTextView txtAssistantRemainDay;

  @NonNull
  public final ZarebinTextView txtAssistantType;

  @NonNull
  public final ZarebinTextView txtTtsHint;

  @NonNull
  public final ZarebinAudioVisualizer voicePlayIndicator;

  /**
   * Private, so the only way to obtain an instance is through bind. The argument order matches the
   * lookup order in bind, which keeps the long parameter list easy to check against it.
   */
  private FragmentChatBotBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextInputEditText chatBotEditText, @NonNull ZarebinTextView description,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinFrameLayout flNavBottom,
      @NonNull Group groupTts, @NonNull ZarebinImageView icon,
      @NonNull ZarebinImageView imgAssistantType, @NonNull ZarebinImageView imgHistory,
      @NonNull ZarebinImageView imgNewChat, @NonNull ZarebinView itemLeft,
      @NonNull ZarebinView itemRight, @NonNull ZarebinImageView ivAttach,
      @NonNull ZarebinLinearLayout layoutAssistantRemainDay,
      @NonNull ZarebinConstraintLayout layoutGuide, @NonNull ZarebinConstraintLayout layoutInput,
      @NonNull ZarebinConstraintLayout layoutSelectAssistant,
      @NonNull ZarebinLottieAnimationView lottieAssistantRemainLoading,
      @NonNull ZarebinImageView microphone,
      @NonNull LimitedFlowLayout recommendationFlexContainer,
      @NonNull ZarebinRecyclerView rvAttachmentFile, @NonNull RecyclerView rvChat,
      @NonNull ZarebinFloatingActionButton scrollToBottomButton, @NonNull ZarebinImageView send,
      @NonNull ZarebinShimmerFrameLayout shimmerChat, @NonNull ZarebinImageView stop,
      @NonNull ZarebinTextView title, @NonNull ZarebinTextView txtAssistantRemainDay,
      @NonNull ZarebinTextView txtAssistantType, @NonNull ZarebinTextView txtTtsHint,
      @NonNull ZarebinAudioVisualizer voicePlayIndicator) {
    this.rootView = rootView;
    this.chatBotEditText = chatBotEditText;
    this.description = description;
    this.divider = divider;
    this.flNavBottom = flNavBottom;
    this.groupTts = groupTts;
    this.icon = icon;
    this.imgAssistantType = imgAssistantType;
    this.imgHistory = imgHistory;
    this.imgNewChat = imgNewChat;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.ivAttach = ivAttach;
    this.layoutAssistantRemainDay = layoutAssistantRemainDay;
    this.layoutGuide = layoutGuide;
    this.layoutInput = layoutInput;
    this.layoutSelectAssistant = layoutSelectAssistant;
    this.lottieAssistantRemainLoading = lottieAssistantRemainLoading;
    this.microphone = microphone;
    this.recommendationFlexContainer = recommendationFlexContainer;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvChat = rvChat;
    this.scrollToBottomButton = scrollToBottomButton;
    this.send = send;
    this.shimmerChat = shimmerChat;
    this.stop = stop;
    this.title = title;
    this.txtAssistantRemainDay = txtAssistantRemainDay;
    this.txtAssistantType = txtAssistantType;
    this.txtTtsHint = txtTtsHint;
    this.voicePlayIndicator = voicePlayIndicator;
  }

  /**
   * Narrows the ViewBinding return type to ZarebinConstraintLayout, so callers can use that
   * class's API on the root without a cast.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params and the
   * view stays unattached.
   */
  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, so the parent only provides layout params. Attachment
    // happens afterwards, and bind receives this layout's own root instead of the container.
    View root = inflater.inflate(R.layout.fragment_chat_bot, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from here in a fixed order, and id is reassigned before each one. That order
      // decides which view is reported when several are missing.
      id = R.id.chat_bot_edit_text;
      ZarebinTextInputEditText chatBotEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatBotEditText == null) {
        break missingId;
      }

      id = R.id.description;
      ZarebinTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flNavBottom;
      ZarebinFrameLayout flNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (flNavBottom == null) {
        break missingId;
      }

      // The Group is found like any other child view; its referenced ids are not checked here.
      id = R.id.groupTts;
      Group groupTts = ViewBindings.findChildViewById(rootView, id);
      if (groupTts == null) {
        break missingId;
      }

      id = R.id.icon;
      ZarebinImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_assistant_type;
      ZarebinImageView imgAssistantType = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistantType == null) {
        break missingId;
      }

      id = R.id.img_history;
      ZarebinImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_new_chat;
      ZarebinImageView imgNewChat = ViewBindings.findChildViewById(rootView, id);
      if (imgNewChat == null) {
        break missingId;
      }

      id = R.id.itemLeft;
      ZarebinView itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.itemRight;
      ZarebinView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ZarebinImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, so a field's name does not show which style its id uses.
      // This lookup uses layout_assistant_remain_day, while layoutGuide below uses layoutGuide.
      id = R.id.layout_assistant_remain_day;
      ZarebinLinearLayout layoutAssistantRemainDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantRemainDay == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      ZarebinConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ZarebinConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_select_assistant;
      ZarebinConstraintLayout layoutSelectAssistant = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAssistant == null) {
        break missingId;
      }

      id = R.id.lottie_assistant_remain_loading;
      ZarebinLottieAnimationView lottieAssistantRemainLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieAssistantRemainLoading == null) {
        break missingId;
      }

      id = R.id.microphone;
      ZarebinImageView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.recommendationFlexContainer;
      LimitedFlowLayout recommendationFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFlexContainer == null) {
        break missingId;
      }

      id = R.id.rvAttachmentFile;
      ZarebinRecyclerView rvAttachmentFile = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      // The list is bound from rv_chat, not rvChat; renaming either the id or the field needs the
      // other side checked.
      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.scrollToBottomButton;
      ZarebinFloatingActionButton scrollToBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomButton == null) {
        break missingId;
      }

      id = R.id.send;
      ZarebinImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.shimmerChat;
      ZarebinShimmerFrameLayout shimmerChat = ViewBindings.findChildViewById(rootView, id);
      if (shimmerChat == null) {
        break missingId;
      }

      id = R.id.stop;
      ZarebinImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_assistant_remain_day;
      ZarebinTextView txtAssistantRemainDay = ViewBindings.findChildViewById(rootView, id);
      if (txtAssistantRemainDay == null) {
        break missingId;
      }

      id = R.id.txt_assistant_type;
      ZarebinTextView txtAssistantType = ViewBindings.findChildViewById(rootView, id);
      if (txtAssistantType == null) {
        break missingId;
      }

      id = R.id.txt_tts_hint;
      ZarebinTextView txtTtsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtTtsHint == null) {
        break missingId;
      }

      // Last lookup. Passing it means every one of the thirty children was found.
      id = R.id.voice_play_indicator;
      ZarebinAudioVisualizer voicePlayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayIndicator == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. The cast needs rootView to be this
      // layout's ZarebinConstraintLayout root; a different root type throws ClassCastException
      // here, after all child lookups have passed.
      return new FragmentChatBotBinding((ZarebinConstraintLayout) rootView, chatBotEditText,
          description, divider, flNavBottom, groupTts, icon, imgAssistantType, imgHistory, imgNewChat,
          itemLeft, itemRight, ivAttach, layoutAssistantRemainDay, layoutGuide, layoutInput,
          layoutSelectAssistant, lottieAssistantRemainLoading, microphone, recommendationFlexContainer,
          rvAttachmentFile, rvChat, scrollToBottomButton, send, shimmerChat, stop, title,
          txtAssistantRemainDay, txtAssistantType, txtTtsHint, voicePlayIndicator);
    }
    // The labelled block is exited only by break, so id holds the failed lookup. For example, if
    // every view up to microphone is found but recommendationFlexContainer is absent, the
    // NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
