package com.hp.ov.activator.vpn.inventory;

/**
 * The CRMPortalParameters bean: all of its behaviour is in CRMPortalParameters_.
 */
public class CRMPortalParameters extends CRMPortalParameters_
{
   public CRMPortalParameters()
   {
      super();
   }

   public CRMPortalParameters(String IDName, boolean ReuseSitesDefault)
   {
      super(IDName, ReuseSitesDefault);
   }
}
