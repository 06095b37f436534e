/*
 * Long-press handler that empties one of eight favourite slots on the assistive popup. It writes
 * "nil" under the slot's favN key in the "spat" preferences, blanks the matching popup row's label
 * and sets that row's icon to the a_app_box placeholder. kind chooses the slot, and the popup rows
 * do not follow key order, so each case names its own row. Every branch returns true, so the long
 * press is consumed.
 */
package app.assistive;

import android.content.SharedPreferences;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

import app.binding.BindingPopupLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFavoriteListener implements View.OnLongClickListener {
    /**
     * Slot selector: 0 is fav1/row1, 1 is fav2/row3, 2 is fav3/row6, 3 is fav4/row2, 4 is
     * fav5/footer, 5 is fav6/row5, 6 is fav7/row4, and any other value is fav8/header.
     */
    public final int kind;
    /**
     * Owner of the "spat" preferences and of the bindingPopup whose rows are reset; the field is
     * read again on each long press.
     */
    public final AssistiveService service;

    public ClearFavoriteListener(AssistiveService assistiveService, int i) {
        this.kind = i;
        this.service = assistiveService;
    }

    @Override
    public final boolean onLongClick(View view) {
        BindingPopupLayout bindingPopupLayout;
        AssistiveService assistiveService = this.service;
        SharedPreferences.Editor edit;
        // Each case repeats the same three steps with a different key and row: write "nil", clear
        // the label, then set the placeholder icon. Changing which row shows a slot means editing
        // the key and row pair of the matching case together.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                // Mode 0 is Context.MODE_PRIVATE, and every case opens this same "spat" file.
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                // The key is overwritten with the string "nil" rather than removed, so a later
                // getString on it returns "nil" and not the caller's default.
                edit.putString("fav1", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                // If bindingPopup was never set, this throws UninitializedPropertyAccessException
                // after the preference write has already been applied.
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                // The label is blanked before the icon is reset, and bindingPopup is read and
                // checked again before each of the two steps.
                bindingPopupLayout.row1Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                // a_app_box is the same placeholder in every case, so the icon alone does not show
                // which slot was cleared.
                bindingPopupLayout.row1Icon.setImageResource(R.drawable.a_app_box);
                // Returning true consumes the long press, so no click is delivered for the same
                // press.
                return true;
            // kind 1 clears fav2 but resets row3, not row2.
            case 1:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav2", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row3Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row3Icon.setImageResource(R.drawable.a_app_box);
                return true;
            // kind 2 pairs fav3 with row6.
            case 2:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav3", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row6Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row6Icon.setImageResource(R.drawable.a_app_box);
                return true;
            // kind 3 pairs fav4 with row2.
            case 3:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav4", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row2Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row2Icon.setImageResource(R.drawable.a_app_box);
                return true;
            // kind 4 pairs fav5 with the footer row instead of a numbered row.
            case 4:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav5", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.footerLabel.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.footerIcon.setImageResource(R.drawable.a_app_box);
                return true;
            // kind 5 pairs fav6 with row5.
            case 5:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav6", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row5Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row5Icon.setImageResource(R.drawable.a_app_box);
                return true;
            // kind 6 pairs fav7 with row4.
            case 6:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav7", "nil");
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row4Label.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.row4Icon.setImageResource(R.drawable.a_app_box);
                return true;
            // Catches kind 7 and also any other value, whether negative or above 7, so an
            // unexpected kind clears fav8 and the header row.
            default:
                Intrinsics.checkNotNullParameter(assistiveService, "this$0");
                edit = assistiveService.getSharedPreferences("spat", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putString("fav8", "nil");
                // Only this branch calls commit before apply, so the fav8 write is on disk before
                // the header is reset; the other branches write only through apply.
                edit.commit();
                edit.apply();
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                // fav8 maps to the header row instead of a numbered row.
                bindingPopupLayout.headerLabel.setText("");
                bindingPopupLayout = assistiveService.bindingPopup;
                if (bindingPopupLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPopup");
                    throw null;
                }
                bindingPopupLayout.headerIcon.setImageResource(R.drawable.a_app_box);
                return true;
        }
    }
}
