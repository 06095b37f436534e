package app.datastore

import app.flow.LambdaFlow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreCollectLambda(
    val store: DataStoreImpl<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The state is read once, so the message and the check lambda see the same snapshot even
        // if state changes meanwhile.
        val state = store.state.value as DataStoreState<*>
        // A state that is not active yet is reported to the store before collecting.
        if (state !is Data) {
            store.messages.send(StoreStateMessage(state))
        }
        // Collection of state starts only after any message send above has returned.
        SafeFlowAdapter(LambdaFlow(store.state, SuspendCheckLambda(state, null), 1)).collect(collector)
    }
}
