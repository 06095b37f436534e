/*
 * Carries the suspend state of ExpandedMusicView.animateIn; on resume it stores the result, sets
 * label's sign bit and calls animateIn again with itself as the continuation.
 */
package app.music;

public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ExpandedMusicView owner;
    public Object result;
    public int label;
    public final ExpandedMusicView host;

    public QueryContinuation(ExpandedMusicView host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.animateIn(null, this);
    }
}
