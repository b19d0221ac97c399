/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class QDboolean extends QueryData
{
   private final boolean value;

   public QDboolean(boolean value)
   {
      this.value = value;
   }

   public int bind(PreparedStatement statement, int index) throws SQLException
   {
      statement.setBoolean(index, value);
      return index + 1;
   }
}
