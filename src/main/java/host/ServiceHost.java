package host;

/**
 * What a screen hands to the views and deferred calls that report back to it (the night shift
 * screen's holder is one).
 */
public interface ServiceHost {
}
