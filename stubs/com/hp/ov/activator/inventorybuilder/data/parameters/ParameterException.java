/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data.parameters;

public class ParameterException extends Exception
{
   public ParameterException(String message)
   {
      super(message);
   }
}
