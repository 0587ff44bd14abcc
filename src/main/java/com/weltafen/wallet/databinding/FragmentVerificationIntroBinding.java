/*
 * Binds the verification intro screen, whose ConstraintLayout root holds an included card-entry
 * form, an included error layout and an included no-network layout. It also holds an info
 * container with image and description, a scroll container, a card container, cancel, submit and
 * change-card buttons, and a progress bar. inflate builds the view tree and forwards its root to
 * bind. bind resolves every view by id in a fixed order, wraps included layouts in their own
 * binding classes and throws on the first required view it cannot find. Three views may be absent
 * and are stored as null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentVerificationIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SelectedPaymentMethodCcBinding adyenCardForm;

    @NonNull
    public final WalletButtonView cancel;

    @NonNull
    public final RelativeLayout ccContainer;

    @NonNull
    public final WalletButtonView changeCardButton;

    @NonNull
    public final ScrollView contentContainer;

    @Nullable
    public final TextView fieldsSubtitle;

    @NonNull
    public final ErrorTopUpLayoutBinding fragmentAdyenError;

    /**
     * Both guidelines may be null, since bind neither checks them nor fails without them; callers
     * must test each before use.
     */
    @Nullable
    public final Guideline guidelineMid;

    @Nullable
    public final Guideline halfGuideline;

    /**
     * A ConstraintLayout separate from rootView; it is a required child, not the root.
     */
    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final TextView infoDescription;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final NoNetworkRetryOnlyLayoutBinding noNetwork;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WalletButtonView submit;

    private FragmentVerificationIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull SelectedPaymentMethodCcBinding adyenCardForm,
            @NonNull WalletButtonView cancel, @NonNull RelativeLayout ccContainer,
            @NonNull WalletButtonView changeCardButton, @NonNull ScrollView contentContainer,
            @Nullable TextView fieldsSubtitle, @NonNull ErrorTopUpLayoutBinding fragmentAdyenError,
            @Nullable Guideline guidelineMid, @Nullable Guideline halfGuideline,
            @NonNull ConstraintLayout infoContainer, @NonNull TextView infoDescription,
            @NonNull ImageView infoImage, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
            @NonNull ProgressBar progressBar, @NonNull WalletButtonView submit) {
        this.rootView = rootView;
        this.adyenCardForm = adyenCardForm;
        this.cancel = cancel;
        this.ccContainer = ccContainer;
        this.changeCardButton = changeCardButton;
        this.contentContainer = contentContainer;
        this.fieldsSubtitle = fieldsSubtitle;
        this.fragmentAdyenError = fragmentAdyenError;
        this.guidelineMid = guidelineMid;
        this.halfGuideline = halfGuideline;
        this.infoContainer = infoContainer;
        this.infoDescription = infoDescription;
        this.infoImage = infoImage;
        this.noNetwork = noNetwork;
        this.progressBar = progressBar;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerificationIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached; with no parent it carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root itself is returned for bind, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_verification_intro, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException, so
            // callers must pass both or neither.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationIntroBinding bind(@NonNull View rootView) {
        // Only required lookups update this, so the exception below always names a required view,
        // never the optional subtitle or the guidelines.
        int id;
        missingId: {
            id = R.id.adyen_card_form;
            View adyenCardForm = ViewBindings.findChildViewById(rootView, id);
            if (adyenCardForm == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own views and can throw before any
            // outer view after it is looked up.
            SelectedPaymentMethodCcBinding binding_adyenCardForm = SelectedPaymentMethodCcBinding.bind(adyenCardForm);

            id = R.id.cancel;
            WalletButtonView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cc_container;
            RelativeLayout ccContainer = ViewBindings.findChildViewById(rootView, id);
            if (ccContainer == null) {
                break missingId;
            }

            id = R.id.change_card_button;
            WalletButtonView changeCardButton = ViewBindings.findChildViewById(rootView, id);
            if (changeCardButton == null) {
                break missingId;
            }

            id = R.id.content_container;
            ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // Optional in some layout variants, so no null check
            TextView fieldsSubtitle = ViewBindings.findChildViewById(rootView, R.id.fields_subtitle);

            id = R.id.fragment_adyen_error;
            View fragmentAdyenError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAdyenError == null) {
                break missingId;
            }
            // A failure inside the included error layout surfaces from this nested bind, naming a
            // view of that layout rather than this one.
            ErrorTopUpLayoutBinding binding_fragmentAdyenError = ErrorTopUpLayoutBinding.bind(fragmentAdyenError);

            // Guidelines are looked up without assigning id or checking null, so their absence
            // never stops binding.
            Guideline guidelineMid = ViewBindings.findChildViewById(rootView, R.id.guideline_mid);

            Guideline halfGuideline = ViewBindings.findChildViewById(rootView, R.id.half_guideline);

            id = R.id.info_container;
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.info_description;
            TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
            if (infoDescription == null) {
                break missingId;
            }

            id = R.id.info_image;
            ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.no_network;
            View noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }
            NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.submit;
            WalletButtonView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; a different root type throws
            // ClassCastException here after all lookups have succeeded.
            return new FragmentVerificationIntroBinding((ConstraintLayout) rootView,
                    binding_adyenCardForm, cancel, ccContainer, changeCardButton, contentContainer,
                    fieldsSubtitle, binding_fragmentAdyenError, guidelineMid, halfGuideline,
                    infoContainer, infoDescription, infoImage, binding_noNetwork, progressBar,
                    submit);
        }
        // submit is checked last, so a layout that lacks only the submit button yields a message
        // ending in ":id/submit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
