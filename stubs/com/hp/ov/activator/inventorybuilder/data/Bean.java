/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data;

import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;
import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDString;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDboolean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDint;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The generic data access of the inventory beans. A bean class is named by a string and read
 * through its ORIGINAL_TABLE, HISTORY_TABLE, TABLE_ALIAS, field labels and its own select, from
 * and _execFindBy methods; rows come ordered by the primary key.
 */
public abstract class Bean implements Serializable
{
   /** The column of each table that holds the parent flag. */
   private static final String PARENT_COLUMN = "IsParent";

   private static boolean isOracle;

   private boolean fetchedFromDB;
   private HashMap internalMapData = new HashMap();

   public static void setIsOracle(boolean oracle)
   {
      isOracle = oracle;
   }

   // ---------------------------------------------------------------- instance data

   public boolean isReadOnly()
   {
      return false;
   }

   public boolean isFetchedFromDB()
   {
      return fetchedFromDB;
   }

   public void setFetchedFromDB(boolean fetchedFromDB)
   {
      this.fetchedFromDB = fetchedFromDB;
   }

   public HashMap getInternalMapData()
   {
      return internalMapData;
   }

   public void setInternalMapData(HashMap internalMapData)
   {
      this.internalMapData = internalMapData;
   }

   /** The bean's values by qualified column; the beans add their fields to this copy. */
   public HashMap regenerateData()
   {
      return new HashMap(internalMapData);
   }

   public String get_String(String key)
   {
      return (String) regenerateData().get(key);
   }

   public boolean get_boolean(String key)
   {
      return Boolean.TRUE.equals(regenerateData().get(key));
   }

   public int get_int(String key)
   {
      Integer value = (Integer) regenerateData().get(key);
      return value == null ? Integer.MIN_VALUE : value.intValue();
   }

   // ---------------------------------------------------------------- conversions

   public static String convert2Object(String value)
   {
      return value;
   }

   public static Boolean convert2Object(boolean value)
   {
      return Boolean.valueOf(value);
   }

   /** Integer.MIN_VALUE is what _execFindBy gives for a NULL column. */
   public static Integer convert2Object(int value)
   {
      return value == Integer.MIN_VALUE ? null : Integer.valueOf(value);
   }

   public static String from_String2String(String value)
   {
      return value;
   }

   private static boolean isEmpty(String value)
   {
      return value == null || value.equals("");
   }

   public static QueryData from_String2SearchBeanQueryData(String value)
   {
      return isEmpty(value) ? null : new QDString(value);
   }

   public static QueryData from_boolean2SearchBeanQueryData(String value)
   {
      return isEmpty(value) ? null : new QDboolean(Boolean.valueOf(value.trim()).booleanValue());
   }

   public static QueryData from_int2SearchBeanQueryData(String value)
   {
      return isEmpty(value) ? null : new QDint(Integer.parseInt(value.trim()));
   }

   /** The range from &lt;= value &lt;= to; an empty bound leaves that side open. */
   public static QueryData from_int2SearchBeanQueryData(String from, String to)
   {
      if (isEmpty(from) && isEmpty(to)) return null;
      final QueryData low = from_int2SearchBeanQueryData(from);
      final QueryData high = from_int2SearchBeanQueryData(to);
      return new QueryData() {
         public String condition(String column, boolean advanced)
         {
            if (low == null) return column + " <= ?";
            if (high == null) return column + " >= ?";
            return column + " between ? and ?";
         }

         public int bind(PreparedStatement statement, int index) throws SQLException
         {
            if (low != null) index = low.bind(statement, index);
            return high == null ? index : high.bind(statement, index);
         }
      };
   }

   // ---------------------------------------------------------------- finders

   public static Bean[] findBy(Connection connection, String beanName, String keyName, Map expressions, Map options) throws SQLException
   {
      return new Query(beanName, options, null).expressions(expressions).rows(connection);
   }

