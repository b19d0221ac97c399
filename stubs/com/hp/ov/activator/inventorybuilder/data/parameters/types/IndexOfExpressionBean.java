/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data.parameters.types;

/** Names a field by its label and the value whose row position is asked for. */
public class IndexOfExpressionBean
{
   private final String fieldName;
   private final String value;

   public IndexOfExpressionBean(String fieldName, String value)
   {
      this.fieldName = fieldName;
      this.value = value;
   }

   public String getFieldName()
   {
      return fieldName;
   }

   public String getValue()
   {
      return value;
   }
}
