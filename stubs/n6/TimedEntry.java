// Stand-in for a Facebook SDK internal type under its R8 name (not in the served facebook-core): an entry with an optional timestamp.
package n6;

public class TimedEntry {
    public Long timestamp;
}
