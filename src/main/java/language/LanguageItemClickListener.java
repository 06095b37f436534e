/*
 * Forwards a click on a language row to the adapter's onItemSelected callback, passing the item
 * the listener was built for. Index 0 and any other index run the same code, so the container and
 * checkbox listeners behave alike.
 */
package language;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int index;
    public final LanguageModel item;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, LanguageModel languageModel, int i) {
        this.index = i;
        this.adapter = languageAdapter;
        this.item = languageModel;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                LanguageAdapter languageAdapter = this.adapter;
                LanguageModel languageModel = this.item;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageModel, "$obj");
                // The model captured when onPreBind built this listener is passed on as is, not
                // looked up by position.
                languageAdapter.onItemSelected.invoke(languageModel);
                break;
            default:
                LanguageAdapter languageAdapter2 = this.adapter;
                LanguageModel languageModel2 = this.item;
                Intrinsics.checkNotNullParameter(languageAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(languageModel2, "$obj");
                languageAdapter2.onItemSelected.invoke(languageModel2);
                break;
        }
    }
}
