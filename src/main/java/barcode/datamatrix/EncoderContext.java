/*
 * Shared state for one encoding run: the message, a read position, the codewords produced so far,
 * the requested next encoding and the chosen symbol size. Encoders read with hasMoreCharacters and
 * getCurrentChar, advance pos themselves, and write with appendCodeword. updateSymbolInfo resizes
 * the symbol from the current codeword count. Only the String constructor creates the codewords
 * builder and sets newEncoding to -1.
 */
package barcode.datamatrix;

import android.graphics.Bitmap;

import com.applovin.impl.mediation.ads.ObjectChecks;

import image.SaveCallback;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final String msg;
    public Object formatHint;
    public int newEncoding;
    public int pos;
    public int skipAtEnd;
    public Enum shapeHint;
    public Comparable codewords;
    public Object symbolInfo;
    public Object listener;

    public EncoderContext(int pos, int newEncoding, Bitmap.CompressFormat format, int skipAtEnd, String msg, String formatHint, SaveCallback listener) {
        this.pos = pos;
        this.newEncoding = newEncoding;
        this.shapeHint = format;
        this.skipAtEnd = skipAtEnd;
        this.msg = msg;
        this.formatHint = formatHint;
        this.listener = listener;
    }

    public EncoderContext(String str) {
        // Each char becomes one byte, and a char with no ISO-8859-1 mapping comes out as '?',
        // which the loop detects by comparing it with the original char at the same index.
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            byte b = bytes[index];
            // Masking with 255 turns the signed byte back into the range 0..255, so byte -23
            // becomes char 233.
            char c = (char) (b & 255);
            if (c == '?' && str.charAt(index) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
            index++;
        }
        this.msg = sb.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        // A negative value means no switch has been requested yet, and C40TextEncoder.endEncoding
        // replaces it with 0.
        this.newEncoding = -1;
    }

    public final int getCodewordCount() {
        return ((StringBuilder) this.codewords).length();
    }

    public final char getCurrentChar() {
        return (char) this.msg.charAt(this.pos);
    }

    public final boolean hasMoreCharacters() {
        // The last skipAtEnd characters are never read, so with a msg length of 10 and skipAtEnd
        // 2, only positions 0..7 count as remaining.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int i) {
        SymbolInfo symbolInfo = (SymbolInfo) this.symbolInfo;
        // A lookup happens only when no symbol is chosen yet or i exceeds the current data
        // capacity, so a symbol that is already big enough is kept.
        if (symbolInfo == null || i > symbolInfo.dataCapacity) {
            SymbolShapeHint shape = (SymbolShapeHint) this.shapeHint;
            ObjectChecks.check(this.formatHint);
            ObjectChecks.check(this.listener);
            this.symbolInfo = SymbolInfo.lookup(i, shape);
        }
    }

    public final void appendCodeword(char c) {
        ((StringBuilder) this.codewords).append(c);
    }
}
