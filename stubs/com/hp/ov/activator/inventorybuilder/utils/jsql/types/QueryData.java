/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** A value of a query: the condition it puts on a column and the parameters it binds there. */
public abstract class QueryData implements Serializable
{
   /** The condition on the column, with one ? for each parameter that bind sets. */
   public String condition(String column, boolean advanced)
   {
      return column + " = ?";
   }

   /** Binds the value from the given parameter index on and returns the next free index. */
   public abstract int bind(PreparedStatement statement, int index) throws SQLException;
}
