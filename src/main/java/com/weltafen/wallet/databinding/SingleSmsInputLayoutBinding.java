/*
 * Binds the single SMS input layout, whose root is a Material TextInputLayout holding one
 * EditText, code. inflate builds the tree and hands its root to bind. bind looks up code under
 * that root and either returns the binding or throws NullPointerException naming the missing id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

public final class SingleSmsInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText code;

  private SingleSmsInputLayoutBinding(@NonNull TextInputLayout rootView, @NonNull EditText code) {
    this.rootView = rootView;
    this.code = code;
  }

  /**
   * Returns the TextInputLayout itself, not the EditText; the text field is reached through code.
   */
  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSmsInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSmsInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent, since addView is called on it after the unattached
    // inflation.
    View root = inflater.inflate(R.layout.single_sms_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSmsInputLayoutBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The root is cast to TextInputLayout, so the layout's top element must be one, or a
      // ClassCastException follows.
      return new SingleSmsInputLayoutBinding((TextInputLayout) rootView, code);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
