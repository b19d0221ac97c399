/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class QDint extends QueryData
{
   private final int value;

   public QDint(int value)
   {
      this.value = value;
   }

   /** Integer.MIN_VALUE is the beans' int for a NULL column, and binds as NULL. */
   public int bind(PreparedStatement statement, int index) throws SQLException
   {
      if (value == Integer.MIN_VALUE) statement.setNull(index, Types.INTEGER);
      else statement.setInt(index, value);
      return index + 1;
   }
}
