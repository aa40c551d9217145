/*
 * Holds the single id-bearing view of the dialog_fragment_choose_time layout, a RecyclerView, and
 * provides static ways to create or attach the binding. The inflate overloads build the views from
 * R.layout.dialog_fragment_choose_time, optionally under a parent. bind adopts a hierarchy that is
 * already inflated. All of these route through ViewDataBinding.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.core.app.R;

public abstract class DialogFragmentChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTime;

  /**
   * rvTime is fixed here from a view the concrete subclass found; the field is final and annotated
   * non-null.
   */
  protected DialogFragmentChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
  }

  @NonNull
  public static DialogFragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is left detached for the
   * caller to place.
   */
  @NonNull
  public static DialogFragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_time, null, false, component);
  }

  @NonNull
  public static DialogFragmentChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; bind(view) supplies the default one.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentChooseTimeBinding)bind(component, view, R.layout.dialog_fragment_choose_time);
  }
}
