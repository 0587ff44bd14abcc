/*
 * Holds typed references to the views of the fragment_sms_code layout, including a nested binding
 * for an included text-input layout. inflate builds the tree and always passes its root to bind.
 * bind checks each required ID in field order, stores the included view's binding rather than the
 * raw view, casts the root to ConstraintLayout and calls the private constructor. The first
 * missing required view ends binding with a NullPointerException naming it; the two guidelines are
 * optional and may be null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentSmsCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView backButton;

  @NonNull
  public final TextView error;

  /**
   * Nullable: bind stores guideline and guideline2 unchecked, so code that uses either must handle
   * null.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final WalletButtonView resendCode;

  @NonNull
  public final WalletButtonView submitButton;

  /**
   * Binding for the included text_layout view, made by SmsTextInputLayoutBinding.bind; it gives
   * access to that layout's own child views.
   */
  @NonNull
  public final SmsTextInputLayoutBinding textLayout;

  @NonNull
  public final TextView title;

  private FragmentSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView backButton, @NonNull TextView error, @Nullable Guideline guideline,
      @Nullable Guideline guideline2, @NonNull WalletButtonView resendCode,
      @NonNull WalletButtonView submitButton, @NonNull SmsTextInputLayoutBinding textLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.error = error;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.resendCode = resendCode;
    this.submitButton = submitButton;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, without attaching, so the returned root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_sms_code, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.back_button;
      WalletButtonView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // No null check and no update of id, so a missing guideline or guideline2 never aborts
      // binding.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      id = R.id.resend_code;
      WalletButtonView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.submit_button;
      WalletButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_layout;
      // The included layout is first found as a plain View so that its absence is reported by ID
      // before any attempt to bind it.
      View textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }
      SmsTextInputLayoutBinding binding_textLayout = SmsTextInputLayoutBinding.bind(textLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every required view has been found, so a missing view is reported
      // before a wrong root type would be.
      return new FragmentSmsCodeBinding((ConstraintLayout) rootView, backButton, error, guideline,
          guideline2, resendCode, submitButton, binding_textLayout, title);
    }
    // If back_button and error are found but resend_code is not, id is R.id.resend_code here, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
