/*
 * Tests Data Matrix symbol selection and the text and X12 encoders through EncoderContext.
 * symbolFor sets a shape hint and asks a context to pick a symbol for a codeword count. codewords
 * renders the context's codeword buffer as comma-separated decimal values. The tests pin the
 * smallest and largest capacities, the overflow errors, the rule that a chosen symbol is kept, and
 * the exact codeword output of both modes.
 */
package barcode.datamatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataMatrixEncodingTest {
    /**
     * Each call uses a fresh context, so no earlier symbol choice is carried over.
     */
    private static SymbolInfo symbolFor(int codewords, SymbolShapeHint hint) {
        EncoderContext context = new EncoderContext("x");
        context.shapeHint = hint;
        context.updateSymbolInfo(codewords);
        return (SymbolInfo) context.symbolInfo;
    }

    private static String codewords(EncoderContext context) {
        StringBuilder out = new StringBuilder();
        // Each char in the buffer holds one codeword, so casting it to int gives the value.
        for (char c : context.codewords.toString().toCharArray()) {
            out.append(out.length() == 0 ? "" : ",").append((int) c);
        }
        return out.toString();
    }

    @Test
    public void symbolIsTheSmallestOfTheHintedShapeThatHoldsTheMessage() {
        // For 6 codewords with no shape forced, the symbol chosen holds 8 and is square. Forcing a
        // rectangle instead gives one that holds 10.
        SymbolInfo any = symbolFor(6, SymbolShapeHint.FORCE_NONE);
        assertEquals(8, any.dataCapacity);
        assertFalse(any.rectangular);
        SymbolInfo rectangle = symbolFor(6, SymbolShapeHint.FORCE_RECTANGLE);
        assertEquals(10, rectangle.dataCapacity);
        assertTrue(rectangle.rectangular);
        assertEquals(62, symbolFor(50, SymbolShapeHint.FORCE_SQUARE).dataCapacity);

        // 1500 codewords fit only the largest symbol: 1558 data codewords split into 10 blocks, of
        // which block 9 carries 155.
        SymbolInfo largest = symbolFor(1500, SymbolShapeHint.FORCE_NONE);
        assertEquals(1558, largest.dataCapacity);
        assertEquals(10, largest.getBlockCount());
        assertEquals(155, largest.getDataCodewords(9));
        // One past the largest capacity throws. So does a count that no rectangular symbol can
        // hold.
        assertThrows(IllegalArgumentException.class, () -> symbolFor(1559, SymbolShapeHint.FORCE_NONE));
        assertThrows(IllegalArgumentException.class, () -> symbolFor(50, SymbolShapeHint.FORCE_RECTANGLE));

        // a symbol that still holds the codewords is kept
        EncoderContext context = new EncoderContext("x");
        context.updateSymbolInfo(10);
        Object chosen = context.symbolInfo;
        context.updateSymbolInfo(2);
        assertSame(chosen, context.symbolInfo);
    }

    @Test
    public void textAndX12EncodeThreeValuesInTwoCodewords() {
        EncoderContext text = new EncoderContext("hello world");
        // Encoder 0 is the text mode here and encoder 1 the X12 mode, as the expected outputs
        // show.
        new C40TextEncoder(0).handle(text);
        // the last pair is padded with a shift value; the symbol is then full, so no unlatch
        assertEquals("134,42,160,164,229,128,158,233", codewords(text));
        assertEquals(0, text.newEncoding);
        assertEquals(8, ((SymbolInfo) text.symbolInfo).dataCapacity);

        EncoderContext x12 = new EncoderContext("ABC");
        new C40TextEncoder(1).handle(x12);
        // The three uppercase letters are handled by the X12 encoder and give three codewords.
        assertEquals("89,233,254", codewords(x12));
        // X12 has no lowercase, so encodeChar rejects 'a' instead of producing a value.
        assertThrows(IllegalArgumentException.class, () -> new C40TextEncoder(1).encodeChar('a', new StringBuilder()));
    }
}
