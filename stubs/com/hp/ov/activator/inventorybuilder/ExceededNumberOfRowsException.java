/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder;

public class ExceededNumberOfRowsException extends Exception
{
   public ExceededNumberOfRowsException()
   {
   }

   public ExceededNumberOfRowsException(String message)
   {
      super(message);
   }
}
