/*
 * Holds a callback with no arguments whose invoke returns Unit and has no side effects. The
 * constructor records a kind, the activity and the fragment.
 */
package app.lambdas;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import theme.ThemeFragment;

/**
 * The premium theme dialog's cancel callback (kind 3, built by ThemeClickCallback with the
 * fragment's activity and the fragment). PremiumClickListener has already dismissed the dialog when
 * it runs, so the theme simply stays locked and nothing else happens.
 */
public final class DialogLambda extends Lambda implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final ThemeFragment fragment;

    public DialogLambda(int kind, FragmentActivity activity, ThemeFragment fragment) {
        // Arity 0 tells Lambda that this callback takes no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
