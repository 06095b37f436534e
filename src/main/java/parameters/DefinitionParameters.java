/*
 * Wraps a list of values; a null list throws at construction.
 */
package parameters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefinitionParameters {
   public final List values;

   public DefinitionParameters(List _values) {
      Intrinsics.checkNotNullParameter(_values, "_values");
      this.values = _values;
   }

   /**
    * Prints a toList copy, so values 1 and "a" give DefinitionParameters[1, a].
    */
   public final String toString() {
      StringBuilder sb = new StringBuilder("DefinitionParameters");
      sb.append(CollectionsKt.toList((Iterable)this.values));
      return sb.toString();
   }
}
