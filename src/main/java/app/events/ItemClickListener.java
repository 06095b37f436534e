/*
 * Handles item taps for two kinds of owner. Kind 0 forwards the tap to an AlertParams click
 * listener on a dialog. Every other kind drives a list popup: it selects the row, fires the list's
 * own item click and then dismisses the popup.
 */
package app.events;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.q0_2;

import alert.AlertParams;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

  public final int kind;
  public final Object owner;
  public final Object host;

  public ItemClickListener(int kind, Object owner, Object host) {
    this.kind = kind;
    this.owner = owner;
    this.host = host;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
    switch (kind) {
      default: {
        q0_2 listPopupWindow = (q0_2) owner;
        // Selection is set before the click is replayed, so the list's listener sees the tapped
        // row as selected.
        listPopupWindow.J.setSelection(which);
        AdapterView<?> adapterView = listPopupWindow.J;
        if (adapterView.getOnItemClickListener() != null) {
          // The click is replayed only if the list has a listener; the id comes from the popup's
          // adapter.
          adapterView.performItemClick(view, which, listPopupWindow.G.getItemId(which));
        }
        listPopupWindow.dismiss();
        break;
      }

      case 0: {
        AlertParams alertParams = (AlertParams) owner;
        alertParams.onClickListener.onClick(((DialogController) host).dialog, which);
        // Single-choice lists keep the dialog open so the choice can still change; other lists
        // close it after the callback.
        if (!alertParams.singleChoice) {
          ((DialogController) host).dialog.dismiss();
        }
        break;
      }
    }
  }

}