   public static int countBy(Connection connection, String beanName, String keyName, Map expressions, Map options) throws SQLException
   {
      return new Query(beanName, options, null).expressions(expressions).count(connection);
   }

   public static Bean[] findAll(Connection connection, String beanName, Map options) throws SQLException
   {
      return new Query(beanName, options, null).rows(connection);
   }

   public static int countAll(Connection connection, String beanName, Map options) throws SQLException
   {
      return new Query(beanName, options, null).count(connection);
   }

   public static int findIndex(Connection connection, String beanName, String keyName, Map expressions, IndexOfExpressionBean index, Map options) throws SQLException
   {
      return new Query(beanName, options, null).expressions(expressions).index(connection, index);
   }

   public static int findIndex(Connection connection, String beanName, IndexOfExpressionBean index, Map options) throws SQLException
   {
      return new Query(beanName, options, null).index(connection, index);
   }

   public static boolean findIsParent(Connection connection, String beanName, String keyName, Map expressions, Map options) throws SQLException
   {
      Query query = new Query(beanName, options, null).expressions(expressions);
      ResultSet rs = null;
      PreparedStatement statement = query.prepare(connection, "select " + query.bean.alias + "." + PARENT_COLUMN + " ", false);
      try {
         rs = statement.executeQuery();
         return rs.next() && rs.getBoolean(1);
      } finally {
         if (rs != null) rs.close();
         statement.close();
      }
   }

   // ---------------------------------------------------------------- searches

   public static Bean[] search(Connection connection, String beanName, Map data, Map options) throws SQLException
   {
      return new Query(beanName, options, null).search(data).rows(connection);
   }

   public static int countSearch(Connection connection, String beanName, Map data, Map options) throws SQLException
   {
      return new Query(beanName, options, null).search(data).count(connection);
   }

   public static Bean[] limitedSearch(Connection connection, String beanName, Map data, boolean advanced, ClassLoader loader) throws SQLException, ExceededNumberOfRowsException
   {
      return limitedSearch(connection, beanName, data, advanced, 0, loader);
   }

   /** More than maxNumberOfRows rows (when it is above 0) throw ExceededNumberOfRowsException. */
   public static Bean[] limitedSearch(Connection connection, String beanName, Map data, boolean advanced, int maxNumberOfRows, ClassLoader loader) throws SQLException, ExceededNumberOfRowsException
   {
      return new Query(beanName, null, loader).search(data, advanced).rows(connection, maxNumberOfRows);
   }

   /**
    * The rows of the bean that match its data and, for each wrapper in links, whose key fields are
    * among the same fields (or the wrapper's own key fields) of the wrapper's bean on its matching rows.
    */
   public static Bean[] linkedSearch(Connection connection, String beanName, String keyName, List links, Map data, Map options) throws SQLException
   {
      return new Query(beanName, options, null).search(data).links(keyName, links).rows(connection);
   }

   public static int countLinkedSearch(Connection connection, String beanName, String keyName, List links, Map data, Map options) throws SQLException
   {
      return new Query(beanName, options, null).search(data).links(keyName, links).count(connection);
   }

   // ---------------------------------------------------------------- writes

   /** Inserts the values in getFieldNames() order; the last value is the parent flag. The two flags are not read here. */
   public static void store(Connection connection, String beanName, QueryData[] values, boolean checkParent, boolean history, ClassLoader loader) throws SQLException
   {
      BeanClass bean = new BeanClass(beanName, loader);
      List<String> columns = new ArrayList<String>();
      String[] labels = bean.fieldNames();
      for (int i = 0; i < labels.length; i++)
         columns.add(bean.sqlColumn(labels[i]));
      columns.add(PARENT_COLUMN);
      String marks = String.join(", ", Collections.nCopies(columns.size(), "?"));
      execute(connection, "insert into " + bean.table + " (" + String.join(", ", columns) + ") values (" + marks + ")", values);
   }

