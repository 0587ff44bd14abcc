/*
 * Gives typed access to the views of the top-up layout: an editable main value with its currency
 * code and converted value, warning and fee texts, payment-method and preset-value lists, skeleton
 * placeholders, and bonus, error and no-network sections. Callers either inflate the layout
 * through an inflate overload or pass an existing view to bind. Both paths end in bind, which
 * looks up every child by id in a fixed order and builds the binding in a single constructor call.
 * A missing required view makes bind throw. Two views, an error layout and the mid guideline, may
 * be missing and leave their fields null.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.galritia.wallet.ui.widget.AutoFitEditText;

public final class FragmentTopUpBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Included layouts such as this one are exposed as their own binding objects, not as raw
     * views.
     */
    @NonNull
    public final ViewPurchaseBonusDarkBinding bonusLayout;

    @NonNull
    public final SkeletonRoundedRectangleDarkBinding bonusLayoutSkeleton;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final WalletButtonView button;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final TextView convertedValue;

    @NonNull
    public final TopupErrorLayoutBinding errorTopup;

    /**
     * May be null: bind looks this view up but does not require it, so callers must check the
     * field before using it.
     */
    @Nullable
    public final ErrorTopUpLayoutBinding fragmentAdyenError;

    @NonNull
    public final View headerTopUpDivider;

    @NonNull
    public final ImageView icInfoFees;

    @NonNull
    public final TextView infoFees;

    @NonNull
    public final ConstraintLayout layoutHeaderTopUp;

    @NonNull
    public final TextView mainCurrencyCode;

    /**
     * This field and mainValueSkeleton share one nested binding class, but each wraps a different
     * included view.
     */
    @NonNull
    public final SkeletonRoundedRectangleDarkSecondaryBinding mainCurrencySkeleton;

    @NonNull
    public final AutoFitEditText mainValue;

    @NonNull
    public final SkeletonRoundedRectangleDarkSecondaryBinding mainValueSkeleton;

    /**
     * Also optional. A Guideline only positions other views, and bind stores null when the layout
     * has none with this id.
     */
    @Nullable
    public final Guideline midGuideline;

    @NonNull
    public final NoNetworkRetryOnlyLayoutBinding noNetwork;

    @NonNull
    public final ConstraintLayout paymentContainer;

    @NonNull
    public final RecyclerView paymentMethods;

    @NonNull
    public final LinearLayout paymentsSkeleton;

    @NonNull
    public final RecyclerView rvDefaultValues;

    @NonNull
    public final ScrollView topUpContainer;

    @NonNull
    public final TextView tvRefundDisclaimer;

    @NonNull
    public final ImageView valueWarningIcon;

    @NonNull
    public final TextView valueWarningText;

    /**
     * Private; only bind calls it, after the null checks, and it stores the references without
     * checking them again.
     */
    private FragmentTopUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPurchaseBonusDarkBinding bonusLayout,
            @NonNull SkeletonRoundedRectangleDarkBinding bonusLayoutSkeleton,
            @NonNull View bottomSeparator, @NonNull WalletButtonView button,
            @NonNull ComposeView composeView, @NonNull TextView convertedValue,
            @NonNull TopupErrorLayoutBinding errorTopup,
            @Nullable ErrorTopUpLayoutBinding fragmentAdyenError,
            @NonNull View headerTopUpDivider, @NonNull ImageView icInfoFees,
            @NonNull TextView infoFees, @NonNull ConstraintLayout layoutHeaderTopUp,
            @NonNull TextView mainCurrencyCode,
            @NonNull SkeletonRoundedRectangleDarkSecondaryBinding mainCurrencySkeleton,
            @NonNull AutoFitEditText mainValue,
            @NonNull SkeletonRoundedRectangleDarkSecondaryBinding mainValueSkeleton,
            @Nullable Guideline midGuideline, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
            @NonNull ConstraintLayout paymentContainer, @NonNull RecyclerView paymentMethods,
            @NonNull LinearLayout paymentsSkeleton, @NonNull RecyclerView rvDefaultValues,
            @NonNull ScrollView topUpContainer, @NonNull TextView tvRefundDisclaimer,
            @NonNull ImageView valueWarningIcon, @NonNull TextView valueWarningText) {
        this.rootView = rootView;
        this.bonusLayout = bonusLayout;
        this.bonusLayoutSkeleton = bonusLayoutSkeleton;
        this.bottomSeparator = bottomSeparator;
        this.button = button;
        this.composeView = composeView;
        this.convertedValue = convertedValue;
        this.errorTopup = errorTopup;
        this.fragmentAdyenError = fragmentAdyenError;
        this.headerTopUpDivider = headerTopUpDivider;
        this.icInfoFees = icInfoFees;
        this.infoFees = infoFees;
        this.layoutHeaderTopUp = layoutHeaderTopUp;
        this.mainCurrencyCode = mainCurrencyCode;
        this.mainCurrencySkeleton = mainCurrencySkeleton;
        this.mainValue = mainValue;
        this.mainValueSkeleton = mainValueSkeleton;
        this.midGuideline = midGuideline;
        this.noNetwork = noNetwork;
        this.paymentContainer = paymentContainer;
        this.paymentMethods = paymentMethods;
        this.paymentsSkeleton = paymentsSkeleton;
        this.rvDefaultValues = rvDefaultValues;
        this.topUpContainer = topUpContainer;
        this.tvRefundDisclaimer = tvRefundDisclaimer;
        this.valueWarningIcon = valueWarningIcon;
        this.valueWarningText = valueWarningText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates the layout detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, because inflating
        // attached would return the parent rather than the layout root that bind expects. A true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopUpBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception below can report the id that failed.
        int id;
        // Every required-view failure breaks out of this block, so the return inside it is reached
        // only when none did.
        missingId: {
            id = R.id.bonus_layout;
            // The lookup searches rootView's children and yields null when the id is absent. The
            // typed locals below rely on an implicit cast, so a view of the wrong class fails with
            // ClassCastException rather than null.
            View bonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayout == null) {
                break missingId;
            }
            // Wraps the included layout so that its own children are reachable through the nested
            // binding.
            ViewPurchaseBonusDarkBinding binding_bonusLayout = ViewPurchaseBonusDarkBinding.bind(bonusLayout);

            id = R.id.bonus_layout_skeleton;
            View bonusLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayoutSkeleton == null) {
                break missingId;
            }
            SkeletonRoundedRectangleDarkBinding binding_bonusLayoutSkeleton = SkeletonRoundedRectangleDarkBinding.bind(bonusLayoutSkeleton);

            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.button;
            WalletButtonView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.converted_value;
            TextView convertedValue = ViewBindings.findChildViewById(rootView, id);
            if (convertedValue == null) {
                break missingId;
            }

            id = R.id.error_topup;
            View errorTopup = ViewBindings.findChildViewById(rootView, id);
            if (errorTopup == null) {
                break missingId;
            }
            TopupErrorLayoutBinding binding_errorTopup = TopupErrorLayoutBinding.bind(errorTopup);

            id = R.id.fragment_adyen_error;
            View fragmentAdyenError = ViewBindings.findChildViewById(rootView, id);
            // No break here: an absent view leaves the nested binding null instead of failing,
            // which is why the field is @Nullable.
            ErrorTopUpLayoutBinding binding_fragmentAdyenError = fragmentAdyenError == null ? null : ErrorTopUpLayoutBinding.bind(fragmentAdyenError);

            id = R.id.header_top_up_divider;
            View headerTopUpDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerTopUpDivider == null) {
                break missingId;
            }

            id = R.id.ic_info_fees;
            ImageView icInfoFees = ViewBindings.findChildViewById(rootView, id);
            if (icInfoFees == null) {
                break missingId;
            }

            id = R.id.info_fees;
            TextView infoFees = ViewBindings.findChildViewById(rootView, id);
            if (infoFees == null) {
                break missingId;
            }

            id = R.id.layout_header_top_up;
            ConstraintLayout layoutHeaderTopUp = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderTopUp == null) {
                break missingId;
            }

            id = R.id.main_currency_code;
            TextView mainCurrencyCode = ViewBindings.findChildViewById(rootView, id);
            if (mainCurrencyCode == null) {
                break missingId;
            }

            id = R.id.main_currency_skeleton;
            View mainCurrencySkeleton = ViewBindings.findChildViewById(rootView, id);
            if (mainCurrencySkeleton == null) {
                break missingId;
            }
            SkeletonRoundedRectangleDarkSecondaryBinding binding_mainCurrencySkeleton = SkeletonRoundedRectangleDarkSecondaryBinding.bind(mainCurrencySkeleton);

            id = R.id.main_value;
            AutoFitEditText mainValue = ViewBindings.findChildViewById(rootView, id);
            if (mainValue == null) {
                break missingId;
            }

            id = R.id.main_value_skeleton;
            View mainValueSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (mainValueSkeleton == null) {
                break missingId;
            }
            SkeletonRoundedRectangleDarkSecondaryBinding binding_mainValueSkeleton = SkeletonRoundedRectangleDarkSecondaryBinding.bind(mainValueSkeleton);

            id = R.id.mid_guideline;
            // Optional like the error layout above. Both set id without breaking, and the next
            // required lookup overwrites it, so a failure message never names either of them.
            Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

            id = R.id.no_network;
            View noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }
            // The no-network section is required here, unlike the error layout above, so its
            // absence ends bind with an exception.
            NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

            id = R.id.payment_container;
            ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentContainer == null) {
                break missingId;
            }

            id = R.id.payment_methods;
            RecyclerView paymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethods == null) {
                break missingId;
            }

            id = R.id.payments_skeleton;
            LinearLayout paymentsSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (paymentsSkeleton == null) {
                break missingId;
            }

            id = R.id.rv_default_values;
            RecyclerView rvDefaultValues = ViewBindings.findChildViewById(rootView, id);
            if (rvDefaultValues == null) {
                break missingId;
            }

            id = R.id.top_up_container;
            ScrollView topUpContainer = ViewBindings.findChildViewById(rootView, id);
            if (topUpContainer == null) {
                break missingId;
            }

            id = R.id.tv_refund_disclaimer;
            TextView tvRefundDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundDisclaimer == null) {
                break missingId;
            }

            id = R.id.value_warning_icon;
            ImageView valueWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (valueWarningIcon == null) {
                break missingId;
            }

            id = R.id.value_warning_text;
            TextView valueWarningText = ViewBindings.findChildViewById(rootView, id);
            if (valueWarningText == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new FragmentTopUpBinding((ConstraintLayout) rootView, binding_bonusLayout,
                    binding_bonusLayoutSkeleton, bottomSeparator, button, composeView,
                    convertedValue, binding_errorTopup, binding_fragmentAdyenError,
                    headerTopUpDivider, icInfoFees, infoFees, layoutHeaderTopUp, mainCurrencyCode,
                    binding_mainCurrencySkeleton, mainValue, binding_mainValueSkeleton, midGuideline,
                    binding_noNetwork, paymentContainer, paymentMethods, paymentsSkeleton,
                    rvDefaultValues, topUpContainer, tvRefundDisclaimer, valueWarningIcon,
                    valueWarningText);
        }
        // For example, when payments_skeleton is missing, id still holds R.id.payments_skeleton.
        // getResourceName turns it into its full resource name, and the NullPointerException
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
