/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data.parameters;

import java.util.Map;

/** The options map of a bean operation, each known key checked for the type of its value. */
public class OperationsParameters
{
   private final Map options;

   public OperationsParameters(Map options) throws ParameterException
   {
      this.options = options;
      check("extra.where.clause", String.class);
      check("extra.from.clause", String.class);
      check("history", Boolean.class);
      check("advanced", Boolean.class);
      check("starting.index", Integer.class);
      check("max.number.results", Integer.class);
      check("jsql.class.loader", ClassLoader.class);
   }

   private void check(String key, Class type) throws ParameterException
   {
      Object value = get(key);
      if (value != null && !type.isInstance(value))
         throw new ParameterException("the value of " + key + " must be a " + type.getSimpleName() + ", not " + value);
   }

   private Object get(String key)
   {
      return options == null ? null : options.get(key);
   }

   public String getExtraWhereClause()
   {
      return (String) get("extra.where.clause");
   }

   public String getExtraFromClause()
   {
      return (String) get("extra.from.clause");
   }

   public boolean isHistory()
   {
      return Boolean.TRUE.equals(get("history"));
   }

   public boolean isAdvanced()
   {
      return Boolean.TRUE.equals(get("advanced"));
   }

   public Integer getStartingIndex()
   {
      return (Integer) get("starting.index");
   }

   public Integer getMaxNumberResults()
   {
      return (Integer) get("max.number.results");
   }

   public ClassLoader getClassLoader()
   {
      return (ClassLoader) get("jsql.class.loader");
   }
}
