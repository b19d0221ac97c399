/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic;

import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDboolean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;

public class QDDynboolean extends QDDynamic
{
   public QDDynboolean(String operator, String logicalOperator, String[] values)
   {
      super(operator, logicalOperator, values);
   }

   protected QueryData element(String value)
   {
      return new QDboolean(Boolean.valueOf(value).booleanValue());
   }
}
