package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Views of a notification page (item_notification), all final and each assigned once by the
 * subclass constructor; named as the notification adapter, its holder and its handlers read them.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final TextView cancelText;
    public final TextView saveText;
    public final ConstraintLayout rootLayout;
    public final EditText replyText;
    public final ImageView send;
    public final ImageView editIcon;
    public final CircularImageView avatar;
    public final LinearLayout layoutActions;
    public final TextView hintText;
    public final TextView appNameText;
    public final TextView titleText;
    public final ConstraintLayout actions;
    public final ConstraintLayout replyPanel;
    public final View replyLayout;

    /**
     * The parameters follow their own order, not the field order. Four ConstraintLayouts and four
     * TextViews share types, so a swapped argument compiles and binds the wrong view. saveText and
     * cancelText sit next to each other and are easy to mix up.
     */
    public ProfileBinding(Object obj, View view, ConstraintLayout headerLayout, CircularImageView avatar, TextView appNameText, ConstraintLayout rootLayout, ImageView editIcon, TextView titleText, LinearLayout layoutActions, ConstraintLayout actions, ConstraintLayout replyPanel, EditText replyText, ImageView send, TextView saveText, TextView cancelText, TextView hintText, View replyLayout) {
        super(0, view, obj);
        this.headerLayout = headerLayout;
        this.avatar = avatar;
        this.appNameText = appNameText;
        this.rootLayout = rootLayout;
        this.editIcon = editIcon;
        this.titleText = titleText;
        this.layoutActions = layoutActions;
        this.actions = actions;
        this.replyPanel = replyPanel;
        this.replyText = replyText;
        this.send = send;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.replyLayout = replyLayout;
    }
}
