/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class QDString extends QueryData
{
   private final String value;

   public QDString(String value)
   {
      this.value = value;
   }

   public static int hashCode(String value)
   {
      return value == null ? 0 : value.hashCode();
   }

   /** An advanced search takes the value as a like pattern. */
   public String condition(String column, boolean advanced)
   {
      return advanced ? column + " like ?" : super.condition(column, advanced);
   }

   public int bind(PreparedStatement statement, int index) throws SQLException
   {
      statement.setString(index, value);
      return index + 1;
   }
}
