/*
 * Adapts a list of LanguageModel items to rows inflated from item_language, and binds each row
 * through CheckableAvatarBinding. The base BindingAdapter supplies items and context; this class
 * only sizes rows, wires clicks and fills views. A tap on a row or on its checkbox sends that
 * row's item to the onItemSelected callback. The checkbox only mirrors the item's checked flag, so
 * changing the selection and rebinding are left to the owner of the callback.
 */
package language;

import app.datastore.DispatchLambda;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.base.BindingAdapter;
import app.binding.CheckableAvatarBinding;

import kotlin.jvm.functions.Function1;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BindingAdapter {
    public final Function1 onItemSelected;

    /**
     * The activity is only checked for null and is not kept; the dispatch lambda becomes the
     * selection callback.
     */
    public LanguageAdapter(Activity activity, DispatchLambda dispatchLambda) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onItemSelected = dispatchLambda;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // app.base.BindingAdapter
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override // app.base.BindingAdapter
    public final void onAttachBinding(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof CheckableAvatarBinding) {
            CheckableAvatarBinding checkableAvatarBinding = (CheckableAvatarBinding) binding;
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the width and wraps
            // its height, with margins in pixels; this replaces the container's params from the
            // layout.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(5, 10, 5, 10);
            checkableAvatarBinding.container.setLayoutParams(layoutParams);
        }
    }

    @Override // app.base.BindingAdapter
    public final void onPreBind(ViewDataBinding binding, Object obj) {
        // The cast runs before the null check, so a null item passes the cast and then fails the
        // check with an exception.
        LanguageModel item = (LanguageModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "obj");
        if (binding instanceof CheckableAvatarBinding) {
            CheckableAvatarBinding checkableAvatarBinding = (CheckableAvatarBinding) binding;
            // Both listeners hand this same item to the callback; the last argument only picks a
            // switch branch, and both branches act alike.
            checkableAvatarBinding.container.setOnClickListener(new LanguageItemClickListener(this, item, 0));
            checkableAvatarBinding.checkBox.setOnClickListener(new LanguageItemClickListener(this, item, 1));
        }
    }

    @Override // app.base.BindingAdapter
    public final void bindItem(ViewDataBinding binding, Object obj) {
        LanguageModel item = (LanguageModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Log.d("!!!!!", "setData: ");
        if (binding instanceof CheckableAvatarBinding) {
            Context context = this.context;
            // With no context yet, the row is left unbound.
            if (context != null) {
                CheckableAvatarBinding checkableAvatarBinding = (CheckableAvatarBinding) binding;
                CircleImageView circleImageView = checkableAvatarBinding.avatar;
                Integer num = item.image;
                // Every item must carry an image resource id; a null image throws here instead of
                // showing a blank avatar.
                Intrinsics.checkNotNull(num);
                circleImageView.setImageDrawable(context.getDrawable(num.intValue()));
                circleImageView.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
                TextView textView = checkableAvatarBinding.label;
                String str = item.languageName;
                textView.setText(str);
                checkableAvatarBinding.checkBox.setChecked(item.checked);
                Log.d("!!!!!", "setData: " + str);
            }
        }
    }
}
