/*
 * Wraps the fragment_share_payment_link layout in an object whose fields hold its views, so
 * callers reach them without their own lookups. Either inflate method builds the view tree and
 * hands its top view to bind. bind looks up each child by ID, fails with a NullPointerException
 * naming the first required view it cannot find, and otherwise calls the private constructor. Two
 * views may be absent and are kept as nullable fields; the others are non-null once bind returns.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentSharePaymentLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * May be null: bind stores the lookup result for bottom_separator without checking it, so
   * callers must test it before use.
   */
  @Nullable
  public final View bottomSeparator;

  @NonNull
  public final WalletButtonView closeBtn;

  /**
   * Nullable for the same reason as bottomSeparator; a missing mid_guideline never stops bind.
   */
  @Nullable
  public final Guideline midGuideline;

  @NonNull
  public final EditText note;

  @NonNull
  public final WalletButtonView shareBtn;

  @NonNull
  public final LottieAnimationView shareLinkAnimation;

  @NonNull
  public final TextView shareLinkTitle;

  private FragmentSharePaymentLinkBinding(@NonNull View rootView, @Nullable View bottomSeparator,
      @NonNull WalletButtonView closeBtn, @Nullable Guideline midGuideline, @NonNull EditText note,
      @NonNull WalletButtonView shareBtn, @NonNull LottieAnimationView shareLinkAnimation,
      @NonNull TextView shareLinkTitle) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.closeBtn = closeBtn;
    this.midGuideline = midGuideline;
    this.note = note;
    this.shareBtn = shareBtn;
    this.shareLinkAnimation = shareLinkAnimation;
    this.shareLinkTitle = shareLinkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharePaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_share_payment_link, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharePaymentLinkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Optional view: it is looked up without setting id or breaking out, so its absence just
      // leaves bottomSeparator null.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

      id = R.id.close_btn;
      WalletButtonView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.share_btn;
      WalletButtonView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_link_animation;
      LottieAnimationView shareLinkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkAnimation == null) {
        break missingId;
      }

      id = R.id.share_link_title;
      TextView shareLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkTitle == null) {
        break missingId;
      }

      return new FragmentSharePaymentLinkBinding(rootView, bottomSeparator, closeBtn, midGuideline,
          note, shareBtn, shareLinkAnimation, shareLinkTitle);
    }
    // id still holds the last required ID tried. For example, if close_btn is found but note is
    // not, id is R.id.note and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
