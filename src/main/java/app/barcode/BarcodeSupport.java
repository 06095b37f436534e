/*
 * Supplies static width tables and the weighted modulo-10 check digit for fixed-width barcode
 * readers built on ReaderBase. computeCheckDigit turns a digit string into its expected check
 * digit, and isValid compares that with the string's final digit.
 */
package app.barcode;

import core.ReaderBase;

import errors.FormatException;
import errors.StackTraces;

public abstract class BarcodeSupport extends ReaderBase {
   public static final int[][] digitPatterns;
   public static final int[][] digitPatternsReversed;
   public static final int[] guardPattern3;
   public static final int[] guardPattern5;
   public static final int[] guardPattern6;

   protected BarcodeSupport() {
      super(0);
   }

   /**
    * Empty input is false. A non-digit last character gives -1 from Character.digit, which never
    * matches, while a non-digit earlier throws FormatException.
    */
   public static final boolean isValid(CharSequence sequence) {
      int length = sequence.length();
      if (length == 0) {
         return false;
      }
      int lastIndex = length - 1;
      int checkDigit = Character.digit(sequence.charAt(lastIndex), 10);
      return computeCheckDigit(sequence.subSequence(0, lastIndex)) == checkDigit;
   }

   static {
      guardPattern3 = new int[]{1, 1, 1};
      guardPattern5 = new int[]{1, 1, 1, 1, 1};
      guardPattern6 = new int[]{1, 1, 1, 1, 1, 1};
      // Ten four-bar width patterns, one per digit 0 to 9, each summing to 7.
      digitPatterns = new int[][]{{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
      digitPatternsReversed = new int[20][];
      // The first ten entries share the same arrays as digitPatterns rather than copies.
      System.arraycopy(digitPatterns, 0, digitPatternsReversed, 0, 10);

      // The second half holds each digit pattern mirrored.
      for(int index = 10; index < 20; ++index) {
         int[] pattern = digitPatterns[index - 10];
         int[] reversed = new int[pattern.length];

         for(int position = 0; position < pattern.length; ++position) {
            reversed[position] = pattern[pattern.length - position - 1];
         }

         digitPatternsReversed[index] = reversed;
      }
   }

   /**
    * Weights digits alternately 3 and 1 starting from the rightmost, then returns the amount that
    * brings the total to a multiple of 10. Example: for 03600029145 the weight-3 digits
    * 5,1,2,0,6,0 sum to 14, and times 3 that is 42. Adding 4,9,0,0,3 gives 58, and (1000 - 58) %
    * 10 is 2.
    */
   public static int computeCheckDigit(CharSequence sequence) {
      try {
         int length = sequence.length();
         int sum = 0;

         for(int index = length - 1; index >= 0; index += -2) {
            int digit = sequence.charAt(index) - 48;
            if (digit < 0 || digit > 9) {
               // Reuses one shared exception unless StackTraces.enabled asks for a fresh one with
               // its own trace.
               FormatException exception = FormatException.INSTANCE;
               if (StackTraces.enabled) {
                  exception = new FormatException();
               }

               throw exception;
            }

            sum += digit;
         }

         sum *= 3;

         for(int index = length - 2; index >= 0; index += -2) {
            int digit = sequence.charAt(index) - 48;
            if (digit < 0 || digit > 9) {
               FormatException exception = FormatException.INSTANCE;
               if (StackTraces.enabled) {
                  exception = new FormatException();
               }

               throw exception;
            }

            sum += digit;
         }

         return (1000 - sum) % 10;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
