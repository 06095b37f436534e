package app.datastore;

/**
 * A two-argument coroutine block that tests a new DataStoreState against the state captured at
 * construction.
 */
public final class SuspendCheckLambda extends xj.h_2 implements ck.c_2 {
    public Object value;
    public final DataStoreState source;

    public SuspendCheckLambda(DataStoreState state, vj.e_2 continuation) {
        super(2, continuation);
        this.source = state;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        // Each call gets a fresh instance with its own value, so concurrent invocations never
        // share a state.
        SuspendCheckLambda lambda = new SuspendCheckLambda(source, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendCheckLambda) create((DataStoreState) p1, (vj.e_2) p2)).invokeSuspend(rj.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(result);
        DataStoreState state = (DataStoreState) value;
        DataStoreState source = this.source;
        // True only when source is neither active nor closed and the new state is the very same
        // instance (a reference comparison, not equals).
        return !(source instanceof ActiveStoreState) && !(source instanceof ClosedStoreState) && state == source;
    }
}
