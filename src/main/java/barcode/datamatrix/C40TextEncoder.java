package barcode.datamatrix;

import barcode.encoder.TripletEncoder;

import common.SharedUtils;

public final class C40TextEncoder extends TripletEncoder {
    // 0 encodes with the text character set, any other value with the X12 set
    public final int mode;

    public C40TextEncoder(int i) {
        super(15);
        this.mode = i;
    }

    @Override
    public final void endEncoding(EncoderContext encoderContext, StringBuilder sb) {
        switch (this.mode) {
            case 1: {
                encoderContext.updateSymbolInfo(encoderContext.getCodewordCount());
                int available = ((SymbolInfo) encoderContext.symbolInfo).dataCapacity - encoderContext.getCodewordCount();
                encoderContext.pos -= sb.length();
                String msg = encoderContext.msg;
                int remaining = msg.length() - encoderContext.skipAtEnd - encoderContext.pos;
                if (remaining > 1 || available > 1 || remaining != available) {
                    // 254: unlatch codeword
                    encoderContext.appendCodeword('\u00fe');
                }
                if (encoderContext.newEncoding < 0) {
                    encoderContext.newEncoding = 0;
                }
                return;
            }
            default:
                super.endEncoding(encoderContext, sb);
                return;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    sb.append('\u0003');
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 97 + 14));
                } else if (c < ' ') {
                    sb.append('\0');
                    sb.append(c);
                    return 2;
                } else if (c >= '!' && c <= '/') {
                    sb.append('\u0001');
                    sb.append((char) (c - 33));
                    return 2;
                } else if (c >= ':' && c <= '@') {
                    sb.append('\u0001');
                    sb.append((char) (c - 58 + 15));
                    return 2;
                } else if (c >= '[' && c <= '_') {
                    sb.append('\u0001');
                    sb.append((char) (c - 91 + 22));
                    return 2;
                } else if (c == '`') {
                    sb.append('\u0002');
                    sb.append((char) (c - 96));
                    return 2;
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append('\u0002');
                    sb.append((char) (c - 65 + 1));
                    return 2;
                } else if (c >= '{' && c <= '\u007f') {
                    sb.append('\u0002');
                    sb.append((char) (c - 123 + 27));
                    return 2;
                } else {
                    // upper shift, then encode the character without its high bit
                    sb.append("\u0001\u001e");
                    return 2 + encodeChar((char) (c - 128), sb);
                }
                return 1;
            default:
                if (c == '\r') {
                    sb.append('\0');
                } else if (c == ' ') {
                    sb.append('\u0003');
                } else if (c == '*') {
                    sb.append('\u0001');
                } else if (c == '>') {
                    sb.append('\u0002');
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 65 + 14));
                } else {
                    SharedUtils.illegalCharacter(c);
                }
                return 1;
        }
    }

    @Override
    public final void handle(EncoderContext encoderContext) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char c = encoderContext.getCurrentChar();
                    encoderContext.pos++;
                    encodeChar(c, sb);
                    if (sb.length() % 3 == 0) {
                        TripletEncoder.writeTriplet(encoderContext, sb);
                        int pos = encoderContext.pos;
                        if (SharedUtils.lookAheadTest(encoderContext.msg, pos, getEncodingMode()) != getEncodingMode()) {
                            encoderContext.newEncoding = 0;
                            endEncoding(encoderContext, sb);
                            return;
                        }
                    }
                }
                endEncoding(encoderContext, sb);
                return;
            default:
                super.handle(encoderContext);
                return;
        }
    }

    @Override
    public final int getEncodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
