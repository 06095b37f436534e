// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type projection, here the star projection of a type parameter.
package reflect.types

class d1_2(val parameter: sk.y0_2)
