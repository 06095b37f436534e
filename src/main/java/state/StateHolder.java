package state;

import androidx.lifecycle.ViewModel;

/** The view model that app.lambdas.MultiLambda's state initializer (kind 15) creates. */
public final class StateHolder extends ViewModel {
}
