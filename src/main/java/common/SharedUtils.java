/*
 * Chooses the next DataMatrix encodation and reports characters an encodation can't take.
 * lookAheadTest keeps a running codeword cost per mode over msg from startPos. It uses isNativeX12
 * to tell which characters X12 holds, and findMinimums with countTrue to round the costs and find
 * the cheapest modes. It returns once the fourth or a later character shows a winner, otherwise at
 * the end of msg. The constants ASCII through BASE256 index the cost arrays.
 */
package common;

/**
 * Helpers of the DataMatrix encoders: the look-ahead that picks the next encodation and the
 * error for a character an encodation can't hold.
 */
public final class SharedUtils {
    // encodation modes
    private static final int ASCII = 0;
    private static final int C40 = 1;
    private static final int TEXT = 2;
    private static final int X12 = 3;
    private static final int EDIFACT = 4;
    private static final int BASE256 = 5;

    private SharedUtils() {
    }

    /**
     * Always throws, with the hex code padded to four digits: 'é' (0xe9) gives "Illegal character:
     * é (0x00e9)".
     */
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(hex.length()) + hex + ')');
    }

    /**
     * The encodation that writes msg from startPos in the fewest codewords, found by counting the
     * cost of each character in every mode (the look-ahead of the DataMatrix standard).
     */
    public static int lookAheadTest(CharSequence msg, int startPos, int currentMode) {
        // With nothing left to read, currentMode is kept.
        if (startPos >= msg.length()) {
            return currentMode;
        }
        float[] costs;
        // Costs count codewords. The current mode starts at 0. From ASCII the others start at 1;
        // from any other mode ASCII starts at 1 and the rest at 2. Base256 adds a quarter. A
        // currentMode outside 0 to 5 throws at the index.
        if (currentMode == ASCII) {
            costs = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            costs = new float[]{1, 2, 2, 2, 2, 2.25f};
            costs[currentMode] = 0;
        }
        int processed = 0;
        while (true) {
            // At the end of msg, ASCII wins any tie for cheapest. A single other winner is taken,
            // checked as Base256, EDIFACT, Text, X12. Any other tie, such as C40 with X12, gives
            // C40.
            if (startPos + processed == msg.length()) {
                int[] counts = new int[6];
                boolean[] mins = new boolean[6];
                int min = findMinimums(costs, counts, mins);
                int minCount = countTrue(mins);
                if (counts[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    for (int mode : new int[]{BASE256, EDIFACT, TEXT, X12}) {
                        if (mins[mode]) {
                            return mode;
                        }
                    }
                }
                return C40;
            }
            char c = msg.charAt(startPos + processed);
            processed++;
            // Extended means 128 to 255. Every mode but Base256 pays extra for these characters.
            boolean extended = c >= 128 && c <= 255;
            if (c >= '0' && c <= '9') {
                costs[ASCII] += 0.5f;
            } else {
                // Two digits share one ASCII codeword, so a digit adds half. Any other character
                // first rounds a pending half up: "1A" costs 0.5, then ceil(0.5) + 1 = 2.
                costs[ASCII] = (float) Math.ceil(costs[ASCII]) + (extended ? 2 : 1);
            }
            boolean nativeC40 = c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
            costs[C40] += nativeC40 ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            boolean nativeText = c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z';
            costs[TEXT] += nativeText ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            costs[X12] += isNativeX12(c) ? 2f / 3 : extended ? 13f / 3 : 10f / 3;
            costs[EDIFACT] += c >= ' ' && c <= '^' ? 3f / 4 : extended ? 17f / 4 : 13f / 4;
            costs[BASE256] += 1;
            // From the fourth character on, each step may decide. For example, "1234" from ASCII
            // rounds to ASCII 2, C40 4, Text 4, X12 4, EDIFACT 4 and Base256 6, so ASCII is
            // returned.
            if (processed >= 4) {
                int[] counts = new int[6];
                boolean[] mins = new boolean[6];
                findMinimums(costs, counts, mins);
                int minCount = countTrue(mins);
                if (counts[ASCII] < counts[BASE256] && counts[ASCII] < counts[C40] && counts[ASCII] < counts[TEXT]
                        && counts[ASCII] < counts[X12] && counts[ASCII] < counts[EDIFACT]) {
                    return ASCII;
                }
                if (counts[BASE256] < counts[ASCII] || !mins[C40] && !mins[TEXT] && !mins[X12] && !mins[EDIFACT]) {
                    return BASE256;
                }
                if (minCount == 1) {
                    for (int mode : new int[]{EDIFACT, TEXT, X12}) {
                        if (mins[mode]) {
                            return mode;
                        }
                    }
                }
                // C40 must beat ASCII, Base256, EDIFACT and Text by a whole codeword, hence the +
                // 1, before C40 or X12 is chosen here.
                int c40 = counts[C40] + 1;
                if (c40 < counts[ASCII] && c40 < counts[BASE256] && c40 < counts[EDIFACT] && c40 < counts[TEXT]) {
                    if (counts[C40] < counts[X12]) {
                        return C40;
                    }
                    if (counts[C40] == counts[X12]) {
                        // A tie goes to X12 when an X12 terminator or separator follows before
                        // any character X12 can't hold.
                        for (int p = startPos + processed + 1; p < msg.length(); p++) {
                            char next = msg.charAt(p);
                            if (next == '\r' || next == '*' || next == '>') {
                                return X12;
                            }
                            if (!isNativeX12(next)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    private static boolean isNativeX12(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    private static int findMinimums(float[] costs, int[] counts, boolean[] mins) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            // Costs round up to whole codewords. A new lower count clears the earlier marks, so
            // mins ends with every mode tied at the minimum: counts 4, 4, 7, 4 mark the three 4s.
            counts[i] = (int) Math.ceil(costs[i]);
            if (counts[i] < min) {
                min = counts[i];
                java.util.Arrays.fill(mins, false);
            }
            if (counts[i] == min) {
                mins[i] = true;
            }
        }
        return min;
    }

    private static int countTrue(boolean[] values) {
        int count = 0;
        for (boolean value : values) {
            if (value) {
                count++;
            }
        }
        return count;
    }
}