   /** The values are the non-key fields in order, then the key fields. The two flags are not read here. */
   public static void update(Connection connection, String beanName, QueryData[] values, boolean checkParent, boolean history, ClassLoader loader) throws SQLException
   {
      BeanClass bean = new BeanClass(beanName, loader);
      List<String> keys = bean.keyLabels();
      List<String> sets = new ArrayList<String>();
      String[] labels = bean.fieldNames();
      for (int i = 0; i < labels.length; i++)
         if (!keys.contains(labels[i])) sets.add(bean.sqlColumn(labels[i]) + " = ?");
      execute(connection, "update " + bean.table + " set " + String.join(", ", sets) + keyCondition(bean), values);
   }

   /** Deletes by the key values, from the history table when history is true; true when a row went. The other two flags are not read here. */
   public static boolean delete(Connection connection, String beanName, QueryData[] keyValues, boolean history, boolean checkParent, boolean recursive, ClassLoader loader) throws SQLException
   {
      BeanClass bean = new BeanClass(beanName, loader);
      return execute(connection, "delete from " + (history ? bean.historyTable : bean.table) + keyCondition(bean), keyValues) > 0;
   }

   public static void updateIsParent(Connection connection, String beanName, boolean isParent, QueryData[] keyValues, ClassLoader loader) throws SQLException
   {
      BeanClass bean = new BeanClass(beanName, loader);
      List<QueryData> values = new ArrayList<QueryData>();
      values.add(new QDboolean(isParent));
      values.addAll(Arrays.asList(keyValues));
      execute(connection, "update " + bean.table + " set " + PARENT_COLUMN + " = ?" + keyCondition(bean), values.toArray(new QueryData[0]));
   }

   private static String keyCondition(BeanClass bean) throws SQLException
   {
      List<String> conditions = new ArrayList<String>();
      for (String key : bean.keyLabels())
         conditions.add(bean.sqlColumn(key) + " = ?");
      return " where " + String.join(" and ", conditions);
   }

   private static int execute(Connection connection, String sql, QueryData[] values) throws SQLException
   {
      PreparedStatement statement = connection.prepareStatement(sql);
      try {
         int index = 1;
         for (int i = 0; i < values.length; i++)
            index = values[i].bind(statement, index);
         return statement.executeUpdate();
      } finally {
         statement.close();
      }
   }

   // ---------------------------------------------------------------- search bean

   /** The values of a search, by field label; a null value puts no condition. */
   public static class SearchBean implements Serializable
   {
      protected HashMap data;

      public SearchBean(int size)
      {
         data = new HashMap(size);
      }

      public SearchBean(Bean bean, int size)
      {
         this(size);
      }

      public HashMap getInternSearchBeanData()
      {
         return data;
      }
   }

   // ---------------------------------------------------------------- queries

   /** A select over one bean class: its options, its conditions and the values they bind. */
   private static final class Query
   {
      final BeanClass bean;
      final OperationsParameters options;
      private final ClassLoader loader;
      private final StringBuilder where = new StringBuilder();
      private final List<QueryData> values = new ArrayList<QueryData>();

      Query(String beanName, Map options, ClassLoader loader) throws SQLException
      {
         try {
            this.options = new OperationsParameters(options);
         } catch (ParameterException e) {
            throw new SQLException("Error in the query parameters: " + e.getMessage());
         }
         this.loader = this.options.getClassLoader() != null ? this.options.getClassLoader() : loader;
         bean = new BeanClass(beanName, this.loader);
         if (!isEmpty(this.options.getExtraWhereClause())) and("(" + this.options.getExtraWhereClause() + ")");
      }

      private void and(String condition)
      {
         where.append(where.length() == 0 ? " where " : " and ").append(condition);
      }

      private void condition(String label, QueryData value, boolean advanced) throws SQLException
      {
         and(value.condition(bean.column(label), advanced));
         values.add(value);
      }

