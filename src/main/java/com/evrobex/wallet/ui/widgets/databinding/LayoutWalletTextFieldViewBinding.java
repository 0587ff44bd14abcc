/*
 * Wraps the layout_wallet_text_field_view layout with typed fields for a TextInputEditText and its
 * TextInputLayout, under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind finds both children by ID and throws naming whichever is absent first.
 */
package com.evrobex.wallet.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutWalletTextFieldViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText textInputEditText;

  public final TextInputLayout textInputLayout;

  private LayoutWalletTextFieldViewBinding(ConstraintLayout rootView,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutWalletTextFieldViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWalletTextFieldViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_wallet_text_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWalletTextFieldViewBinding bind(View rootView) {
    int id;
    // The edit text is looked up before the layout, so if both are absent the error names
    // text_input_edit_text.
    missingId: {
      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new LayoutWalletTextFieldViewBinding((ConstraintLayout) rootView, textInputEditText,
          textInputLayout);
    }
    // Converts the numeric ID that failed into its resource name before throwing, giving a
    // readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
