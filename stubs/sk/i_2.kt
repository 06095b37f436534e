// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a classifier descriptor.
package sk

interface i_2
