/*
 * Plain ViewHolder for one item_all_apps row; AppListAdapter looks up its children by id when
 * binding.
 */
package app.assistive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    protected AppViewHolder() {
        super(null);
    }

    public AppViewHolder(View view) {
        super(view);
    }
}
