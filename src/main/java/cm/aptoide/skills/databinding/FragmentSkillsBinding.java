/*
 * Binds the fragment_skills layout, whose ConstraintLayout root holds a header, nine included
 * screens covering wallet creation, errors, geofencing, ticket loading, payment and refund,
 * onboarding, no network and an unsupported wallet version, and one plain container. bind finds
 * each by ID and wraps every included screen in its own binding, so callers reach nested views
 * through fields such as errorLayout. inflate builds the tree and relies on bind for all lookups,
 * and construction fails as a whole if any of the eleven views is missing.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class FragmentSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included header; its views are reached through this field rather than on
   * this class.
   */
  @NonNull
  public final EvrobexHeaderBinding evrobexHeader;

  @NonNull
  public final CreateWalletLayoutBinding createWalletLayout;

  /**
   * Nested binding built by ErrorLayoutBinding.bind on the included error view, giving typed
   * access to its message and OK button.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Nested binding of the included geofencing screen, built by GeofencingLayoutBinding.bind.
   */
  @NonNull
  public final GeofencingLayoutBinding geofencingLayout;

  @NonNull
  public final LoadingTicketLayoutBinding loadingTicketLayout;

  @NonNull
  public final NoNetworkLayoutBinding noNetworkLayout;

  @NonNull
  public final OnboardingLayoutBinding onboardingLayout;

  @NonNull
  public final PayTicketLayoutBinding payTicketLayout;

  @NonNull
  public final RefundTicketLayoutBinding refundTicketLayout;

  /**
   * The only child here kept as a plain view rather than a nested binding.
   */
  @NonNull
  public final ConstraintLayout skillsContainer;

  @NonNull
  public final WalletVersionNotSupportedLayoutBinding walletVersionNotSupportedLayout;

  private FragmentSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvrobexHeaderBinding evrobexHeader,
      @NonNull CreateWalletLayoutBinding createWalletLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull GeofencingLayoutBinding geofencingLayout,
      @NonNull LoadingTicketLayoutBinding loadingTicketLayout,
      @NonNull NoNetworkLayoutBinding noNetworkLayout,
      @NonNull OnboardingLayoutBinding onboardingLayout,
      @NonNull PayTicketLayoutBinding payTicketLayout,
      @NonNull RefundTicketLayoutBinding refundTicketLayout,
      @NonNull ConstraintLayout skillsContainer,
      @NonNull WalletVersionNotSupportedLayoutBinding walletVersionNotSupportedLayout) {
    this.rootView = rootView;
    this.evrobexHeader = evrobexHeader;
    this.createWalletLayout = createWalletLayout;
    this.errorLayout = errorLayout;
    this.geofencingLayout = geofencingLayout;
    this.loadingTicketLayout = loadingTicketLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.onboardingLayout = onboardingLayout;
    this.payTicketLayout = payTicketLayout;
    this.refundTicketLayout = refundTicketLayout;
    this.skillsContainer = skillsContainer;
    this.walletVersionNotSupportedLayout = walletVersionNotSupportedLayout;
  }

  /**
   * Covariant override returning the ConstraintLayout root, so no cast is needed on the result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-derived layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the fragment_skills root; attachment happens
    // below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.evrobex_header;
      // The lookup order decides which view is reported when several are missing: evrobex_header
      // is checked first, wallet_version_not_supported_layout last.
      View evrobexHeader = ViewBindings.findChildViewById(rootView, id);
      if (evrobexHeader == null) {
        break missingId;
      }
      // Wrapping right after each lookup means a nested bind runs before the next sibling is
      // searched.
      EvrobexHeaderBinding binding_evrobexHeader = EvrobexHeaderBinding.bind(evrobexHeader);

      id = R.id.create_wallet_layout;
      View createWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (createWalletLayout == null) {
        break missingId;
      }
      CreateWalletLayoutBinding binding_createWalletLayout = CreateWalletLayoutBinding.bind(createWalletLayout);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // ErrorLayoutBinding.bind casts the included view to ConstraintLayout and checks its four
      // children; a missing child there throws with that child's ID, not error_layout.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.geofencing_layout;
      View geofencingLayout = ViewBindings.findChildViewById(rootView, id);
      if (geofencingLayout == null) {
        break missingId;
      }
      // GeofencingLayoutBinding.bind likewise requires five children inside the included
      // geofencing view.
      GeofencingLayoutBinding binding_geofencingLayout = GeofencingLayoutBinding.bind(geofencingLayout);

      id = R.id.loading_ticket_layout;
      View loadingTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingTicketLayout == null) {
        break missingId;
      }
      // Each nested binding is built from the included view's own root, so its bind checks only
      // that root's children.
      LoadingTicketLayoutBinding binding_loadingTicketLayout = LoadingTicketLayoutBinding.bind(loadingTicketLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      NoNetworkLayoutBinding binding_noNetworkLayout = NoNetworkLayoutBinding.bind(noNetworkLayout);

      id = R.id.onboarding_layout;
      View onboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayout == null) {
        break missingId;
      }
      OnboardingLayoutBinding binding_onboardingLayout = OnboardingLayoutBinding.bind(onboardingLayout);

      id = R.id.pay_ticket_layout;
      View payTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTicketLayout == null) {
        break missingId;
      }
      PayTicketLayoutBinding binding_payTicketLayout = PayTicketLayoutBinding.bind(payTicketLayout);

      id = R.id.refund_ticket_layout;
      View refundTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundTicketLayout == null) {
        break missingId;
      }
      RefundTicketLayoutBinding binding_refundTicketLayout = RefundTicketLayoutBinding.bind(refundTicketLayout);

      id = R.id.skills_container;
      ConstraintLayout skillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (skillsContainer == null) {
        break missingId;
      }

      id = R.id.wallet_version_not_supported_layout;
      View walletVersionNotSupportedLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletVersionNotSupportedLayout == null) {
        break missingId;
      }
      // The last lookup; once its nested binding is built every required view has been found.
      WalletVersionNotSupportedLayoutBinding binding_walletVersionNotSupportedLayout = WalletVersionNotSupportedLayoutBinding.bind(walletVersionNotSupportedLayout);

      // The root cast runs only after all eleven lookups. The argument order must match the
      // constructor, which takes evrobexHeader first and walletVersionNotSupportedLayout last.
      return new FragmentSkillsBinding((ConstraintLayout) rootView, binding_evrobexHeader,
          binding_createWalletLayout, binding_errorLayout, binding_geofencingLayout,
          binding_loadingTicketLayout, binding_noNetworkLayout, binding_onboardingLayout,
          binding_payTicketLayout, binding_refundTicketLayout, skillsContainer,
          binding_walletVersionNotSupportedLayout);
    }
    // The NullPointerException carries only this one name; other missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
