/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder;

public class LobUsedForSearchException extends Exception
{
   public LobUsedForSearchException()
   {
   }

   public LobUsedForSearchException(String message)
   {
      super(message);
   }
}
