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
 * Views of the profile editor, all final and each assigned once by the subclass constructor.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final ConstraintLayout actionsArea;
    public final TextView btnCancel;
    public final TextView btnSave;
    public final ConstraintLayout contentcon1;
    public final EditText edtUserName;
    public final ImageView imgClose;
    public final ImageView imgEdit;
    public final CircularImageView imgProfilePicture;
    public final LinearLayout linearLayout12;
    public final TextView textNote;
    public final TextView tvUserName;
    public final TextView txtTitleLam1;
    public final ConstraintLayout viewMain;
    public final ConstraintLayout viewMain2;

    /**
     * The parameters follow their own order, not the field order. Four ConstraintLayouts and four
     * TextViews share types, so a swapped argument compiles and binds the wrong view. btnSave and
     * btnCancel sit next to each other and are easy to mix up.
     */
    public ProfileBinding(Object obj, View view, ConstraintLayout actionsArea, CircularImageView imgProfilePicture, TextView tvUserName, ConstraintLayout contentcon1, ImageView imgEdit, TextView txtTitleLam1, LinearLayout linearLayout12, ConstraintLayout viewMain, ConstraintLayout viewMain2, EditText edtUserName, ImageView imgClose, TextView btnSave, TextView btnCancel, TextView textNote) {
        super(0, view, obj);
        this.actionsArea = actionsArea;
        this.imgProfilePicture = imgProfilePicture;
        this.tvUserName = tvUserName;
        this.contentcon1 = contentcon1;
        this.imgEdit = imgEdit;
        this.txtTitleLam1 = txtTitleLam1;
        this.linearLayout12 = linearLayout12;
        this.viewMain = viewMain;
        this.viewMain2 = viewMain2;
        this.edtUserName = edtUserName;
        this.imgClose = imgClose;
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
        this.textNote = textNote;
    }
}
