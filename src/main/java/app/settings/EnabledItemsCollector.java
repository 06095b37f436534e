/*
 * Re-announces every enabled setting, as a coroutine body that does not suspend. It reads the
 * current list in the view model's itemsLive and treats a null value as empty. It then collects
 * the items whose enabled flag is set and hands each one, in list order, to itemUpdates. Nothing
 * is sent when no item is enabled or the list was never set.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.model.SettingItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class EnabledItemsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public EnabledItemsCollector(SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EnabledItemsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((EnabledItemsCollector) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        Iterable list = CollectionsKt.emptyList();
        kotlin.ResultKt.throwOnFailure(code);
        SettingsViewModel viewModel = this.viewModel;
        List current = (List) viewModel.itemsLive.getValue();

        Iterable items = current != null ? current : list;

        ArrayList enabledItems = new ArrayList();

        for (Object element : items) {

            if (((SettingItem) element).enabled) {
                enabledItems.add(element);
            }
        }

        // One setValue per item: with three items where the first and third are enabled, two
        // updates are sent, first then third. LiveData's setValue must run on the main thread.
        for (SettingItem setting : (ArrayList<SettingItem>) enabledItems) {
            viewModel.itemUpdates.setValue(setting);
        }

        return Unit.INSTANCE;
    }
}
