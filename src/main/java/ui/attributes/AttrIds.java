/*
 * Static tables of int ids, one array per one-letter field, thirty-two in all. Twelve arrays are
 * empty, the rest hold one to ten values, and each non-empty array lists its values in ascending
 * order. Code that reads an array by position depends on that order, so inserting or reordering
 * values shifts every later index.
 */
package ui.attributes;

public abstract class AttrIds {
   /**
    * Zero-length, so any index into it throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] a = new int[0];
   public static final int[] b = new int[]{16843072, 2130968970, 2130969272};
   public static final int[] c = new int[0];
   public static final int[] d = new int[0];
   public static final int[] e = new int[]{2130968869, 2130968872};
   public static final int[] f = new int[]{2130968870, 2130969466, 2130969690};
   public static final int[] g = new int[]{2130968884, 2130969089, 2130969130, 2130969131, 2130969219, 2130969732, 2130969736};
   public static final int[] h = new int[]{2130968729, 2130968730};
   /**
    * Holds only the first value of h.
    */
   public static final int[] i = new int[]{2130968729};
   public static final int[] j = new int[]{16843017, 16843264, 2130969203};
   public static final int[] k = new int[]{16843296, 16843916, 2130969739, 2130969740, 2130969741, 2130969742};
   public static final int[] l = new int[0];
   public static final int[] m = new int[]{16842766, 2130968810, 2130969688, 2130969745};
   public static final int[] n = new int[0];
   public static final int[] o = new int[0];
   public static final int[] p = new int[0];
   public static final int[] q = new int[]{2130968784, 2130970025};
   public static final int[] r = new int[]{2130969695, 2130969703};
   public static final int[] s = new int[]{16843958, 16844159, 2130969390};
   /**
    * Differs from s only in its first value.
    */
   public static final int[] t = new int[]{16842804, 16844159, 2130969390};
   public static final int[] u = new int[]{2130969409, 2130969411, 2130969565, 2130969811, 2130969955};
   public static final int[] v = new int[]{16843093, 16843097, 16843173, 2130969434, 2130969695};
   public static final int[] w = new int[0];
   /**
    * Its single value also appears in f.
    */
   public static final int[] x = new int[]{2130969466};
   public static final int[] y = new int[]{2130968736};
   /**
    * Ten values, the longest array here.
    */
   public static final int[] z = new int[]{2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008};
   public static final int[] A = new int[0];
   public static final int[] B = new int[0];
   public static final int[] C = new int[0];
   public static final int[] D = new int[]{2130969910};
   public static final int[] E = new int[0];
   /**
    * Shares its first value with t.
    */
   public static final int[] F = new int[]{16842804, 2130969104, 2130969105};
}
