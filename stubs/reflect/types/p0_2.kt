// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type attribute.
package reflect.types

abstract class p0_2
