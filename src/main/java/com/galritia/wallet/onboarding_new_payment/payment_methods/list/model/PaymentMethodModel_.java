/*
 * Extends the PaymentMethodModel Epoxy model with builder-style setters, four optional lifecycle
 * and visibility listeners, and value equality so an Epoxy controller can diff payment method
 * rows. Every setter for a listener or data field calls onMutation before writing. addTo records
 * the model's state so that handlePreBind and handlePostBind can detect changes made after the
 * model joined a controller. The same fields feed equals and hashCode, which that check and
 * Epoxy's diffing both compare. reset clears every field this class adds and then resets the base
 * state.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods.list.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.PaymentMethodClick;
import com.galritia.wallet.ui.iab.PaymentMethod;
import com.galritia.wallet.ui.iab.PaymentMethodsMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PaymentMethodModel_ extends PaymentMethodModel
        implements GeneratedModel<PaymentMethodModel.PaymentMethodHolder>, PaymentMethodModelBuilder {
    /**
     * Each of these four listeners is optional: null means the matching callback is skipped, and
     * only whether it is null counts in equals and hashCode.
     */
    private OnModelBoundListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model and then lets Epoxy record its current hash, so later
     * validateStateHasNotChangedSinceAdded calls can spot a field that changed after this point.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the view is bound; if any field that feeds hashCode changed since addTo, the
     * check reports it with this message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PaymentMethodModel.PaymentMethodHolder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * The bound listener runs first and the state check runs after it, so a listener that mutates
     * the model during bind is caught with the second message.
     */
    @Override
    public void handlePostBind(final PaymentMethodModel.PaymentMethodHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    /**
     * Setting a listener goes through onMutation like any data field, because whether it is
     * present changes equals and hashCode.
     */
    @Override
    public PaymentMethodModel_ onBind(
            OnModelBoundListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Base unbind runs before the unbound listener, so the listener is called only after the base
     * model's own unbind work.
     */
    @Override
    public void unbind(PaymentMethodModel.PaymentMethodHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PaymentMethodModel_ onUnbind(
            OnModelUnboundListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Unlike unbind, the listener here is notified before the base implementation handles the
     * state change.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final PaymentMethodModel.PaymentMethodHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PaymentMethodModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible percentages and pixel sizes unchanged to the listener first, then to the
     * base model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final PaymentMethodModel.PaymentMethodHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PaymentMethodModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PaymentMethodModel_, PaymentMethodModel.PaymentMethodHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Data setters store straight into the base class fields; paymentMethod and
     * paymentMethodMapper are compared with equals, so replacing either with an equal object is
     * not seen as a change.
     */
    @Override
    public PaymentMethodModel_ paymentMethod(PaymentMethod paymentMethod) {
        onMutation();
        this.paymentMethod = paymentMethod;
        return this;
    }

    public PaymentMethod paymentMethod() {
        return paymentMethod;
    }

    @Override
    public PaymentMethodModel_ paymentMethodMapper(PaymentMethodsMapper paymentMethodMapper) {
        onMutation();
        this.paymentMethodMapper = paymentMethodMapper;
        return this;
    }

    public PaymentMethodsMapper paymentMethodMapper() {
        return paymentMethodMapper;
    }

    /**
     * The click listener lives in the base class behind its getter and setter, and only whether it
     * is null affects equality, so swapping one non-null lambda for another leaves the model
     * equal.
     */
    @Override
    public PaymentMethodModel_ clickListener(
            Function1<? super PaymentMethodClick, Unit> clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1<? super PaymentMethodClick, Unit> clickListener() {
        return super.getClickListener();
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this, so calls can be chained while a
     * controller builds its models.
     */
    @Override
    public PaymentMethodModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentMethodModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentMethodModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaymentMethodModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PaymentMethodModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PaymentMethodModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PaymentMethodModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaymentMethodModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PaymentMethodModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PaymentMethodModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PaymentMethodModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Creates an empty holder for each new view; the parent view is not used here.
     */
    @Override
    protected PaymentMethodModel.PaymentMethodHolder createNewHolder(ViewParent parent) {
        return new PaymentMethodModel.PaymentMethodHolder();
    }

    /**
     * Sets every field this subclass adds back to null before the base reset, so a reused model
     * carries no listener or data from earlier use.
     */
    @Override
    public PaymentMethodModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.paymentMethod = null;
        this.paymentMethodMapper = null;
        super.setClickListener(null);
        super.reset();
        return this;
    }

    /**
     * Compares the base state first, then the listeners by whether they are null and the data by
     * equals. For example, two models with equal paymentMethod and mapper but different non-null
     * click lambdas are equal, so Epoxy's diff does not rebind the row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodModel_)) return false;
        if (!super.equals(o)) return false;
        PaymentMethodModel_ that = (PaymentMethodModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null fields match, and a null field never matches a non-null
        // one.
        if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
            return false;
        }
        if (paymentMethodMapper != null ? !paymentMethodMapper.equals(that.paymentMethodMapper) : that.paymentMethodMapper != null) {
            return false;
        }
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    /**
     * Mirrors equals field by field so equal models hash alike, with each listener adding 1 or 0.
     * With only the bound listener set and the other fields null, a base hash h becomes 31*h+1
     * after that step and 31^7*h + 31^6 after all seven steps. The arithmetic is int, so large
     * values wrap.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        result = 31 * result + (paymentMethodMapper != null ? paymentMethodMapper.hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    /**
     * Lists only the two data fields before the base description and leaves the listeners out.
     */
    @Override
    public String toString() {
        return "PaymentMethodModel_{"
                + "paymentMethod=" + paymentMethod
                + ", paymentMethodMapper=" + paymentMethodMapper
                + "}"
                + super.toString();
    }
}
