/*
 * Offers typed access to the ConstraintLayout container, check image, icon image and name label of
 * layout_item_welcome, plus static factories that inflate that layout or bind to one already
 * inflated. The container field is itself the layout's root view, since
 * LayoutItemWelcomeBindingImpl passes slot 0 into it. Overloads without a component argument
 * obtain DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class LayoutItemWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  /**
   * imgCheck and imgIcon are both ImageViews and sit next to each other here, so their order must
   * match what the subclass passes, or the images are swapped with no compile error.
   */
  protected LayoutItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, ImageView imgCheck, ImageView imgIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root; the binding is returned either way.
    return ViewDataBinding.<LayoutItemWelcomeBinding>inflateInternal(inflater, R.layout.layout_item_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the caller attaches the returned root.
    return ViewDataBinding.<LayoutItemWelcomeBinding>inflateInternal(inflater, R.layout.layout_item_welcome, null, false, bindingComponent);
  }

  public static LayoutItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for a view tree of layout_item_welcome; view should be its root container.
    return (LayoutItemWelcomeBinding)bind(bindingComponent, view, R.layout.layout_item_welcome);
  }
}
