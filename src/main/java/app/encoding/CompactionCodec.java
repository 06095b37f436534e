/*
 * Turns raw bytes, runs of decimal digits and text into code words, each stored as a char and
 * appended to the caller's StringBuilder; data words stay below 900, while the mode markers that
 * encodeBinary writes are 900 or above. encodeBinary and encodeNumeric convert their input by
 * repeated division by 900. encodeText first maps each character to a value from 0 to 29 under one
 * of four sub-modes, adding switch values whenever the sub-mode changes, and then packs each pair
 * of values into one code word. The static block builds the two index tables once, and encodeText
 * reads them for sub-modes 2 and 3. encodeText returns the sub-mode it ends in, so a caller can
 * pass it into the next call.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CompactionCodec {
    public static final byte[] primaryAlphabet = new byte[]{};

    public static final byte[] secondaryAlphabet = new byte[]{};

    /**
     * Reverse lookup from a character code below 128 to its position in primaryAlphabet, or -1
     * when the character is not in that alphabet; secondaryIndex does the same for
     * secondaryAlphabet.
     */
    public static final byte[] primaryIndex = new byte[128];

    public static final byte[] secondaryIndex = new byte[128];

    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    static {
        // Every slot is set to -1 first, so characters outside the alphabet read as absent; the
        // loop then writes each alphabet character's position, and if a character appears twice
        // the later position wins.
        Arrays.fill(primaryIndex, (byte) -1);
        for (int i = 0; i < primaryAlphabet.length; i++) {
            byte charValue = primaryAlphabet[i];
            // Only positive byte values are indexed; zero and negative bytes are skipped and their
            // slots stay -1.
            if (charValue > 0) {
                primaryIndex[charValue] = (byte) i;
            }
        }
        Arrays.fill(secondaryIndex, (byte) -1);
        for (int i = 0; i < secondaryAlphabet.length; i++) {
            byte charValue = secondaryAlphabet[i];
            if (charValue > 0) {
                secondaryIndex[charValue] = (byte) i;
            }
        }
    }

    /**
     * A space passes both this check and isUpperOrSpace, so in encodeText the order of the checks
     * decides which branch handles a space.
     */
    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }

    // Packs six bytes at a time into five base-900 code words; remaining bytes get one code word each.
    public static void encodeBinary(byte[] bytes, int length, int startMode, StringBuilder sb) {
        // The marker depends on the input: 913 when the start mode is 0 and exactly one byte
        // follows, 924 when the length is a multiple of six (including 0), and 901 otherwise; for
        // example, length 12 gives 924 and length 13 gives 901.
        if (startMode == 0 && length == 1) {
            sb.append((char) 913);
        } else if (length % 6 == 0) {
            sb.append((char) 924);
        } else {
            sb.append((char) 901);
        }
        int index = 0;
        // Each group of six bytes forms a 48-bit big-endian number, which fits in a long; five
        // base-900 digits are enough because 900^5 is larger than 2^48.
        if (length >= 6) {
            char[] chars = new char[5];
            while ((length - index) - 0 >= 6) {
                long value = 0;
                for (int j = 0; j < 6; j++) {
                    value = (value << 8) + (bytes[index + j] & 255);
                }
                // Digits come out least significant first, so the next loop writes them in
                // reverse. For example, bytes 00 00 00 00 03 85 make 901, which fills chars with
                // 1, 1, 0, 0, 0 and is emitted as 0, 0, 0, 1, 1.
                for (int j = 0; j < 5; j++) {
                    chars[j] = (char) (value % 900);
                    value /= 900;
                }
                for (int j = 4; j >= 0; j--) {
                    sb.append(chars[j]);
                }
                index += 6;
            }
        }
        // The fewer than six bytes left after the last full group are written one code word each,
        // as unsigned values from 0 to 255; with length 13, that is only the final byte.
        for (int i = index + 0; i < length + 0; i++) {
            sb.append((char) (bytes[i] & 255));
        }
    }

    // Encodes digits in chunks of up to 44, each prefixed with '1' and written out in base 900.
    public static void encodeNumeric(int start, int count, String str, StringBuilder sb) {
        // The builder is sized from the digit count only as an estimate, and it is cleared and
        // reused for each chunk.
        StringBuilder chunk = new StringBuilder(count / 3 + 1);
        BigInteger base = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        int offset = 0;
        while (offset < count) {
            chunk.setLength(0);
            // A chunk holds at most 44 digits, and the last chunk takes whatever remains; 100
            // digits split into chunks of 44, 44 and 12.
            int min = Math.min(44, count - offset);
            // The leading 1 keeps leading zeros from being lost: "007" becomes 1007, which encodes
            // as the words 1 and 107.
            BigInteger bigInteger = new BigInteger("1" + str.substring(start + offset, start + offset + min));
            do {
                chunk.append((char) bigInteger.mod(base).intValue());
                bigInteger = bigInteger.divide(base);
            } while (!bigInteger.equals(zero));
            // Remainders were collected least significant first, so they are copied out in reverse
            // to put the most significant word first.
            for (int length = chunk.length() - 1; length >= 0; length--) {
                sb.append(chunk.charAt(length));
            }
            offset += min;
        }
    }

    // Walks the text through sub-modes 0-3, emitting latch/shift values, then pairs the values in base 30.
    public static int encodeText(CharSequence charSequence, int start, int count, StringBuilder sb, int submode) {
        // Collects one value from 0 to 29 per encoded character or switch. The loop reads a
        // character before it checks offset, so count must be at least 1.
        StringBuilder values = new StringBuilder(count);
        int offset = 0;
        while (true) {
            char charAt = charSequence.charAt(start + offset);
            byte[] secondary = secondaryIndex;
            byte[] primary = primaryIndex;
            // Sub-mode 0 takes uppercase letters and space, 1 takes lowercase letters and space, 2
            // uses primaryIndex and 3 uses secondaryIndex; the sub-mode 3 branch is the innermost
            // else below.
            if (submode != 0) {
                if (submode != 1) {
                    if (submode == 2) {
                        if (primary[charAt] != -1) {
                            values.append((char) primary[charAt]);
                        } else {
                            if (isUpperOrSpace(charAt)) {
                                values.append((char) 28);
                                submode = 0;
                                // The continue skips offset++, so the same character is encoded
                                // again under the new sub-mode; 28 latches to sub-mode 0, and 27
                                // below latches to sub-mode 1.
                                continue;
                            } else if (isLowerOrSpace(charAt)) {
                                values.append((char) 27);
                                submode = 1;
                                continue;
                            } else if (start + offset + 1 >= count || secondary[charSequence.charAt(start + offset + 1)] == -1) {
                                values.append((char) 29);
                                values.append((char) secondary[charAt]);
                            } else {
                                values.append((char) 25);
                                submode = 3;
                                continue;
                            }
                        }
                    } else {
                        // Sub-mode 3 stays in place while characters have secondary values; the
                        // first character without one emits 29, drops to sub-mode 0, and is then
                        // encoded there.
                        byte code = secondary[charAt];
                        if (code != -1) {
                            values.append((char) code);
                        } else {
                            values.append((char) 29);
                            submode = 0;
                            continue;
                        }
                    }
                } else if (isLowerOrSpace(charAt)) {
                    if (charAt == ' ') {
                        values.append((char) 26);
                    } else {
                        values.append((char) (charAt - 'a'));
                    }
                } else if (isUpperOrSpace(charAt)) {
                    // A 27 here shifts a single uppercase letter, and the sub-mode stays 1, so the
                    // next character is again read as lowercase.
                    values.append((char) 27);
                    values.append((char) (charAt - 'A'));
                } else if (primary[charAt] != -1) {
                    // A character in the primary table latches to sub-mode 2 and is then encoded
                    // there on the next pass.
                    values.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    // The 29 shift followed by the secondary value encodes one character without
                    // leaving the current sub-mode.
                    values.append((char) 29);
                    values.append((char) secondary[charAt]);
                }
            } else {
                // Because space is checked here first, a space keeps sub-mode 0 and becomes 26.
                if (isUpperOrSpace(charAt)) {
                    if (charAt == ' ') {
                        values.append((char) 26);
                    } else {
                        values.append((char) (charAt - 'A'));
                    }
                } else if (isLowerOrSpace(charAt)) {
                    // A lowercase letter latches to sub-mode 1 with 27 and is encoded again after
                    // the continue.
                    values.append((char) 27);
                    submode = 1;
                    continue;
                } else if (primary[charAt] != -1) {
                    values.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    values.append((char) 29);
                    values.append((char) secondary[charAt]);
                }
            }
            offset++;
            if (offset >= count) {
                break;
            }
        }
        // Values are paired as first*30+second, so each pair stays at most 899; for example, 7 and
        // 4 give 214.
        int length = values.length();
        char pending = 0;
        for (int i = 0; i < length; i++) {
            if (i % 2 != 0) {
                pending = (char) ((pending * 30) + values.charAt(i));
                sb.append(pending);
            } else {
                pending = values.charAt(i);
            }
        }
        // An odd count pads the last value with 29, so a lone final 7 gives 239.
        if (length % 2 != 0) {
            sb.append((char) ((pending * 30) + 29));
        }
        // Returning the ending sub-mode lets the caller start the next text segment without a
        // latch.
        return submode;
    }
}
