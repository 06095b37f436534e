package app.music;

public final class QueryContinuation extends xj.c_2 {
    public ExpandedMusicView owner;
    public Object result;
    public int label;
    public final ExpandedMusicView host;

    public QueryContinuation(ExpandedMusicView host, vj.e_2 completion) {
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
