/*
 * Binds sms_text_input_layout, a LinearLayout holding six included sub-layouts with IDs code_1
 * through code_6, exposed as code1 to code6. Inflation goes through bind, which finds each
 * container view in order and wraps it by calling SingleSmsInputLayoutBinding.bind on it. All six
 * must be present; the first one missing stops the lookup and raises an error naming its ID.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class SmsTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the sub-layout with ID code_1; code2 to code6 map to code_2 to code_6 in the same
   * way.
   */
  @NonNull
  public final SingleSmsInputLayoutBinding code1;

  @NonNull
  public final SingleSmsInputLayoutBinding code2;

  @NonNull
  public final SingleSmsInputLayoutBinding code3;

  @NonNull
  public final SingleSmsInputLayoutBinding code4;

  @NonNull
  public final SingleSmsInputLayoutBinding code5;

  @NonNull
  public final SingleSmsInputLayoutBinding code6;

  private SmsTextInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SingleSmsInputLayoutBinding code1, @NonNull SingleSmsInputLayoutBinding code2,
      @NonNull SingleSmsInputLayoutBinding code3, @NonNull SingleSmsInputLayoutBinding code4,
      @NonNull SingleSmsInputLayoutBinding code5, @NonNull SingleSmsInputLayoutBinding code6) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives parent's layout params but is added to parent only by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sms_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsTextInputLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in ID order from code_1 to code_6, and each id assignment comes before its
      // search, so a failure leaves id at the missing view. Example: with code_1 to code_3 present
      // and code_4 absent, three sub-bindings are built, code_5 and code_6 are never searched, and
      // the message names code_4.
      id = R.id.code_1;
      View code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }
      // The nested bind is applied to the found container, and any exception it raises propagates
      // out of this method unchanged.
      SingleSmsInputLayoutBinding binding_code1 = SingleSmsInputLayoutBinding.bind(code1);

      id = R.id.code_2;
      View code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }
      SingleSmsInputLayoutBinding binding_code2 = SingleSmsInputLayoutBinding.bind(code2);

      id = R.id.code_3;
      View code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }
      SingleSmsInputLayoutBinding binding_code3 = SingleSmsInputLayoutBinding.bind(code3);

      id = R.id.code_4;
      View code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }
      SingleSmsInputLayoutBinding binding_code4 = SingleSmsInputLayoutBinding.bind(code4);

      id = R.id.code_5;
      View code5 = ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }
      SingleSmsInputLayoutBinding binding_code5 = SingleSmsInputLayoutBinding.bind(code5);

      id = R.id.code_6;
      View code6 = ViewBindings.findChildViewById(rootView, id);
      if (code6 == null) {
        break missingId;
      }
      SingleSmsInputLayoutBinding binding_code6 = SingleSmsInputLayoutBinding.bind(code6);

      return new SmsTextInputLayoutBinding((LinearLayout) rootView, binding_code1, binding_code2,
          binding_code3, binding_code4, binding_code5, binding_code6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
