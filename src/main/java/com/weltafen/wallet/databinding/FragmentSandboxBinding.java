/*
 * Binds the sandbox layout, which puts a loading animation next to three included sub-layouts:
 * error buttons, an error message and a completed-transaction view. bind finds the root of each
 * included layout by ID and hands it to that layout's own binding class, which checks its own
 * children. The root ConstraintLayout is exposed twice, through getRoot and as window.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentSandboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  /**
   * Nested binding for the included error buttons; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final DialogBuyButtonsAdyenErrorBinding sandboxErrorButtons;

  @NonNull
  public final SupportErrorLayoutBinding sandboxErrorLayout;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * The same object that getRoot returns; bind takes it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout window;

  private FragmentSandboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull DialogBuyButtonsAdyenErrorBinding sandboxErrorButtons,
      @NonNull SupportErrorLayoutBinding sandboxErrorLayout,
      @NonNull FragmentIabTransactionCompletedBinding successContainer,
      @NonNull ConstraintLayout window) {
    this.rootView = rootView;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.sandboxErrorButtons = sandboxErrorButtons;
    this.sandboxErrorLayout = sandboxErrorLayout;
    this.successContainer = successContainer;
    this.window = window;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sandbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSandboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_authorization_animation;
      LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAuthorizationAnimation == null) {
        break missingId;
      }

      id = R.id.sandbox_error_buttons;
      // Found as a plain View because only its ID is checked here; the nested bind decides what it
      // must contain.
      View sandboxErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (sandboxErrorButtons == null) {
        break missingId;
      }
      // If the nested bind finds one of its own children missing, it throws its own
      // NullPointerException here, before sandbox_error_layout and success_container are looked
      // up.
      DialogBuyButtonsAdyenErrorBinding binding_sandboxErrorButtons = DialogBuyButtonsAdyenErrorBinding.bind(sandboxErrorButtons);

      id = R.id.sandbox_error_layout;
      View sandboxErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sandboxErrorLayout == null) {
        break missingId;
      }
      SupportErrorLayoutBinding binding_sandboxErrorLayout = SupportErrorLayoutBinding.bind(sandboxErrorLayout);

      id = R.id.success_container;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding binding_successContainer = FragmentIabTransactionCompletedBinding.bind(successContainer);

      // No lookup is needed because the window is the root itself, so it can never be missing; a
      // root of another type throws ClassCastException here.
      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentSandboxBinding((ConstraintLayout) rootView, loadingAuthorizationAnimation,
          binding_sandboxErrorButtons, binding_sandboxErrorLayout, binding_successContainer, window);
    }
    // Only names IDs checked in this method; a child missing inside an included layout is reported
    // by that layout's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
