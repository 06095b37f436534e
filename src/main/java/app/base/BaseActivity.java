/*
 * An abstract activity that inflates getLayoutId through data binding, loads the default
 * SharedPreferences and then runs three hooks in a fixed order. It registers one result launcher
 * whose results go to whatever resultCallback holds when they arrive. It also offers a typed read
 * of any stored preference.
 */
package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base Activity to reduce boilerplate for DataBinding and common lifecycle methods; the activity
 * counterpart of BaseBindingFragment.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    /** Only valid from onCreate on. */
    private VB binding;

    private SharedPreferences prefs;

    /** Receives the result of every launch through permissionLauncher (a settings screen the user
     * returns from); subclasses set it in their setup hooks. */
    public Function1<? super ActivityResult, ?> resultCallback;

    /**
     * The launcher is registered as a field initializer because activity result registration must
     * happen before the activity is created.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher =
            registerForActivityResult(new StartActivityForResult(), result -> {
                // With no callback set, the result is dropped.
                if (resultCallback != null) {
                    resultCallback.invoke(result);
                }
            });

    /**
     * Provide the layout resource ID for this activity.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    protected void setupViews() {
    }

    protected void observeViewModel() {
    }

    protected void bindClickListeners() {
    }

    public final VB getBinding() {
        return binding;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * The stored value of key, or defaultValue when nothing is stored under it; the default's type
     * is the type expected.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBooleanFlow(String key, T defaultValue) {
        // The cast to T is unchecked, so a stored value of another type fails with
        // ClassCastException where the caller uses it.
        Object value = prefs.getAll().get(key);
        // Only an absent key gives defaultValue; a stored value is returned even when it equals
        // the default.
        return value != null ? (T) value : defaultValue;
    }

    /**
     * Preferences are loaded before the setup hooks, so subclasses may read prefs in any of them;
     * observers are set up before listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so that the AppCompat delegate is ready before
        // setContentView.
        super.onCreate(savedInstanceState);
        // Inflate layout via DataBinding
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // binding is set before any hook runs, so every hook may call getBinding.
        setupViews();
        observeViewModel();
        bindClickListeners();
    }
}
