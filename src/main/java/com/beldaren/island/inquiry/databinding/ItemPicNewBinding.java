package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.R;

/**
 * Binding for the picture item row: a delete icon over an image, with the row and the icon each
 * routing clicks to their own listener.
 */
public abstract class ItemPicNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView itemPayPic;

  @Bindable
  protected String mItem;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The two image views are passed in already found; subclasses supply them from the mapped layout
   * so the fields are never reassigned.
   */
  protected ItemPicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelPic, ImageView itemPayPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelPic = ivDelPic;
    this.itemPayPic = itemPayPic;
  }

  /**
   * Setters are abstract so the implementation can mark its own dirty bit and schedule a rebind;
   * the getters just read the backing field.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, all against the same layout, so
   * the returned binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicNewBinding>inflateInternal(inflater, R.layout.item_pic_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the root view itself, and layout
    // params are not taken from a parent.
    return ViewDataBinding.<ItemPicNewBinding>inflateInternal(inflater, R.layout.item_pic_new, null, false, component);
  }

  public static ItemPicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; any other layout yields
    // a different binding type.
    return (ItemPicNewBinding)bind(component, view, R.layout.item_pic_new);
  }
}
