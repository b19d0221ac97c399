package com.hp.ov.activator.vpn.inventory;

/**
 * The MCASTMigrationParam bean: all of its behaviour is in MCASTMigrationParam_.
 */
public class MCASTMigrationParam extends MCASTMigrationParam_
{
   public MCASTMigrationParam()
   {
      super();
   }

   public MCASTMigrationParam(String IDName, int MaxMigrationJobs)
   {
      super(IDName, MaxMigrationJobs);
   }
}
