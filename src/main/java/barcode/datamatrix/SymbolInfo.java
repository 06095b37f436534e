/*
 * Keeps the size table with data capacity rising from entry to entry and searches it linearly, so
 * the first entry of an allowed shape that is large enough is the smallest. Only the capacity, the
 * block size and the shape are stored; the block count is derived from them.
 */
package barcode.datamatrix;

/**
 * One ECC 200 symbol size: its data and error codeword capacity, data region size and count, and
 * Reed-Solomon block split. lookup picks the smallest symbol that holds a message.
 */
public class SymbolInfo {
    /**
     * Order matters: lookup returns the first fit, and the DataMatrixSymbolInfo entry at the end
     * is tried only after every listed size.
     */
    static final SymbolInfo[] SYMBOLS = {
            new SymbolInfo(3, 5, 8, 8, 1, 3, 5, false),
            new SymbolInfo(5, 7, 10, 10, 1, 5, 7, false),
            new SymbolInfo(5, 7, 16, 6, 1, 5, 7, true),
            new SymbolInfo(8, 10, 12, 12, 1, 8, 10, false),
            new SymbolInfo(10, 11, 14, 6, 2, 10, 11, true),
            new SymbolInfo(12, 12, 14, 14, 1, 12, 12, false),
            new SymbolInfo(16, 14, 24, 10, 1, 16, 14, true),
            new SymbolInfo(18, 14, 16, 16, 1, 18, 14, false),
            new SymbolInfo(22, 18, 18, 18, 1, 22, 18, false),
            new SymbolInfo(22, 18, 16, 10, 2, 22, 18, true),
            new SymbolInfo(30, 20, 20, 20, 1, 30, 20, false),
            new SymbolInfo(32, 24, 16, 14, 2, 32, 24, true),
            new SymbolInfo(36, 24, 22, 22, 1, 36, 24, false),
            new SymbolInfo(44, 28, 24, 24, 1, 44, 28, false),
            new SymbolInfo(49, 28, 22, 14, 2, 49, 28, true),
            new SymbolInfo(62, 36, 14, 14, 4, 62, 36, false),
            new SymbolInfo(86, 42, 16, 16, 4, 86, 42, false),
            new SymbolInfo(114, 48, 18, 18, 4, 114, 48, false),
            new SymbolInfo(144, 56, 20, 20, 4, 144, 56, false),
            new SymbolInfo(174, 68, 22, 22, 4, 174, 68, false),
            new SymbolInfo(204, 84, 24, 24, 4, 102, 42, false),
            new SymbolInfo(280, 112, 14, 14, 16, 140, 56, false),
            new SymbolInfo(368, 144, 16, 16, 16, 92, 36, false),
            new SymbolInfo(456, 192, 18, 18, 16, 114, 48, false),
            new SymbolInfo(576, 224, 20, 20, 16, 144, 56, false),
            new SymbolInfo(696, 272, 22, 22, 16, 174, 68, false),
            new SymbolInfo(816, 336, 24, 24, 16, 136, 56, false),
            new SymbolInfo(1050, 408, 18, 18, 36, 175, 68, false),
            new SymbolInfo(1304, 496, 20, 20, 36, 163, 62, false),
            new DataMatrixSymbolInfo(),
    };

    /**
     * The most data codewords the symbol takes; lookup compares messages against it.
     */
    public final int dataCapacity;
    /**
     * Data codewords per interleaved block; dividing the capacity by it gives the block count.
     */
    public final int blockData;
    /**
     * Marks the shapes that FORCE_SQUARE skips; FORCE_RECTANGLE skips the others.
     */
    public final boolean rectangular;

    /**
     * The error codewords, region size and count and block error codewords describe the symbol;
     * no encoder step here reads them.
     */
    public SymbolInfo(int dataCapacity, int errorCodewords, int regionWidth, int regionHeight, int regionCount,
                      int blockData, int blockError, boolean rectangular) {
        this.dataCapacity = dataCapacity;
        this.blockData = blockData;
        this.rectangular = rectangular;
    }

    /** Data codewords of the interleaved block numbered i (counted from 1). */
    public int getDataCodewords(int i) {
        // Every block gets blockData here, so i does not change the result.
        return blockData;
    }

    public int getBlockCount() {
        // Example: 204 / 102 gives 2 blocks, 1304 / 163 gives 8, and single-block sizes such as 3
        // / 3 give 1.
        return dataCapacity / blockData;
    }

    /** The smallest symbol of the hinted shape that holds dataCodewords codewords. */
    public static SymbolInfo lookup(int dataCodewords, SymbolShapeHint shape) {
        for (SymbolInfo symbol : SYMBOLS) {
            // Any hint other than the two forcing ones, null included, skips nothing.
            if (shape == SymbolShapeHint.FORCE_SQUARE && symbol.rectangular
                    || shape == SymbolShapeHint.FORCE_RECTANGLE && !symbol.rectangular) {
                continue;
            }
            // Example: 9 codewords return the 12-codeword square under FORCE_SQUARE, and the
            // 10-codeword rectangle under FORCE_RECTANGLE or any other hint.
            if (dataCodewords <= symbol.dataCapacity) {
                return symbol;
            }
        }
        // Reached when no entry of the allowed shape fits.
        throw new IllegalArgumentException("No symbol holds " + dataCodewords + " data codewords with shape " + shape);
    }
}
