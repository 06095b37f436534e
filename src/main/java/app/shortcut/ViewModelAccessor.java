/*
 * Supplies on demand, as a no-argument function, either the view-model factory (kind 0) or the
 * view-model store (any other kind) of one activity.
 */
package app.shortcut;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final ComponentActivity owner;

	public ViewModelAccessor(ComponentActivity owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				ComponentActivity factoryOwner = this.owner;
				ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory;
			default:
				ComponentActivity storeOwner = this.owner;
				ViewModelStore viewModelStore = storeOwner.getViewModelStore();
				return viewModelStore;
		}
	}
}
