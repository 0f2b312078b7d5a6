/*
 * Abstract binding for the item_search_chat row that holds seven views, among them a
 * ConversationIconView, an UnreadCountTextView and the LinearLayout itemLeft, plus three bindable
 * variables: a click listener, a ConversationInfo item and an Integer position. Every inflate and
 * bind method passes R.layout.item_search_chat to ViewDataBinding, which returns the registered
 * subclass. That subclass implements the setters and pushes the item into the views, while the
 * getters here only return the stored fields.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.R;

public abstract class ItemSearchChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final LinearLayout itemLeft;

  /**
   * The listener, item and position are written by the subclass setters and read again when
   * itemLeft is clicked, so they must be set before a click can reach the listener.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ConversationInfo mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass constructor casts each bindings slot in this argument order, so swapping two
   * views of the same type would still compile but bind the wrong TextView.
   */
  protected ItemSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationAtMsg, ConversationIconView conversationIcon,
      TextView conversationLastMsg, TextView conversationTime, TextView conversationTitle,
      UnreadCountTextView conversationUnread, LinearLayout itemLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind whenever it changes.
   */
  public abstract void setItem(@Nullable ConversationInfo item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public ConversationInfo getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater rules apply here: with attachToParent false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemSearchChatBinding>inflateInternal(inflater, R.layout.item_search_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchChatBinding>inflateInternal(inflater, R.layout.item_search_chat, null, false, component);
  }

  public static ItemSearchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_search_chat; the cast depends on the library mapping
    // that layout to this type.
    return (ItemSearchChatBinding)bind(component, view, R.layout.item_search_chat);
  }
}
