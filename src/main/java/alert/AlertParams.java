package alert;

import android.content.DialogInterface;

/** What an alert dialog is built from. */
public class AlertParams {
    /** Called with the position of a clicked list item. */
    public DialogInterface.OnClickListener onClickListener;
    /** A single-choice list keeps the dialog open after a click. */
    public boolean singleChoice;
}
