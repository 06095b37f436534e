// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type attribute of one kind.
package reflect.types

abstract class k_2 : p0_2()
