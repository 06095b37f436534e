package app.ads;

/** Told when the remote flags change; RemoteFlags keeps one in sharedListener. */
public interface RemoteFlagsListener {
}
