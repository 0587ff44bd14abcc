/*
 * Gives a subscription-details screen typed access to the twenty child views of the
 * fragment_subscription_details layout. Five of them are included layouts held as their own
 * bindings: an icon skeleton, generic-error and no-network panels, and active and expired
 * subscription content. The inflate methods build the tree and pass its top view to bind, which
 * finds each view by ID in field order, converts included layouts to their bindings as it goes,
 * casts the root to ConstraintLayout and calls the private constructor. Every field is required,
 * the guideline included, so bind either returns a fully populated object or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed by getRoot as a ConstraintLayout; bind's cast makes that
   * type a requirement of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Binding built by SkeletonRoundedRectangleBinding.bind from the view under app_icon_skeleton;
   * the raw view itself is not stored.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding appIconSkeleton;

  @NonNull
  public final TextView appName;

  @NonNull
  public final WalletButtonView cancelSubscription;

  /**
   * bind assigns the found view to this LinearLayout type, so a view of another class under
   * content fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView expiresOn;

  /**
   * Binding of the included generic error layout, made from the view under
   * generic_error_retry_only_layout.
   */
  @NonNull
  public final GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout;

  @NonNull
  public final TextView infoText;

  /**
   * Binding of the included active-subscription content, made by
   * LayoutActiveSubscriptionContentBinding.bind; callers reach that layout's children through it.
   */
  @NonNull
  public final LayoutActiveSubscriptionContentBinding layoutActiveSubscriptionContent;

  /**
   * Binding of the included expired-subscription content, made in bind the same way as the active
   * one.
   */
  @NonNull
  public final LayoutExpiredSubscriptionContentBinding layoutExpiredSubscriptionContent;

  /**
   * Unlike the guidelines in the share-link and SMS bindings, this one is required: bind aborts if
   * layout_guideline is missing.
   */
  @NonNull
  public final Guideline layoutGuideline;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Held as a ScrollView; like content, a view of another class under main_layout fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ScrollView mainLayout;

  /**
   * Binding of the included no-network layout, made from the view under
   * no_network_retry_only_layout.
   */
  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout;

  @NonNull
  public final WalletButtonView renewSubscription;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusBadge;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleSubscription;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentSubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull SkeletonRoundedRectangleBinding appIconSkeleton,
      @NonNull TextView appName, @NonNull WalletButtonView cancelSubscription,
      @NonNull LinearLayout content, @NonNull TextView expiresOn,
      @NonNull GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout,
      @NonNull TextView infoText,
      @NonNull LayoutActiveSubscriptionContentBinding layoutActiveSubscriptionContent,
      @NonNull LayoutExpiredSubscriptionContentBinding layoutExpiredSubscriptionContent,
      @NonNull Guideline layoutGuideline, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ScrollView mainLayout,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout,
      @NonNull WalletButtonView renewSubscription, @NonNull TextView skuName,
      @NonNull TextView status, @NonNull TextView statusBadge, @NonNull ImageView statusIcon,
      @NonNull TextView titleSubscription) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconSkeleton = appIconSkeleton;
    this.appName = appName;
    this.cancelSubscription = cancelSubscription;
    this.content = content;
    this.expiresOn = expiresOn;
    this.genericErrorRetryOnlyLayout = genericErrorRetryOnlyLayout;
    this.infoText = infoText;
    this.layoutActiveSubscriptionContent = layoutActiveSubscriptionContent;
    this.layoutExpiredSubscriptionContent = layoutExpiredSubscriptionContent;
    this.layoutGuideline = layoutGuideline;
    this.loadingAnimation = loadingAnimation;
    this.mainLayout = mainLayout;
    this.noNetworkRetryOnlyLayout = noNetworkRetryOnlyLayout;
    this.renewSubscription = renewSubscription;
    this.skuName = skuName;
    this.status = status;
    this.statusBadge = statusBadge;
    this.statusIcon = statusIcon;
    this.titleSubscription = titleSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_subscription_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Each lookup sets id first, so when one fails id names that view; the order here decides
      // which missing view is reported when several are absent.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_skeleton;
      // Found as a plain View, checked for null and only then bound, so a missing include is
      // reported by its ID rather than failing inside the nested bind.
      View appIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (appIconSkeleton == null) {
        break missingId;
      }
      // The nested binding replaces the raw view; only the binding goes to the constructor.
      SkeletonRoundedRectangleBinding binding_appIconSkeleton = SkeletonRoundedRectangleBinding.bind(appIconSkeleton);

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cancel_subscription;
      WalletButtonView cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expires_on;
      TextView expiresOn = ViewBindings.findChildViewById(rootView, id);
      if (expiresOn == null) {
        break missingId;
      }

      id = R.id.generic_error_retry_only_layout;
      View genericErrorRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorRetryOnlyLayout == null) {
        break missingId;
      }
      GenericErrorRetryOnlyLayoutBinding binding_genericErrorRetryOnlyLayout = GenericErrorRetryOnlyLayoutBinding.bind(genericErrorRetryOnlyLayout);

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layout_active_subscription_content;
      View layoutActiveSubscriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveSubscriptionContent == null) {
        break missingId;
      }
      LayoutActiveSubscriptionContentBinding binding_layoutActiveSubscriptionContent = LayoutActiveSubscriptionContentBinding.bind(layoutActiveSubscriptionContent);

      id = R.id.layout_expired_subscription_content;
      View layoutExpiredSubscriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiredSubscriptionContent == null) {
        break missingId;
      }
      LayoutExpiredSubscriptionContentBinding binding_layoutExpiredSubscriptionContent = LayoutExpiredSubscriptionContentBinding.bind(layoutExpiredSubscriptionContent);

      // Unlike optional guidelines elsewhere, a null result here breaks out like any other
      // required view.
      id = R.id.layout_guideline;
      Guideline layoutGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideline == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_network_retry_only_layout;
      View noNetworkRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryOnlyLayout == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetworkRetryOnlyLayout = NoNetworkRetryOnlyLayoutBinding.bind(noNetworkRetryOnlyLayout);

      id = R.id.renew_subscription;
      WalletButtonView renewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (renewSubscription == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_badge;
      TextView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title_subscription;
      TextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscription == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentSubscriptionDetailsBinding((ConstraintLayout) rootView, appIcon,
          binding_appIconSkeleton, appName, cancelSubscription, content, expiresOn,
          binding_genericErrorRetryOnlyLayout, infoText, binding_layoutActiveSubscriptionContent,
          binding_layoutExpiredSubscriptionContent, layoutGuideline, loadingAnimation, mainLayout,
          binding_noNetworkRetryOnlyLayout, renewSubscription, skuName, status, statusBadge,
          statusIcon, titleSubscription);
    }
    // For example, if every view through expires_on exists but generic_error_retry_only_layout
    // does not, id is R.id.generic_error_retry_only_layout and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
