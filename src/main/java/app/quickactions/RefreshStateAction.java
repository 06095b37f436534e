/*
 * Zero-argument function bound to a view model; invoking it calls refreshState on that view model.
 * hashCode is derived from the bound receiver, so two actions bound to the same view model object
 * hash alike.
 */
package app.quickactions;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.Serializable;

public final class RefreshStateAction implements Function0, FunctionBase, Serializable {
    /**
     * The receiver is stored as Object and cast back in invoke, so it must be a
     * QuickActionsViewModel.
     */
    public final Object receiver;

    public RefreshStateAction(QuickActionsViewModel receiver) {
        this.receiver = receiver;
    }

    public final boolean isEqualTo(Object o) {
        if (this == o) {
            return true;
        }
        // An object of any other class, and also null, is treated as unequal.
        if (!(o instanceof RefreshStateAction)) {
            return false;
        }
        RefreshStateAction other = (RefreshStateAction) o;
        // Receivers are compared through dc.c_2.h, and the class check compares the same owner
        // class on both sides.
        return dc.c_2.h(this.receiver, other.receiver) && dc.c_2.h(QuickActionsViewModel.class, QuickActionsViewModel.class);
    }

    // Mixes the receiver and owner class with fixed constants describing the reference
    public final int computeHash() {
        Object receiver = this.receiver;
        // A null receiver contributes 0. The int arithmetic wraps on overflow, so the result can
        // be any int.
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        return (((((QuickActionsViewModel.class.hashCode() + result) * 31 - 1773855993) * 31 - 549555402) * 31 + 1237) * 31 + 0) * 31 + 4;
    }

    @Override
    public final boolean equals(Object o) {
        return isEqualTo(o);
    }

    @Override
    public final int getArity() {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        return 0;
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final Object invoke() {
        ((QuickActionsViewModel) this.receiver).refreshState();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
