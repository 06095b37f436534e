/*
 * Describes one fixed symbol layout of ten blocks, where a block index of at most 8 holds 156 data
 * codewords and any higher index holds 155.
 */
package barcode.datamatrix;

public final class DataMatrixSymbolInfo extends SymbolInfo {

    public DataMatrixSymbolInfo() {
        super(1558, 620, 22, 22, 36, -1, 62, false);
    }

    @Override
    public final int getDataCodewords(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getBlockCount() {
        return 10;
    }
}
