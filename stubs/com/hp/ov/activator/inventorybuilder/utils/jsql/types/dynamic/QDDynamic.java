/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic;

import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.StringJoiner;

/**
 * A condition of one operator applied to each of several values, the comparisons joined by a
 * logical operator (or when none is given).
 */
public abstract class QDDynamic extends QueryData
{
   private final String operator;
   private final String logicalOperator;
   private final String[] values;

   protected QDDynamic(String operator, String logicalOperator, String[] values)
   {
      this.operator = operator;
      this.logicalOperator = logicalOperator;
      this.values = values;
   }

   /** The typed value that one of the given strings binds as. */
   protected abstract QueryData element(String value);

   public String condition(String column, boolean advanced)
   {
      String logical = (logicalOperator == null || logicalOperator.trim().isEmpty()) ? "or" : logicalOperator;
      StringJoiner result = new StringJoiner(" " + logical + " ", "(", ")");
      for (int i = 0; i < values.length; i++)
         result.add(column + " " + operator + " ?");
      return result.toString();
   }

   public int bind(PreparedStatement statement, int index) throws SQLException
   {
      for (int i = 0; i < values.length; i++)
         index = element(values[i]).bind(statement, index);
      return index;
   }
}
