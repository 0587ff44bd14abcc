/*
 * Binds the views of the pre-selected credit-card purchase layout to typed fields, so callers do
 * not repeat lookups. Callers either call inflate, which builds the view tree and then calls bind
 * on the new root, or call bind on a root they already hold. bind resolves each child, wraps
 * included sub-layouts in their own binding classes and passes the results to the private
 * constructor. A missing required view stops bind with a NullPointerException naming that view's
 * resource, while the two guidelines and two separators may be absent and stay null. The resulting
 * object only holds references and does no further lookups.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

/**
 * Holds the RelativeLayout root plus one field per identified child; a field typed as another
 * binding class wraps an included layout rather than a plain view.
 */
public final class AdyenCreditCardPreSelectedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout whose
     * root is another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included bonus layout; reach its children through this object rather than through
     * the root.
     */
    @NonNull
    public final ViewPurchaseBonusBinding bonusLayoutPreSelected;

    /**
     * Null when the inflated layout has no bottom_mid_guideline, because bind looks it up without
     * a required check; code using it must test for null.
     */
    @Nullable
    public final Guideline bottomMidGuideline;

    /**
     * Like bottomSeparatorButtons below, this can be null, because bind never stops when it is
     * missing.
     */
    @Nullable
    public final View bottomSeparator;

    @Nullable
    public final View bottomSeparatorButtons;

    @NonNull
    public final WalletButtonView changeCardButtonPreSelected;

    @NonNull
    public final DialogBuyButtonsAdyenErrorBinding dialogBuyButtonsError;

    @NonNull
    public final DialogBuyButtonsBinding dialogBuyButtonsPaymentMethods;

    @NonNull
    public final SupportErrorLayoutBinding fragmentAdyenErrorPreSelected;

    @NonNull
    public final LottieAnimationView fragmentCreditCardAuthorizationProgressBar;

    @NonNull
    public final IabErrorLayoutBinding fragmentIabErrorPreSelected;

    @NonNull
    public final FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted;

    @NonNull
    public final SelectedPaymentMethodCcBinding layoutPreSelected;

    @NonNull
    public final RelativeLayout mainViewPreSelected;

    @NonNull
    public final TextView makingPurchaseText;

    /**
     * Optional in the same way as bottomMidGuideline, so it can be null after bind returns.
     */
    @Nullable
    public final Guideline midGuideline;

    @NonNull
    public final WalletButtonView morePaymentMethods;

    @NonNull
    public final ConstraintLayout paymentMethods;

    @NonNull
    public final PaymentMethodsHeaderBinding paymentMethodsHeader;

    @NonNull
    public final ScrollView paymentScroll;

    /**
     * Private so that instances come only from bind, which has already checked every required
     * argument; it only stores the references.
     */
    private AdyenCreditCardPreSelectedBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPurchaseBonusBinding bonusLayoutPreSelected,
            @Nullable Guideline bottomMidGuideline, @Nullable View bottomSeparator,
            @Nullable View bottomSeparatorButtons,
            @NonNull WalletButtonView changeCardButtonPreSelected,
            @NonNull DialogBuyButtonsAdyenErrorBinding dialogBuyButtonsError,
            @NonNull DialogBuyButtonsBinding dialogBuyButtonsPaymentMethods,
            @NonNull SupportErrorLayoutBinding fragmentAdyenErrorPreSelected,
            @NonNull LottieAnimationView fragmentCreditCardAuthorizationProgressBar,
            @NonNull IabErrorLayoutBinding fragmentIabErrorPreSelected,
            @NonNull FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted,
            @NonNull SelectedPaymentMethodCcBinding layoutPreSelected,
            @NonNull RelativeLayout mainViewPreSelected, @NonNull TextView makingPurchaseText,
            @Nullable Guideline midGuideline, @NonNull WalletButtonView morePaymentMethods,
            @NonNull ConstraintLayout paymentMethods,
            @NonNull PaymentMethodsHeaderBinding paymentMethodsHeader,
            @NonNull ScrollView paymentScroll) {
        this.rootView = rootView;
        this.bonusLayoutPreSelected = bonusLayoutPreSelected;
        this.bottomMidGuideline = bottomMidGuideline;
        this.bottomSeparator = bottomSeparator;
        this.bottomSeparatorButtons = bottomSeparatorButtons;
        this.changeCardButtonPreSelected = changeCardButtonPreSelected;
        this.dialogBuyButtonsError = dialogBuyButtonsError;
        this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
        this.fragmentAdyenErrorPreSelected = fragmentAdyenErrorPreSelected;
        this.fragmentCreditCardAuthorizationProgressBar = fragmentCreditCardAuthorizationProgressBar;
        this.fragmentIabErrorPreSelected = fragmentIabErrorPreSelected;
        this.fragmentIabTransactionCompleted = fragmentIabTransactionCompleted;
        this.layoutPreSelected = layoutPreSelected;
        this.mainViewPreSelected = mainViewPreSelected;
        this.makingPurchaseText = makingPurchaseText;
        this.midGuideline = midGuideline;
        this.morePaymentMethods = morePaymentMethods;
        this.paymentMethods = paymentMethods;
        this.paymentMethodsHeader = paymentMethodsHeader;
        this.paymentScroll = paymentScroll;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, which is the layout's own root
     * view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; same as inflate(inflater, null, false).
     */
    @NonNull
    public static AdyenCreditCardPreSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so the layout's root comes back rather than the
     * parent, while parent still supplies layout params; when attachToParent is true, parent must
     * be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static AdyenCreditCardPreSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adyen_credit_card_pre_selected, parent, false);
        // Attaching after inflation keeps root pointing at the layout's own view, which bind needs
        // for its cast; with attachToRoot true the inflater would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in a fixed order and reports only the first missing required one: if
     * change_card_button_pre_selected and payment_scroll are both absent, the exception names
     * change_card_button_pre_selected because it is checked earlier.
     */
    @NonNull
    public static AdyenCreditCardPreSelectedBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Assigning id before each required lookup is what keeps the message correct; a new
        // required view added here without its own id assignment would be reported under the
        // previous view's name.
        missingId: {
            id = R.id.bonus_layout_pre_selected;
            // findChildViewById searches the root's descendants through its children and does not
            // match the root itself.
            View bonusLayoutPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayoutPreSelected == null) {
                break missingId;
            }
            // The included layout is bound at once, so if its own required views are missing its
            // bind throws before any later view here is checked.
            ViewPurchaseBonusBinding bindingBonusLayoutPreSelected = ViewPurchaseBonusBinding.bind(bonusLayoutPreSelected);

            // Optional lookups do not assign id because they never break out; a null result goes
            // to the constructor unchanged.
            Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_mid_guideline);

            View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

            View bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, R.id.bottom_separator_buttons);

            id = R.id.change_card_button_pre_selected;
            WalletButtonView changeCardButtonPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (changeCardButtonPreSelected == null) {
                break missingId;
            }

            id = R.id.dialog_buy_buttons_error;
            View dialogBuyButtonsError = ViewBindings.findChildViewById(rootView, id);
            if (dialogBuyButtonsError == null) {
                break missingId;
            }
            DialogBuyButtonsAdyenErrorBinding bindingDialogBuyButtonsError = DialogBuyButtonsAdyenErrorBinding.bind(dialogBuyButtonsError);

            id = R.id.dialog_buy_buttons_payment_methods;
            View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (dialogBuyButtonsPaymentMethods == null) {
                break missingId;
            }
            DialogBuyButtonsBinding bindingDialogBuyButtonsPaymentMethods = DialogBuyButtonsBinding.bind(dialogBuyButtonsPaymentMethods);

            id = R.id.fragment_adyen_error_pre_selected;
            View fragmentAdyenErrorPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAdyenErrorPreSelected == null) {
                break missingId;
            }
            SupportErrorLayoutBinding bindingFragmentAdyenErrorPreSelected = SupportErrorLayoutBinding.bind(fragmentAdyenErrorPreSelected);

            id = R.id.fragment_credit_card_authorization_progress_bar;
            // The progress animation is required; a missing one is reported as
            // fragment_credit_card_authorization_progress_bar.
            LottieAnimationView fragmentCreditCardAuthorizationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCreditCardAuthorizationProgressBar == null) {
                break missingId;
            }

            id = R.id.fragment_iab_error_pre_selected;
            View fragmentIabErrorPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIabErrorPreSelected == null) {
                break missingId;
            }
            IabErrorLayoutBinding bindingFragmentIabErrorPreSelected = IabErrorLayoutBinding.bind(fragmentIabErrorPreSelected);

            id = R.id.fragment_iab_transaction_completed;
            View fragmentIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIabTransactionCompleted == null) {
                break missingId;
            }
            FragmentIabTransactionCompletedBinding bindingFragmentIabTransactionCompleted = FragmentIabTransactionCompletedBinding.bind(fragmentIabTransactionCompleted);

            id = R.id.layout_pre_selected;
            View layoutPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreSelected == null) {
                break missingId;
            }
            SelectedPaymentMethodCcBinding bindingLayoutPreSelected = SelectedPaymentMethodCcBinding.bind(layoutPreSelected);

            id = R.id.main_view_pre_selected;
            RelativeLayout mainViewPreSelected = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPreSelected == null) {
                break missingId;
            }

            id = R.id.making_purchase_text;
            TextView makingPurchaseText = ViewBindings.findChildViewById(rootView, id);
            if (makingPurchaseText == null) {
                break missingId;
            }

            Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

            id = R.id.more_payment_methods;
            WalletButtonView morePaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (morePaymentMethods == null) {
                break missingId;
            }

            id = R.id.payment_methods;
            ConstraintLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethods == null) {
                break missingId;
            }

            id = R.id.payment_methods_header;
            View paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsHeader == null) {
                break missingId;
            }
            PaymentMethodsHeaderBinding bindingPaymentMethodsHeader = PaymentMethodsHeaderBinding.bind(paymentMethodsHeader);

            id = R.id.payment_scroll;
            ScrollView paymentScroll = ViewBindings.findChildViewById(rootView, id);
            if (paymentScroll == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; the cast assumes the layout root
            // is a RelativeLayout.
            return new AdyenCreditCardPreSelectedBinding((RelativeLayout) rootView,
                    bindingBonusLayoutPreSelected, bottomMidGuideline, bottomSeparator,
                    bottomSeparatorButtons, changeCardButtonPreSelected,
                    bindingDialogBuyButtonsError, bindingDialogBuyButtonsPaymentMethods,
                    bindingFragmentAdyenErrorPreSelected, fragmentCreditCardAuthorizationProgressBar,
                    bindingFragmentIabErrorPreSelected, bindingFragmentIabTransactionCompleted,
                    bindingLayoutPreSelected, mainViewPreSelected, makingPurchaseText, midGuideline,
                    morePaymentMethods, paymentMethods, bindingPaymentMethodsHeader, paymentScroll);
        }
        // getResourceName gives the package:type/name form, so the message names the layout ID
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate need no throws clause
        // to handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
