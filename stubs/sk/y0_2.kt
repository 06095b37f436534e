// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type parameter descriptor.
package sk

interface y0_2
