/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data;

import java.util.HashMap;

/** One bean's search that a linked search joins on: its bean, its key fields and its search data. */
public interface LinkedSearchParameterWrapper
{
   String getBeanName();

   String getKeyName();

   HashMap getParameters();

   boolean isAdvanced();
}
