/*
 * Acts as a no-argument factory whose behaviour is fixed by caseId: ids 0 to 7 resolve a Koin view
 * model for a fragment, and any other id builds a result through PickerBaseBinding.create. The
 * five Object fields carry the inputs and are cast to different types depending on the case, so a
 * caller must pass values matching the case it selects. invoke routes ids 0 to 7 to
 * createViewModel, which picks the view model class by walking a chain of one-case switches, and
 * handles every other id itself.
 */
package app.ui2;

import app.appselect.AppsViewModel;
import app.colorpicker.ColorPickerViewModel;
import app.feedback.ControlCenterViewModel;
import app.home2.ExtraBinding;
import app.navigation.NavigationController;
import app.permission.PermissionViewModel;
import app.settings.SettingsViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import config.Config;
import holder.ContextHolder;
import providers.DefaultSource;
import sources.Source;
import symbols.Symbol;
import symbols.SymbolInfo;

import reflect.types.PickerBaseBinding;
import reflect.types.ResolvedType;
import reflect.types.TypeOwner;

public final class ViewModelSupplier extends Lambda implements Function0 {
    /**
     * Selects both the branch in invoke and, for 0 to 7, the view model class in createViewModel.
     */
    public final int caseId;
    /**
     * For ids 0 to 7 these five fields are cast to Fragment, Qualifier, and three Function0
     * producers for the store owner, creation extras and parameters; for other ids they are cast
     * to ContextHolder, Symbol, Config, TypeOwner and Source. The constructor checks none of this,
     * so a wrong type surfaces only as a ClassCastException when invoke runs.
     */
    public final Object fragment;
    public final Object scope;
    public final Object storeOwner;
    public final Object extrasProducer;
    public final Object qualifierProducer;
    public ViewModelSupplier(Object fragment, Object scope, Object storeOwner, Object extrasProducer, Object qualifierProducer, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
        this.scope = scope;
        this.storeOwner = storeOwner;
        this.extrasProducer = extrasProducer;
        this.qualifierProducer = qualifierProducer;
    }

    /**
     * Each switch below holds a single case, so control falls from one to the next until the case
     * matching caseId returns; caseId 3, for example, skips the switches for 0, 1 and 2 and
     * resolves ColorPickerViewModel. The final switch has only a default label, so caseId 7 and
     * any id without its own case end there with SettingsViewModel.
     */
    public final ViewModel createViewModel() {
        switch (caseId) {
            case 0: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                // storeOwner must be non-null here, and its producer is called on every
                // resolution; the returned owner's store holds the view model, so its lifetime
                // follows that owner.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                // A null extras producer, or one that returns null, falls back to the fragment's
                // default creation extras, which the Fragment library fills with the fragment's
                // arguments.
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                // Checked apart from the ternary so that a producer returning null also falls
                // back.
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                // Koin uses this scope to satisfy the view model's dependencies, while the
                // qualifier chooses among definitions and the parameters producer supplies
                // construction arguments.
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                // Passing null as the key leaves the store key to Koin's default.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationController.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 1: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppsViewModel.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 2: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                // Case 4 below resolves this same class, so ids 2 and 4 give the same type of
                // result.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExtraBinding.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 3: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ColorPickerViewModel.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 4: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExtraBinding.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 5: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ControlCenterViewModel.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        switch (caseId) {
            case 6: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionViewModel.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
        // Holds no numbered case, so it catches caseId 7 and every id outside 0 to 6; through
        // invoke, only 7 arrives here, since invoke handles the other ids itself.
        switch (caseId) {
            default: {
                Fragment host = (Fragment) fragment;
                Qualifier qualifier = (Qualifier) scope;
                Function0 ownerProducer = (Function0) storeOwner;
                Function0 extrasSource = (Function0) extrasProducer;
                Function0 parametersProducer = (Function0) qualifierProducer;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                CreationExtras bundle = extrasSource != null ? (CreationExtras) extrasSource.invoke() : null;
                if (bundle == null) {
                    bundle = host.getDefaultViewModelCreationExtras();
                }
                Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStore, null, bundle, qualifier, componentScope, parametersProducer);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 7 all delegate to createViewModel, which chooses the class; any other id, such
        // as 8 or -1, runs the default branch instead and never touches a view model.
        switch (caseId) {
            case 0 -> {
                return createViewModel();
            }
            case 1 -> {
                return createViewModel();
            }
            case 2 -> {
                return createViewModel();
            }
            case 3 -> {
                return createViewModel();
            }
            case 4 -> {
                return createViewModel();
            }
            case 5 -> {
                return createViewModel();
            }
            case 6 -> {
                return createViewModel();
            }
            // Id 7 has no case of its own in createViewModel and so resolves SettingsViewModel
            // through its default switch.
            case 7 -> {
                return createViewModel();
            }
            // Here the fields are reinterpreted: the holder's value must be a PickerBaseBinding
            // and the source must be a DefaultSource, otherwise the casts throw.
            default -> {
                ContextHolder holder = (ContextHolder) ViewModelSupplier.this.fragment;
                Symbol symbol = (Symbol) scope;
                Config config = (Config) storeOwner;
                TypeOwner owner = (TypeOwner) extrasProducer;
                Source source = (Source) qualifierProducer;
                // holder.value is read at invoke time, so it must already hold the picker when the
                // function runs, not just when it is constructed.
                PickerBaseBinding baseFragment = (PickerBaseBinding) holder.value;
                SymbolInfo parameters = owner.getSymbolInfo();
                ResolvedType resolvedType;
                // A TypeOwner with no symbol info yields a null resolved type rather than failing.
                if (parameters != null) {
                    resolvedType = parameters.getResolvedType();
                } else {
                    resolvedType = null;
                }
                // Two copies are chained: the inner copy of config is given the resolved type, and
                // its result is copied again with the source's enabled flag before symbol and the
                // final config go to create.
                return baseFragment.create(symbol, Config.copy(Config.copy(config, 0, false, null, resolvedType, 31), 0, ((DefaultSource) source).isEnabled(), null, null, 59));
            }
        }
    }
}
