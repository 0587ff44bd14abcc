/*
 * Binds the verification-code screen, whose ConstraintLayout root holds a code entry field, title,
 * subtitle and disclaimer texts, confirm, change-card and maybe-later buttons, a progress bar, a
 * success animation and message, and a wrong-code error text. Two included layouts, an example and
 * a no-network state, are wrapped in their own bindings. inflate inflates the layout without
 * attaching it and passes the root to bind. bind looks up each view by id in a fixed order and
 * either returns a filled instance or throws, naming the first required view it could not find.
 * Three views are optional and may be null on the returned object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public final class FragmentVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final View bottomSeparator;

    @NonNull
    public final WalletButtonView changeCardButton;

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView codeDisclaimer;

    @NonNull
    public final TextView codeTitle;

    @NonNull
    public final WalletButtonView confirm;

    @NonNull
    public final ScrollView contentContainer;

    /**
     * Both guidelines may be null for the same reason, so callers must null-check each one before
     * reading or changing its position.
     */
    @Nullable
    public final Guideline guidelineMid;

    @Nullable
    public final Guideline halfGuideline;

    @NonNull
    public final LayoutVerifyExampleBinding layoutExample;

    @NonNull
    public final WalletButtonView maybeLater;

    @NonNull
    public final NoNetworkRetryOnlyLayoutBinding noNetwork;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final TextView successMessage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView wrongCodeError;

    private FragmentVerificationCodeBinding(@NonNull ConstraintLayout rootView,
            @Nullable View bottomSeparator, @NonNull WalletButtonView changeCardButton,
            @NonNull EditText code, @NonNull TextView codeDisclaimer, @NonNull TextView codeTitle,
            @NonNull WalletButtonView confirm, @NonNull ScrollView contentContainer,
            @Nullable Guideline guidelineMid, @Nullable Guideline halfGuideline,
            @NonNull LayoutVerifyExampleBinding layoutExample,
            @NonNull WalletButtonView maybeLater, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
            @NonNull ProgressBar progressBar, @NonNull TextView subtitle,
            @NonNull LottieAnimationView successAnimation, @NonNull TextView successMessage,
            @NonNull TextView title, @NonNull TextView wrongCodeError) {
        this.rootView = rootView;
        this.bottomSeparator = bottomSeparator;
        this.changeCardButton = changeCardButton;
        this.code = code;
        this.codeDisclaimer = codeDisclaimer;
        this.codeTitle = codeTitle;
        this.confirm = confirm;
        this.contentContainer = contentContainer;
        this.guidelineMid = guidelineMid;
        this.halfGuideline = halfGuideline;
        this.layoutExample = layoutExample;
        this.maybeLater = maybeLater;
        this.noNetwork = noNetwork;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
        this.successAnimation = successAnimation;
        this.successMessage = successMessage;
        this.title = title;
        this.wrongCodeError = wrongCodeError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned root is detached and has no parent-derived layout params
        // until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns this layout's own root for bind;
        // attaching, when asked for, is done as a separate step below.
        View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView is called on
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
        // Only required lookups assign this; the optional ones pass their id directly, so a
        // missing optional view can never appear in the exception message.
        int id;
        missingId: {
            // Optional in some layout variants, so no null check
            View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

            id = R.id.change_card_button;
            WalletButtonView changeCardButton = ViewBindings.findChildViewById(rootView, id);
            if (changeCardButton == null) {
                break missingId;
            }

            id = R.id.code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code_disclaimer;
            TextView codeDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (codeDisclaimer == null) {
                break missingId;
            }

            id = R.id.code_title;
            TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
            if (codeTitle == null) {
                break missingId;
            }

            id = R.id.confirm;
            WalletButtonView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.content_container;
            ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // Neither guideline lookup assigns id or checks for null, so a layout without
            // guidelines still binds and the fields are left null.
            Guideline guidelineMid = ViewBindings.findChildViewById(rootView, R.id.guideline_mid);

            Guideline halfGuideline = ViewBindings.findChildViewById(rootView, R.id.half_guideline);

            id = R.id.layout_example;
            View layoutExample = ViewBindings.findChildViewById(rootView, id);
            if (layoutExample == null) {
                break missingId;
            }
            // The nested bind makes its own required-view checks and may throw for a view inside
            // the included layout, before the remaining outer views are checked.
            LayoutVerifyExampleBinding binding_layoutExample = LayoutVerifyExampleBinding.bind(layoutExample);

            id = R.id.maybe_later;
            WalletButtonView maybeLater = ViewBindings.findChildViewById(rootView, id);
            if (maybeLater == null) {
                break missingId;
            }

            id = R.id.no_network;
            View noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }
            // As with the example layout, a failure inside the included no-network layout is
            // raised by the nested bind, not by the check above.
            NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.success_animation;
            LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
            if (successAnimation == null) {
                break missingId;
            }

            id = R.id.success_message;
            TextView successMessage = ViewBindings.findChildViewById(rootView, id);
            if (successMessage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wrong_code_error;
            TextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
            if (wrongCodeError == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new FragmentVerificationCodeBinding((ConstraintLayout) rootView, bottomSeparator,
                    changeCardButton, code, codeDisclaimer, codeTitle, confirm, contentContainer,
                    guidelineMid, halfGuideline, binding_layoutExample, maybeLater,
                    binding_noNetwork, progressBar, subtitle, successAnimation, successMessage,
                    title, wrongCodeError);
        }
        // Reached only through a break, so id is the first required view found missing in lookup
        // order; for example, a layout that has every earlier view but lacks the confirm button
        // yields a message ending in ":id/confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
