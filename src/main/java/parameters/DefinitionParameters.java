package parameters;

import support.RuntimeSupport;

import java.util.List;

import collections.CollectionUtils;

public final class DefinitionParameters {
   public final List values;

   public DefinitionParameters(List _values) {
      // A null list is rejected here; the given list itself is stored, not a copy.
      RuntimeSupport.checkNotNullParameter(_values, "_values");
      this.values = _values;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("DefinitionParameters");
      sb.append(CollectionUtils.toList((Iterable)this.values));
      return sb.toString();
   }
}
