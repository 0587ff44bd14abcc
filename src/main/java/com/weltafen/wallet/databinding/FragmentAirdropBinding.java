/*
 * Provides typed references to the seven views of the fragment_airdrop layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, which resolves every view by id. It either
 * returns a fully populated object or throws at the first missing id. No field is nullable, so a
 * built instance never holds a null view.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAirdropBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, so callers get the root container without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText answerText;

  @NonNull
  public final ImageView captchaImg;

  @NonNull
  public final TextInputLayout captchaText;

  @NonNull
  public final TextView details;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final WalletButtonView submitBtn;

  @NonNull
  public final TextView title;

  private FragmentAirdropBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText answerText, @NonNull ImageView captchaImg,
      @NonNull TextInputLayout captchaText, @NonNull TextView details, @NonNull Button refreshBtn,
      @NonNull WalletButtonView submitBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.captchaImg = captchaImg;
    this.captchaText = captchaText;
    this.details = details;
    this.refreshBtn = refreshBtn;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirdropBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no layout params, and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_airdrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirdropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it naming the absent
    // view for the error below.
    missingId: {
      id = R.id.answer_text;
      TextInputEditText answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.captcha_img;
      ImageView captchaImg = ViewBindings.findChildViewById(rootView, id);
      if (captchaImg == null) {
        break missingId;
      }

      id = R.id.captcha_text;
      TextInputLayout captchaText = ViewBindings.findChildViewById(rootView, id);
      if (captchaText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      WalletButtonView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView; any other root type fails with
      // ClassCastException, even when all seven children exist.
      return new FragmentAirdropBinding((ScrollView) rootView, answerText, captchaImg, captchaText,
          details, refreshBtn, submitBtn, title);
    }
    // If refresh_btn is missing, the lookups for submit_btn and title never run, id holds
    // R.id.refresh_btn, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
