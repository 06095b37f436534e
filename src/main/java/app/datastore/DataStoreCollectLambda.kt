package app.datastore

import app.flow.LambdaFlow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreCollectLambda(
    val store: DataStoreImpl<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The state is read once, so the message and the check lambda see the same snapshot even
        // if stateFlow changes meanwhile.
        val state = store.stateFlow.value as StoreState
        // A state that is not active yet is reported to the store before collecting.
        if (state !is ActiveStoreState) {
            store.messages.send(StoreStateMessage(state))
        }
        // Collection of stateFlow starts only after any message send above has returned.
        SafeFlowAdapter(LambdaFlow(store.stateFlow, SuspendCheckLambda(state, null), 1)).collect(collector)
    }
}
