// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a descriptor kind filter.
package app.scope

class g_2
