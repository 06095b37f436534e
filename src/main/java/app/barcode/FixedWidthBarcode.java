/*
 * Linear code base fixing the margin at 9 for every subclass.
 */
package app.barcode;

import linear.LinearCode;

public abstract class FixedWidthBarcode extends LinearCode {
   @Override
   public final int getMargin() {
       return 9;
   }
}
