// Stand-in for a Facebook SDK internal type under its R8 name (not in the served facebook-core): an item ordered by rank.
package j6;

public interface RankedItem {
    int compareRank(RankedItem other);
}
