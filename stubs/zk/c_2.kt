// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a lookup location.
package zk

interface c_2
