/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data;

import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** A bean class named by a string, read through its tables, field labels and query methods. */
final class BeanClass
{
   private final Class type;
   final String table;
   final String historyTable;
   final String alias;

   BeanClass(String beanName, ClassLoader loader) throws SQLException
   {
      try {
         type = Class.forName(beanName, true, loader != null ? loader : Bean.class.getClassLoader());
         table = (String) type.getField("ORIGINAL_TABLE").get(null);
         historyTable = (String) type.getField("HISTORY_TABLE").get(null);
         alias = (String) type.getField("TABLE_ALIAS").get(null);
      } catch (ReflectiveOperationException e) {
         throw new SQLException("Cannot read the bean class " + beanName + ": " + e, e);
      }
   }

   String[] fieldNames() throws SQLException
   {
      return (String[]) call("getFieldNames", new Class[0]);
   }

   String sqlColumn(String label) throws SQLException
   {
      return (String) call("getSQLColumn", new Class[] {String.class}, label);
   }

   /** The column of a label, qualified by the table alias. */
   String column(String label) throws SQLException
   {
      return alias + "." + sqlColumn(label);
   }

   List<String> keyLabels() throws SQLException
   {
      return (List<String>) call("getPrimaryKeyFieldsNamesStatic", new Class[0]);
   }

   String selectClause() throws SQLException
   {
      return (String) call("_composeSelectClause", new Class[0]);
   }

   /** The bean's own from clause, or its history table under the same alias. */
   String fromClause(boolean history) throws SQLException
   {
      return history ? "From " + historyTable + " " + alias + " " : (String) call("_composeFromClause", new Class[0]);
   }

   /** The labels that a key name runs together, such as Mcastprofileidattachmentid; case is ignored. */
   List<String> keyFields(String keyName) throws SQLException
   {
      List<String> result = new ArrayList<String>();
      String rest = keyName.toLowerCase();
      String[] labels = fieldNames();
      while (!rest.isEmpty()) {
         String found = null;
         for (int i = 0; i < labels.length; i++)
            if (rest.startsWith(labels[i].toLowerCase()) && (found == null || labels[i].length() > found.length()))
               found = labels[i];
         if (found == null) throw new SQLException("The key " + keyName + " names no fields of " + type.getName());
         result.add(found);
         rest = rest.substring(found.length());
      }
      return result;
   }

   /** The beans that the bean class's own _execFindBy reads from the statement, marked fetched. */
   Bean[] execFindBy(PreparedStatement statement, int maxNumberOfRows) throws SQLException, ExceededNumberOfRowsException
   {
      Bean[] rows;
      try {
         rows = (Bean[]) method("_execFindBy", PreparedStatement.class, int.class).invoke(null, statement, maxNumberOfRows);
      } catch (InvocationTargetException e) {
         if (e.getCause() instanceof ExceededNumberOfRowsException) throw (ExceededNumberOfRowsException) e.getCause();
         throw failure("_execFindBy", e);
      } catch (ReflectiveOperationException e) {
         throw failure("_execFindBy", e);
      }
      if (rows == null) return new Bean[0];
      for (int i = 0; i < rows.length; i++)
         rows[i].setFetchedFromDB(true);
      return rows;
   }

   private Object call(String name, Class[] parameterTypes, Object... arguments) throws SQLException
   {
      try {
         return method(name, parameterTypes).invoke(null, arguments);
      } catch (ReflectiveOperationException e) {
         throw failure(name, e);
      }
   }

   /** What the bean's method threw, as it was where it can be; else an SQLException. */
   private SQLException failure(String name, ReflectiveOperationException e)
   {
      Throwable cause = (e instanceof InvocationTargetException) ? e.getCause() : e;
      if (cause instanceof SQLException) return (SQLException) cause;
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      return new SQLException("Cannot call " + name + " of " + type.getName() + ": " + cause, cause);
   }

   /** The static method, declared by the bean class or one of its base classes, however visible. */
   private Method method(String name, Class... parameterTypes) throws NoSuchMethodException
   {
      for (Class c = type; c != null; c = c.getSuperclass()) {
         try {
            Method method = c.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
         } catch (NoSuchMethodException e) {
            // look in the base class
         }
      }
      throw new NoSuchMethodException(type.getName() + "." + name);
   }
}
