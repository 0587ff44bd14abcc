/*
 * Holds typed references to one layout: a ConstraintLayout root with two text views and a progress
 * bar. Either inflate overload inflates that layout and passes its root to bind, which finds each
 * child by id and throws if any is absent; the resulting object only holds the view references.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

@SuppressWarnings("all")
public final class FragmentIabLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field and also passes it as rootView.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentIabLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loading, @NonNull TextView loadingMessage,
      @NonNull TextView loadingTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingMessage = loadingMessage;
    this.loadingTitle = loadingTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIabLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIabLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_iab_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIabLoadingBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a ConstraintLayout, before any child
    // check runs.
    ConstraintLayout loading = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view; lookups run in field order.
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentIabLoadingBinding((ConstraintLayout) rootView, loading, loadingMessage,
          loadingTitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
