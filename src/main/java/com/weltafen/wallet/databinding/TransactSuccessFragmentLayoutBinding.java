/*
 * Wraps the transfer success screen layout in one object that holds a direct reference to each of
 * its views. inflate builds the view tree from the layout resource and hands the root to bind.
 * bind looks up each child by ID, wraps the included top bar in its own BarLayoutBinding, and
 * returns the result. bind can also be called on its own with a root that is already inflated.
 * Each required lookup records its ID before searching, so a failed search reports exactly which
 * view is missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TransactSuccessFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding for the included bar rather than a plain View, so the bar's own
     * children are reached through it.
     */
    @NonNull
    public final BarLayoutBinding topBar;

    /**
     * Nullable because bind accepts a root with no guideline and stores null instead of failing.
     */
    @Nullable
    public final Guideline topGuideLine;

    @NonNull
    public final TextView transferDoneMessage;

    @NonNull
    public final LottieAnimationView transferSuccessAnimation;

    @NonNull
    public final TextView transferSuccessMessage;

    @NonNull
    public final WalletButtonView transferSuccessOkButton;

    @NonNull
    public final TextView transferSuccessWallet;

    private TransactSuccessFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull BarLayoutBinding topBar, @Nullable Guideline topGuideLine,
                                                 @NonNull TextView transferDoneMessage,
                                                 @NonNull LottieAnimationView transferSuccessAnimation,
                                                 @NonNull TextView transferSuccessMessage,
                                                 @NonNull WalletButtonView transferSuccessOkButton,
                                                 @NonNull TextView transferSuccessWallet) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.topGuideLine = topGuideLine;
        this.transferDoneMessage = transferDoneMessage;
        this.transferSuccessAnimation = transferSuccessAnimation;
        this.transferSuccessMessage = transferSuccessMessage;
        this.transferSuccessOkButton = transferSuccessOkButton;
        this.transferSuccessWallet = transferSuccessWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false, so the root still gets layout
     * parameters from it, and attaching is then done by hand. parent must be non-null when
     * attachToParent is true, or addView throws.
     */
    @NonNull
    public static TransactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.transact_success_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, since it is cast to one at the end. Any required
     * lookup that returns null jumps out of the labelled block to the throw below.
     */
    @NonNull
    public static TransactSuccessFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each required lookup so the code after the block can name the
            // missing view. If top_bar is absent, the if below is skipped and control leaves the
            // block with id still equal to R.id.top_bar, so the exception names that resource.
            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar != null) {
                BarLayoutBinding binding_topBar = BarLayoutBinding.bind(topBar);
                // The guideline is optional and may be absent in some layout variants
                Guideline topGuideLine = ViewBindings.findChildViewById(rootView, R.id.top_guide_line);

                // The remaining views are checked one at a time in this order, so when several are
                // missing, only the first one absent is reported.
                id = R.id.transfer_done_message;
                TextView transferDoneMessage = ViewBindings.findChildViewById(rootView, id);
                if (transferDoneMessage == null) {
                    break missingId;
                }

                id = R.id.transfer_success_animation;
                LottieAnimationView transferSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
                if (transferSuccessAnimation == null) {
                    break missingId;
                }

                id = R.id.transfer_success_message;
                TextView transferSuccessMessage = ViewBindings.findChildViewById(rootView, id);
                if (transferSuccessMessage == null) {
                    break missingId;
                }

                id = R.id.transfer_success_ok_button;
                WalletButtonView transferSuccessOkButton = ViewBindings.findChildViewById(rootView, id);
                if (transferSuccessOkButton == null) {
                    break missingId;
                }

                id = R.id.transfer_success_wallet;
                TextView transferSuccessWallet = ViewBindings.findChildViewById(rootView, id);
                if (transferSuccessWallet == null) {
                    break missingId;
                }

                // Reached only when every required view was found; topGuideLine is passed through
                // even when it is null.
                return new TransactSuccessFragmentLayoutBinding((ConstraintLayout) rootView, binding_topBar,
                        topGuideLine, transferDoneMessage, transferSuccessAnimation, transferSuccessMessage,
                        transferSuccessOkButton, transferSuccessWallet);
            }
        }
        // Reached only through a break or through the skipped top-bar branch. The label and this
        // local share a name, which Java allows because labels have their own namespace.
        // getResourceName turns the int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
