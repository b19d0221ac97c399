package com.hp.ov.activator.vpn.inventory;

/**
 * The MCASTProfileMembership bean: all of its behaviour is in MCASTProfileMembership_.
 */
public class MCASTProfileMembership extends MCASTProfileMembership_
{
   public MCASTProfileMembership()
   {
      super();
   }

   public MCASTProfileMembership(String MCastProfileId, String AttachmentId)
   {
      super(MCastProfileId, AttachmentId);
   }
}
