package com.hp.ov.activator.inventory.SAVPN;

import com.hp.ov.activator.inventorybuilder.data.Bean;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The common base of the VPN inventory beans.
 */
public abstract class CommonBean extends Bean
{
   /** Custom code, called when a bean is read from the database; a subclass may run its own SQL here. */
   protected void dbInitCustomCode(Connection connection) throws SQLException
   {
   }
}
