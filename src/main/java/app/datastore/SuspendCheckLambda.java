/*
 * Two-argument suspend lambda that tests a DataStoreState against the state captured at
 * construction. create copies the captured source into a fresh instance and stores the first
 * argument in value; invoke builds that instance and runs invokeSuspend at once, which never
 * suspends.
 */
package app.datastore;

public final class SuspendCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final DataStoreState source;

    public SuspendCheckLambda(DataStoreState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SuspendCheckLambda lambda = new SuspendCheckLambda(source, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendCheckLambda) create((DataStoreState) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        DataStoreState state = (DataStoreState) value;
        DataStoreState source = this.source;
        // True only when the captured state is neither Data nor Final and the checked state is
        // that very instance (reference equality).
        return !(source instanceof Data) && !(source instanceof Final) && state == source;
    }
}