      /** Equality on each field, its key such as "CRMPortalParameters.IDName" naming the label. */
      Query expressions(Map expressions) throws SQLException
      {
         for (Iterator it = expressions.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            condition(key.substring(key.lastIndexOf('.') + 1), (QueryData) entry.getValue(), false);
         }
         return this;
      }

      /** The search data, advanced as the options say. */
      Query search(Map data) throws SQLException
      {
         return search(data, options.isAdvanced());
      }

      Query search(Map data, boolean advanced) throws SQLException
      {
         for (Iterator it = data.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != null) condition((String) entry.getKey(), (QueryData) entry.getValue(), advanced);
         }
         return this;
      }

      Query links(String keyName, List links) throws SQLException
      {
         List<String> keys = bean.keyFields(keyName);
         for (Iterator it = links.iterator(); it.hasNext();) {
            LinkedSearchParameterWrapper link = (LinkedSearchParameterWrapper) it.next();
            Query linked = new Query(link.getBeanName(), null, loader);
            linked.search(link.getParameters(), link.isAdvanced());
            List<String> linkedKeys = link.getKeyName() == null ? keys : linked.bean.keyFields(link.getKeyName());
            and("(" + columns(bean, keys) + ") in (select " + columns(linked.bean, linkedKeys) + " "
               + linked.bean.fromClause(false) + linked.where + ")");
            values.addAll(linked.values);
         }
         return this;
      }

      private static String columns(BeanClass bean, List<String> labels) throws SQLException
      {
         List<String> columns = new ArrayList<String>();
         for (String label : labels)
            columns.add(bean.column(label));
         return String.join(", ", columns);
      }

      private String from() throws SQLException
      {
         String from = bean.fromClause(options.isHistory());
         String extra = options.getExtraFromClause();
         return isEmpty(extra) ? from : from.trim() + ", " + extra + " ";
      }

      /** The statement, scrollable; rows come in key order within the options' window. */
      PreparedStatement prepare(Connection connection, String select, boolean rows) throws SQLException
      {
         List<QueryData> bound = new ArrayList<QueryData>(values);
         String sql = select + from() + where;
         if (rows) {
            sql += " order by " + columns(bean, bean.keyLabels());
            Integer start = options.getStartingIndex();
            Integer max = options.getMaxNumberResults();
            if (start != null && start.intValue() > 1) {
               sql += " offset ? rows";
               bound.add(new QDint(start.intValue() - 1));
            }
            if (max != null && max.intValue() > 0) {
               sql += " fetch next ? rows only";
               bound.add(new QDint(max.intValue()));
            }
         }
         PreparedStatement statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         int index = 1;
         for (QueryData value : bound)
            index = value.bind(statement, index);
         return statement;
      }

      Bean[] rows(Connection connection, int maxNumberOfRows) throws SQLException, ExceededNumberOfRowsException
      {
         PreparedStatement statement = prepare(connection, bean.selectClause(), true);
         try {
            return bean.execFindBy(statement, maxNumberOfRows);
         } finally {
            statement.close();
         }
      }

      /** All the rows: with no limit, nothing throws ExceededNumberOfRowsException. */
      Bean[] rows(Connection connection) throws SQLException
      {
         try {
            return rows(connection, 0);
         } catch (ExceededNumberOfRowsException e) {
            throw new IllegalStateException(e);
         }
      }

      int count(Connection connection) throws SQLException
      {
         PreparedStatement statement = prepare(connection, "select count(*) ", false);
         try {
            ResultSet rs = statement.executeQuery();
            rs.next();
            return rs.getInt(1);
         } finally {
            statement.close();
         }
      }

      /** The 1-based position of the first row whose field equals the value; 0 when none. */
      int index(Connection connection, IndexOfExpressionBean index) throws SQLException
      {
         Bean[] rows = rows(connection);
         String key = bean.alias + "." + index.getFieldName();
         for (int i = 0; i < rows.length; i++) {
            Object value = rows[i].regenerateData().get(key);
            if (value != null && value.toString().equals(index.getValue())) return i + 1;
         }
         return 0;
      }
   }
}
