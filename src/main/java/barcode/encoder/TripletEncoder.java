package barcode.encoder;

import barcode.datamatrix.EncoderContext;
import barcode.datamatrix.EncodingHandler;
import barcode.datamatrix.SymbolInfo;

import common.SharedUtils;

/**
 * C40 encodation: three values of 0 to 39 per two codewords. Subclasses change the character
 * set (encodeChar) and the mode number.
 */
public class TripletEncoder implements EncodingHandler {
    /** C40 and Text leave their own encodation with this codeword. */
    public static final char UNLATCH = '\u00fe';

    /** kind is the id the encoders share under their merged form; the C40 steps read none. */
    public TripletEncoder(int kind) {
    }

    public int getEncodingMode() {
        return 1;
    }

    @Override
    public void handle(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeChar(c, buffer);
            int codewords = context.getCodewordCount() + buffer.length() / 3 * 2;
            context.updateSymbolInfo(codewords);
            int available = ((SymbolInfo) context.symbolInfo).dataCapacity - codewords;
            if (!context.hasMoreCharacters()) {
                // At the end, characters that would leave a value the symbol can't hold are given
                // back to be written in ASCII.
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0
                    && SharedUtils.lookAheadTest(context.msg, context.pos, getEncodingMode()) != getEncodingMode()) {
                context.newEncoding = 0;
                break;
            }
        }
        endEncoding(context, buffer);
    }

    private int backtrackOneCharacter(EncoderContext context, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        buffer.setLength(buffer.length() - lastCharSize);
        context.pos--;
        int size = encodeChar(context.getCurrentChar(), removed);
        context.symbolInfo = null;
        return size;
    }

    /** Writes the first three values of sb as two codewords and removes them. */
    public static void writeTriplet(EncoderContext context, StringBuilder sb) {
        int value = 1600 * sb.charAt(0) + 40 * sb.charAt(1) + sb.charAt(2) + 1;
        context.appendCodeword((char) (value / 256));
        context.appendCodeword((char) (value % 256));
        sb.delete(0, 3);
    }

    /** Appends the C40 values of c to sb and returns how many it appended. */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - '0' + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 'A' + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0').append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\u0001').append((char) (c - '!'));
            return 2;
        }
        if (c <= '@') {
            sb.append('\u0001').append((char) (c - ':' + 15));
            return 2;
        }
        if (c <= '_') {
            sb.append('\u0001').append((char) (c - '[' + 22));
            return 2;
        }
        if (c <= '\u007f') {
            sb.append('\u0002').append((char) (c - '`'));
            return 2;
        }
        // upper shift, then the character without its high bit
        sb.append("\u0001\u001e");
        return 2 + encodeChar((char) (c - 128), sb);
    }

    /**
     * Writes the values left in buffer, padding a pair with a shift value, and hands back to ASCII
     * encodation.
     */
    public void endEncoding(EncoderContext context, StringBuilder buffer) {
        int rest = buffer.length() % 3;
        int codewords = context.getCodewordCount() + buffer.length() / 3 * 2;
        context.updateSymbolInfo(codewords);
        int available = ((SymbolInfo) context.symbolInfo).dataCapacity - codewords;
        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.appendCodeword(UNLATCH);
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.appendCodeword(UNLATCH);
            }
            // the last character goes back to be written in ASCII
            context.pos--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.appendCodeword(UNLATCH);
            }
        } else {
            throw new IllegalStateException("Unexpected C40 end: " + rest + " value(s) left, " + available + " codeword(s) free");
        }
        context.newEncoding = 0;
    }
}
