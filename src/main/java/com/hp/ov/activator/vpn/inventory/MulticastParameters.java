package com.hp.ov.activator.vpn.inventory;

/**
 * The MulticastParameters bean: all of its behaviour is in MulticastParameters_.
 */
public class MulticastParameters extends MulticastParameters_
{
   public MulticastParameters()
   {
      super();
   }

   public MulticastParameters(String IDName, boolean AdvancedJuniperMulticast)
   {
      super(IDName, AdvancedJuniperMulticast);
   }
}
