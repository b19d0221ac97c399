/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder;

public class InventoryException extends Exception
{
   public InventoryException()
   {
   }

   public InventoryException(String message)
   {
      super(message);
   }
}
