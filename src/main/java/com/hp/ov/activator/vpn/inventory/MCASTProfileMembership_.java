package com.hp.ov.activator.vpn.inventory;

import com.hp.ov.activator.inventory.SAVPN.CommonBean;
import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.InventoryException;
import com.hp.ov.activator.inventorybuilder.LobUsedForSearchException;
import com.hp.ov.activator.inventorybuilder.data.Bean;
import com.hp.ov.activator.inventorybuilder.data.Field;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapper;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapperImpl;
import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;
import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDString;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDboolean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic.QDDynString;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class represents the bean that maps the V_MCASTProfileMembership table to the application.
 */

public class MCASTProfileMembership_ extends CommonBean implements
    Serializable
{
// ==========
// Attributes
// ==========

   protected String MCastProfileId;

   protected String AttachmentId;

   /**
    * The order here defines the order getFieldOrAliasNames returns.
    */
   protected static String[] searchableFieldNames = {"MCastProfileId"
        , "AttachmentId"
    };

   protected static Field[] fields = new Field[2];

   /**
    * Key represents the field in the bean,
    * the value represents the qualified SQL column of the field
    */
   protected static Map field_label_key_equivalency =
      new HashMap(6);

   /** The key represents the field in the bean and the value represents
    * the SQL column
    */
   protected static Map field_label_column_equivalency =
      new HashMap(6);

   /** This is used to allow the loader look for the other classes */
   private static ClassLoader class_loader = com.hp.ov.activator.vpn.inventory.MCASTProfileMembership.class.getClassLoader();


// ====================
// SQL table attributes
// ====================

   /** Name of the table asociated with this bean */
   public static final String ORIGINAL_TABLE =
      "V_MCASTProfileMembership";
   /** Name of the table's asociated history asociated with this bean. */
   public static final String HISTORY_TABLE =
      "V_MCASTProfileMembershipHist";
   /** The table alias of this object */
   public static final String TABLE_ALIAS = "V_MCASTProfileMembership";

   /** Field descriptions and field/column equivalencies */
   static
   {
      // The Oracle flag is set on Bean as soon as this class is initialized, before any instance
      // exists.
      Bean.setIsOracle(true);

      // The index order of fields must match searchableFieldNames, get_Values and the select
      // column order.
      fields[0] = new Field("MCastProfileId", "String", null, "Multicast profile identifier\n", true, true, false,
         true, false, false, false);
      fields[1] = new Field("AttachmentId", "String", null, "Service identifier for the attachment\n", true, true,
         false, true, false, false, false);

      field_label_key_equivalency.put("MCastProfileId", "V_MCASTProfileMembership.MCastProfileId");
      field_label_key_equivalency.put("AttachmentId", "V_MCASTProfileMembership.AttachmentId");

      field_label_column_equivalency.put("MCastProfileId", "MCastProfileId");
      field_label_column_equivalency.put("AttachmentId", "AttachmentId");
   }


   // ===============
   // public Methods
   // ===============
   /**
    * You can use this constructor for searching or for creating a new
    * MCASTProfileMembership object. You will have to insert the new object
    * in the database afterwards
    */
   public MCASTProfileMembership_()
   {
      // initDefault runs before initMandatory, so mandatory initialization sees any defaults
      // already in place.
      initDefault();
      initMandatory();
   }

   public MCASTProfileMembership_(String __MCastProfileId
      , String __AttachmentId
)
   {
      // Values go through the setters, so the read-only check applies here too. initDefault is not
      // called on this path.
      setMcastprofileid(__MCastProfileId);
      setAttachmentid(__AttachmentId);
      initMandatory();
   }

   /** Low level method. Use static methods like @findByPrimaryKey or @search to retrieve MCASTProfileMembership objects */
   protected void castBeanOperations(Connection __connection,
      Bean bean_, boolean history)
      throws SQLException
   {
      // Local fields are filled first so that initMandatory and dbInitCustomCode see the loaded
      // values. The fetched-from-DB flag is copied from the source bean, not assumed.
      fillLocalFields(bean_);
      setFetchedFromDB(bean_.isFetchedFromDB());

      initMandatory();

      /************* Custom Code *****************/
      dbInitCustomCode(__connection);
   }



   /**
    * Define if this artifact supports ExtendAttributes feature
    * @return If this artifact supports ExtendAttributes feature or not
    */
   public static boolean supportExtendAttibute() {
      return false;
   }

   /** Custom code, this method is called when the init database data operation is performed
    * It can be used to execute some additional SQL code
    */
   protected void dbInitCustomCode(Connection __connection) throws SQLException
   {
      super.dbInitCustomCode(__connection);
   }

   /**
    * Get the value of the given extended attribute
    * @param attribute
    * @return Value of the given extended attribute
    */
   public String getExtendedAttribute(String attribute) {
      // This always returns "", consistent with supportExtendAttibute returning false.
      return "";
   }


   // -------------------------------------------------------
   // Find methods
   // -------------------------------------------------------
   /** Find the object with the following primary key:
    * McastprofileidAttachmentid
    */
   public static MCASTProfileMembership findByMcastprofileidattachmentid(Connection connection, String Mcastprofileid,String Attachmentid, Map parameters) throws SQLException
   {
      // Lookup keys use the "MCASTProfileMembership." prefix, not the "V_MCASTProfileMembership."
      // column prefix. The key names and the key name "MCastProfileIdAttachmentId" must match what
      // findBy expects.
      Map keys = new HashMap(4);

      keys.put("MCASTProfileMembership.MCastProfileId",
               new QDString(Mcastprofileid));
      keys.put("MCASTProfileMembership.AttachmentId",
               new QDString(Attachmentid));

      // History defaults to false when the map is null or has no "history" entry. A non-Boolean
      // value there throws ClassCastException.
      Boolean b = parameters == null ? null : (Boolean) parameters.get("history");
      boolean history = b==null?false:b.booleanValue();
      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         // The class loader is added only when absent, so a caller may supply its own. The
         // caller's map is modified. With a null map nothing is added, and findBy receives null.
         parameters.put("jsql.class.loader", class_loader);
      }
      MCASTProfileMembership[] result =
         fromBeanArray2MCASTProfileMembershipArray(connection,
         findBy(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                "MCastProfileIdAttachmentId", keys,
                parameters), history);

      if (result == null) {
         return null;
      }
      // Only the first match is returned. Null means no row matched.
      return result[0];
   }



   /** Find the object with the following primary key:
    * McastprofileidAttachmentid
    */
    public static MCASTProfileMembership findByMcastprofileidattachmentid(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where, String extra_from, boolean history)
     throws SQLException
   {
      // A mutable map is needed because the delegate adds the class loader to it. Null extra
      // clauses are stored as null values.
      Map parameters = new HashMap();

      parameters.put("extra.from.clause", extra_from);
      parameters.put("extra.where.clause", extra_where);
      parameters.put("history", new Boolean(history));

      return findByMcastprofileidattachmentid(connection, Mcastprofileid,
                                                                      Attachmentid ,
                                                                      parameters);
   }


   /** Find the count of objects with the following primary key:
    * McastprofileidAttachmentid
    */
    public static int findByMcastprofileidattachmentidCount(Connection connection, String Mcastprofileid,String Attachmentid, Map parameters) throws SQLException
   {
      /** This is used to identify the class loader to be used */
      if (parameters!=null && ! parameters.containsKey("jsql.class.loader")) {
         // This mutates the caller's map in the same way as findByMcastprofileidattachmentid.
         parameters.put("jsql.class.loader", class_loader);
      }
      Map keys = new HashMap(4);

      keys.put("MCASTProfileMembership.MCastProfileId",
               new QDString(Mcastprofileid));
      keys.put("MCASTProfileMembership.AttachmentId",
               new QDString(Attachmentid));
      return countBy(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                     "MCastProfileIdAttachmentId", keys,
                     parameters);
   }



   /** Find the count of objects with the following primary key:
    * McastprofileidAttachmentid
    */
    public static int findByMcastprofileidattachmentidCount(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where, String extra_from, boolean history)
     throws SQLException
   {
      Map parameters = new HashMap();

      parameters.put("extra.from.clause", extra_from);
      parameters.put("extra.where.clause", extra_where);
      parameters.put("history", new Boolean(history));

      return findByMcastprofileidattachmentidCount(connection, Mcastprofileid,
                                                                      Attachmentid ,
                                                                      parameters);
   }


   /** Find the object with the following primary key:
    * McastprofileidAttachmentid
    */
   public static MCASTProfileMembership findByMcastprofileidattachmentid(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where, String extra_from)
     throws SQLException
   {
      return findByMcastprofileidattachmentid(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , extra_where, extra_from, false);
   }



   /** Find the count of objects with the following primary key:
    * McastprofileidAttachmentid
    */
   public static int findByMcastprofileidattachmentidCount(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where, String extra_from)
     throws SQLException
   {
      return findByMcastprofileidattachmentidCount(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , extra_where, extra_from, false);
   }


   /** Find the object with the following primary key:
    * McastprofileidAttachmentid
    */
   public static MCASTProfileMembership findByMcastprofileidattachmentid(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where)
     throws SQLException
   {
      return findByMcastprofileidattachmentid(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , extra_where, null, false);
   }



   /** Find the count of objects with the following primary key:
    * McastprofileidAttachmentid
    */
   public static int findByMcastprofileidattachmentidCount(Connection connection, String Mcastprofileid,String Attachmentid , String extra_where)
     throws SQLException
   {
      return findByMcastprofileidattachmentidCount(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , extra_where, null, false);
   }


   /** Find the object with the following primary key:
    * McastprofileidAttachmentid
    */
   public static MCASTProfileMembership findByMcastprofileidattachmentid(Connection connection, String Mcastprofileid,String Attachmentid )
     throws SQLException
   {
      return findByMcastprofileidattachmentid(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , null, null, false);
   }


   /** Find the count of objects with the following primary key:
    * McastprofileidAttachmentid
    */
   public static int findByMcastprofileidattachmentidCount(Connection connection, String Mcastprofileid,String Attachmentid )
     throws SQLException
   {
      return findByMcastprofileidattachmentidCount(connection, Mcastprofileid,
                                                                      Attachmentid
                                                                      , null, null, false);
   }



   /** Find the row index of the object with the following primary key:
    * McastprofileidAttachmentid
    */
    public static int findByMcastprofileidattachmentidRownumValue(Connection connection, String Mcastprofileid,String Attachmentid , IndexOfExpressionBean bean, Map parameters) throws SQLException
  {
      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         // The same lookup keys as the find methods are used, so the index is computed over rows
         // identified by this primary key.
         parameters.put("jsql.class.loader", class_loader);
      }
      Map keys = new HashMap(4);

      keys.put("MCASTProfileMembership.MCastProfileId",
               new QDString(Mcastprofileid));
      keys.put("MCASTProfileMembership.AttachmentId",
               new QDString(Attachmentid));
      return findIndex(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                "MCastProfileIdAttachmentId", keys,
                bean, parameters);
  }



   /** Count objects with this primary key.
    * The primary key fields should be separated by '||'.
    * The order to be used is: MCastProfileId || AttachmentId
    */
   public static int findByPrimaryKeyCount(Connection connection, String primary_key, boolean history) throws SQLException
   {
      // A null key counts as 0 matches without touching the database.
      if (primary_key == null) return 0;
      // Parts after the second are ignored, so an id that itself contains "||" cannot be
      // round-tripped: "P1||A||7" looks up "P1" and "A". A leading empty part is kept, so "||A7"
      // gives "" and "A7".
      String[] pk = primary_key.split("\\|\\|");

      try {
         return findByMcastprofileidattachmentidCount(connection, from_String2String(pk[0])
         , from_String2String(pk[1])
         , null, null, history);
      } catch (ArrayIndexOutOfBoundsException e) {
         // A key with fewer than two parts surfaces as an unchecked RuntimeException. Callers that
         // only catch SQLException will not see it.
         throw new RuntimeException("Wrong primary key, it expects 2 values separated by ||");
      }
   }


   /** Count objects with this primary key.
    * The primary key fields should be separated by '||'.
    * The order to be used is: MCastProfileId || AttachmentId
    */
   public static int findByPrimaryKeyCount(Connection connection, String primary_key ) throws SQLException
   {
      return findByPrimaryKeyCount(connection, primary_key, false);
}


   /** Returns true if this object is a parent of another objects */
   private boolean findIsParent(Connection connection) throws SQLException {
      Map keys = new HashMap(4);

      keys.put("MCASTProfileMembership.MCastProfileId",
               new QDString(getMcastprofileid()));
      keys.put("MCASTProfileMembership.AttachmentId",
               new QDString(getAttachmentid()));
      // A fresh map is used, so the parent check always runs with this class's loader and no extra
      // clauses.
      Map parameters = new HashMap();
      parameters.put("jsql.class.loader", class_loader);
      return findIsParent(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership", "MCastProfileIdAttachmentId", keys,
        parameters);
   }

   /** Find object with this primary key.
    * The primary key fields should be separated by '||'.
    * The order to be used is: MCastProfileId || AttachmentId
    */
   public static MCASTProfileMembership findByPrimaryKey(Connection connection, String primary_key, boolean history) throws SQLException
   {
      // A null key gives null, the same value as "not found".
      if (primary_key == null) return null;
      String[] pk = primary_key.split("\\|\\|");

      try {
         return findByMcastprofileidattachmentid(connection, from_String2String(pk[0])
         , from_String2String(pk[1])
         , null, null, history);
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new RuntimeException("Wrong primary key, it expects 2 values separated by ||");
      }
   }


   /** Find object with this primary key.
    * The primary key fields should be separated by '||'.
    * The order to be used is: MCastProfileId || AttachmentId
    */
   public static MCASTProfileMembership findByPrimaryKey(Connection connection, String primary_key ) throws SQLException
   {
      return findByPrimaryKey(connection, primary_key, false);
}




   // ----------------------------------------------------------------------------
   // Linked search methods
   // ----------------------------------------------------------------------------

   /** Gets the parameter wrapper for findLinkedSearch method
    * for the following primary key : Mcastprofileidattachmentid
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperMcastprofileidattachmentid(MCASTProfileMembership.SearchBean data, Map parameters)
   {
      LinkedSearchParameterWrapperImpl result = new LinkedSearchParameterWrapperImpl();
      result.setBeanName("com.hp.ov.activator.vpn.inventory.MCASTProfileMembership");
      result.setKeyName("Mcastprofileidattachmentid");
      // The wrapper shares the search bean's data, so later setter calls on data change what the
      // wrapper searches for.
      result.setParameters(data.getInternSearchBeanData());
      try {
         // A ParameterException from bad operation parameters is rethrown unchecked, with the
         // method name in the message.
         result.setOperation_parameters(parameters);
      } catch (ParameterException e) {
         throw new RuntimeException("Error in the linkedSearchParameterWrapperMcastprofileidattachmentid sql query parameters: " + e.getMessage());
      }
      return result;
   }

   /** Gets the parameter wrapper for findLinkedSearch method
    * for the following primary key : Mcastprofileidattachmentid
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperMcastprofileidattachmentid(MCASTProfileMembership.SearchBean data, boolean advanced)
   {
      Map parameters = new HashMap();
      parameters.put("advanced", new Boolean(advanced));
      return linkedSearchParameterWrapperMcastprofileidattachmentid(data, parameters);
   }

   /** Gets the count of searched objects with the following primary key:
    * Mcastprofileidattachmentid
    */
   public static int linkedSearchMcastprofileidattachmentidCount(Connection connection, List mask_list, MCASTProfileMembership.SearchBean data)
   throws SQLException, LobUsedForSearchException
   {
      Map p = new HashMap();
      p.put("jsql.class.loader", class_loader);
      // The count is always built with a non-advanced wrapper, and p carries only the class
      // loader, so no extra clauses or paging reach the count.
      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperMcastprofileidattachmentid(data, false);
      return countLinkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(),p );
   }


   /** Make linked search with the following primary key:
        Mcastprofileidattachmentid
    */
   public static MCASTProfileMembership[] linkedSearchMcastprofileidattachmentid(Connection connection, List mask_list,MCASTProfileMembership.SearchBean data, boolean advanced, int maxResults)
   throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      Map parameters = new HashMap();
      parameters.put("jsql.class.loader", class_loader);
      parameters.put("advanced", new Boolean(advanced));
      // Results start at the first row, and at most maxResults are asked for. This paging map goes
      // to linkedSearch separately from the wrapper, whose own map holds only "advanced".
      parameters.put("starting.index", new Integer(1));
      parameters.put("max.number.results", new Integer(maxResults));
      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperMcastprofileidattachmentid(data, advanced);
      Bean[] internalResult = linkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(), parameters);

      return MCASTProfileMembership.fromBeanArray2MCASTProfileMembershipArray(connection, internalResult);
   }


     /** Make linked search with the following primary key:
        Mcastprofileidattachmentid
    */
   public static MCASTProfileMembership[] linkedSearchMcastprofileidattachmentid(Connection connection, List mask_list,MCASTProfileMembership.SearchBean data, Map parameters)
   throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      boolean advanced = false;
      // A non-Boolean "advanced" value throws ClassCastException, and an absent one, or a null
      // map, means false.
      Boolean advB = parameters == null ? null : (Boolean) parameters.get("advanced");

      if (advB != null) {
         advanced = advB.booleanValue();
      }

      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperMcastprofileidattachmentid(data, advanced);
      Bean[] internalResult = linkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(), parameters);
      return MCASTProfileMembership.fromBeanArray2MCASTProfileMembershipArray(connection, internalResult);
   }


      /** Gets the parameter wrapper for findLinkedSearch method
    * for the following primary key : Attachmentidmcastprofileid
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperAttachmentidmcastprofileid(MCASTProfileMembership.SearchBean data, Map parameters)
   {
      LinkedSearchParameterWrapperImpl result = new LinkedSearchParameterWrapperImpl();
      result.setBeanName("com.hp.ov.activator.vpn.inventory.MCASTProfileMembership");
      // The key name lists the fields in the reverse order of the other linked search,
      // Attachmentid first.
      result.setKeyName("Attachmentidmcastprofileid");
      result.setParameters(data.getInternSearchBeanData());
      try {
         result.setOperation_parameters(parameters);
      } catch (ParameterException e) {
         throw new RuntimeException("Error in the linkedSearchParameterWrapperAttachmentidmcastprofileid sql query parameters: " + e.getMessage());
      }
      return result;
   }

   /** Gets the parameter wrapper for findLinkedSearch method
    * for the following primary key : Attachmentidmcastprofileid
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperAttachmentidmcastprofileid(MCASTProfileMembership.SearchBean data, boolean advanced)
   {
      Map parameters = new HashMap();
      parameters.put("advanced", new Boolean(advanced));
      return linkedSearchParameterWrapperAttachmentidmcastprofileid(data, parameters);
   }

   /** Gets the count of searched objects with the following primary key:
    * Attachmentidmcastprofileid
    */
   public static int linkedSearchAttachmentidmcastprofileidCount(Connection connection, List mask_list, MCASTProfileMembership.SearchBean data)
   throws SQLException, LobUsedForSearchException
   {
      Map p = new HashMap();
      p.put("jsql.class.loader", class_loader);
      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperAttachmentidmcastprofileid(data, false);
      return countLinkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(),p );
   }


   /** Make linked search with the following primary key:
        Attachmentidmcastprofileid
    */
   public static MCASTProfileMembership[] linkedSearchAttachmentidmcastprofileid(Connection connection, List mask_list,MCASTProfileMembership.SearchBean data, boolean advanced, int maxResults)
   throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      Map parameters = new HashMap();
      parameters.put("jsql.class.loader", class_loader);
      parameters.put("advanced", new Boolean(advanced));
      parameters.put("starting.index", new Integer(1));
      parameters.put("max.number.results", new Integer(maxResults));
      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperAttachmentidmcastprofileid(data, advanced);
      Bean[] internalResult = linkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(), parameters);

      return MCASTProfileMembership.fromBeanArray2MCASTProfileMembershipArray(connection, internalResult);
   }


     /** Make linked search with the following primary key:
        Attachmentidmcastprofileid
    */
   public static MCASTProfileMembership[] linkedSearchAttachmentidmcastprofileid(Connection connection, List mask_list,MCASTProfileMembership.SearchBean data, Map parameters)
   throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      boolean advanced = false;
      Boolean advB = parameters == null ? null : (Boolean) parameters.get("advanced");

      if (advB != null) {
         advanced = advB.booleanValue();
      }

      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      // Only "advanced" is copied into the wrapper; all other entries of the caller's map go to
      // linkedSearch directly.
      LinkedSearchParameterWrapper parametersWrapper = linkedSearchParameterWrapperAttachmentidmcastprofileid(data, advanced);
      Bean[] internalResult = linkedSearch(connection, parametersWrapper.getBeanName(), parametersWrapper.getKeyName(), mask_list, parametersWrapper.getParameters(), parameters);
      return MCASTProfileMembership.fromBeanArray2MCASTProfileMembershipArray(connection, internalResult);
   }




   // ----------------------------------------------------------------------------
   // Find all methods
   // ----------------------------------------------------------------------------

   /** Get all the MCASTProfileMembership objects
     */
   public static MCASTProfileMembership[] findAll(Connection connection, Map parameters) throws SQLException
   {
      Boolean b = parameters == null ? null : (Boolean) parameters.get("history");
      boolean history = b==null?false:b.booleanValue();
      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      // No rows gives null, not an empty array.
      return fromBeanArray2MCASTProfileMembershipArray(connection,
         findAll(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                 parameters), history);
   }


     /** Get all the MCASTProfileMembership objects */
   public static MCASTProfileMembership[] findAll(Connection connection, String extra_where, String extra_from, boolean history)
      throws SQLException
   {
      Map parameters = new HashMap();

      parameters.put("extra.from.clause", extra_from);
      parameters.put("extra.where.clause", extra_where);
      parameters.put("history", new Boolean(history));

     return findAll(connection, parameters);
   }


   /** Get all the MCASTProfileMembership objects */
   public static MCASTProfileMembership[] findAll(Connection connection, String extra_where, String extra_from)
       throws SQLException
   {
     return findAll(connection, extra_where, extra_from, false);
   }


   /** Get all the MCASTProfileMembership objects */
   public static MCASTProfileMembership[] findAll(Connection connection, String extra_where)
       throws SQLException
   {
     return findAll(connection, extra_where, null, false);
   }


   /** Get all the MCASTProfileMembership objects */
   public static MCASTProfileMembership[] findAll(Connection connection )
       throws SQLException
   {
     return findAll(connection, null, null, false);
   }



   /** Gets the count of all the MCASTProfileMembership objects
     */
   public static int findAllCount(Connection connection, Map parameters)
         throws SQLException
   {

      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      // The count reads the same "extra.*" and "history" entries that findAll uses, so a count and
      // its listing agree only when given equal maps.
      return countAll(connection,
                      "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership", parameters);
   }



     /** Gets the count of all the MCASTProfileMembership objects */
   public static int findAllCount(Connection connection, String extra_where, String extra_from, boolean history)
      throws SQLException
   {
      Map parameters = new HashMap();

      parameters.put("extra.from.clause", extra_from);
      parameters.put("extra.where.clause", extra_where);
      parameters.put("history", new Boolean(history));

     return findAllCount(connection, parameters);
   }


   /** Gets the count of all the MCASTProfileMembership objects */
   public static int findAllCount(Connection connection, String extra_where, String extra_from)
       throws SQLException
   {
     return findAllCount(connection, extra_where, extra_from, false);
   }


   /** Gets the count of all the MCASTProfileMembership objects */
   public static int findAllCount(Connection connection, String extra_where)
       throws SQLException
   {
     return findAllCount(connection, extra_where, null, false);
   }


   /** Gets the count of all the MCASTProfileMembership objects */
   public static int findAllCount(Connection connection )
       throws SQLException
   {
     return findAllCount(connection, null, null, false);
   }




   /** Gets the row index given by the index expression among all the objects
     */
   public static int findAllRownumValue(Connection connection, IndexOfExpressionBean bean, Map parameters)
         throws SQLException
   {

      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      return findIndex(connection,
                      "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership", bean, parameters);
   }



   // ----------------------------------------------------------------------------
   // Search methods
   // ----------------------------------------------------------------------------

   /** Gets the count of objects that match with searchBean values */
   public static int searchCount(Connection connection,MCASTProfileMembership.SearchBean searchBean)
         throws SQLException, LobUsedForSearchException
   {
      Map parameters = new HashMap();

      /** This is used to identify the class loader to be used */
      parameters.put("jsql.class.loader", class_loader);
      // Counts always use a fresh map holding only the class loader, so no extra clauses or
      // history apply.
      return countSearch(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                            searchBean.getInternSearchBeanData(), parameters);
   }


   /** Gets in a MCASTProfileMembership array all objects that match with searchBean values */
   public static MCASTProfileMembership[] search(Connection connection,MCASTProfileMembership.SearchBean searchBean)
         throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      return search(connection, searchBean, false);
   }

   /** Gets in a MCASTProfileMembership array all objects that match with searchBean values */
   public static MCASTProfileMembership[] search(Connection connection,MCASTProfileMembership.SearchBean searchBean, boolean advanced)
         throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      // Without a maxResults argument, the row limit is left to limitedSearch.
      Bean[] beanResult = limitedSearch(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                              searchBean.getInternSearchBeanData(), advanced, class_loader);

      return fromBeanArray2MCASTProfileMembershipArray(connection, beanResult);
   }


    /** Gets in a MCASTProfileMembership array all objects that match with searchBean values */
   public static MCASTProfileMembership[] search(Connection connection,MCASTProfileMembership.SearchBean searchBean, boolean advanced, int maxResults)
         throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
      Bean[] beanResult = limitedSearch(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                              searchBean.getInternSearchBeanData(), advanced, maxResults,  class_loader);

      return fromBeanArray2MCASTProfileMembershipArray(connection, beanResult);
   }


   /** Gets in a MCASTProfileMembership array all objects that match with searchBean values */
   public static MCASTProfileMembership[] search(Connection connection,MCASTProfileMembership.SearchBean searchBean, Map parameters)
         throws SQLException, LobUsedForSearchException
   {
      /** This is used to identify the class loader to be used */
      if (parameters!=null && !parameters.containsKey("jsql.class.loader")) {
         parameters.put("jsql.class.loader", class_loader);
      }

      Bean[] beanResult = search(connection, "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
                              searchBean.getInternSearchBeanData(), parameters);

      return fromBeanArray2MCASTProfileMembershipArray(connection, beanResult);
   }


   /** Gets the parameter wrapper for a plain search with the searchBean values */
   public static LinkedSearchParameterWrapper searchParameterWrapper(MCASTProfileMembership.SearchBean searchBean, boolean advanced)
   {
      // No key name is set, unlike the linked-search wrappers, so this wrapper describes a plain
      // search of the bean.
      LinkedSearchParameterWrapperImpl result = new LinkedSearchParameterWrapperImpl();
      result.setBeanName("com.hp.ov.activator.vpn.inventory.MCASTProfileMembership");
      result.setParameters(searchBean.getInternSearchBeanData());
      result.setAdvanced(advanced);
      return result;
   }


   // ===========
   // SearchBean
   // ===========
   public class SearchBean extends Bean.SearchBean implements Serializable
   {
      /**
       * SearchBean is an inner, non-static class, so it needs an enclosing MCASTProfileMembership_
       * instance, which is passed to the superclass constructor.
       */
      private static final long serialVersionUID = 1;

      protected static final String MCASTPROFILEID =  "MCastProfileId";
      protected static final String ATTACHMENTID =   "AttachmentId";
      /**
       * The size matches the two searchable fields.
       */
      protected static final int SEARCH_BEAN_SIZE = 2;

      /** Create a new instance of the search bean */
      protected SearchBean(int search_bean_size)
      {
         super(MCASTProfileMembership_.this, search_bean_size);
      }
      public SearchBean( )
      {
         super(MCASTProfileMembership_.this, SEARCH_BEAN_SIZE);
      }
      public void setMcastprofileid(String value)
      {
         // Each field holds one criterion. A later set or setConf call on the same field replaces
         // the earlier one.
         data.put(MCASTPROFILEID, MCASTProfileMembership_.from_String2SearchBeanQueryData(value));
      }

      public void setConfMcastprofileid(String operator, String logicalOperator, String[] values)
      {
         // The operator and operands are stored as given, without being checked here.
         data.put(MCASTPROFILEID, new QDDynString(operator,logicalOperator,values));
      }
      public void setAttachmentid(String value)
      {
         data.put(ATTACHMENTID, MCASTProfileMembership_.from_String2SearchBeanQueryData(value));
      }

      public void setConfAttachmentid(String operator, String logicalOperator, String[] values)
      {
         data.put(ATTACHMENTID, new QDDynString(operator,logicalOperator,values));
      }
  }

   // ----------------------------------------------------------------------------
   // _get or _set methods
   // ----------------------------------------------------------------------------
   /** This method stores all bean values in a String array */
   public String[] get_Values()
   {
     // The array order matches fields and searchableFieldNames: index 0 is MCastProfileId, index 1
     // is AttachmentId. Null values stay null.
     String[] values = new String[2];

     Object temp_object = convert2Object(getMcastprofileid());
     values[0] = (temp_object==null?null:temp_object.toString());

     temp_object = convert2Object(getAttachmentid());
     values[1] = (temp_object==null?null:temp_object.toString());

      return values;
   }


   /** This method stores all the information forming the 2D
    *  dimension table of the bean fields.
    */
  public Field[] get_Fields()
  {
     // The values are written into the shared static fields array. Every instance returns the same
     // Field objects, and each call overwrites the values left by the previous call on any
     // instance. Read them before calling again.
     Object temp_object = convert2Object(getMcastprofileid());
     fields[0].setValue(temp_object==null?null:temp_object.toString());
     temp_object = convert2Object(getAttachmentid());
     fields[1].setValue(temp_object==null?null:temp_object.toString());

    return fields;
  }


   /**
    * This stores the parameters related to the fields of the object.
    * The ordering of the labels is the same than in the SQL query
    * that is used when preparing the queries and adding the results.
    * Note that this array includes all fields in any format. It means
    * that if a field is a date, a binary a LOB or other format the
    * conversion should be performed after extracting this information
    */
   public static Field[] getFieldDescriptions()
   {
      // This returns that same static array, so its values are whatever the latest get_Fields call
      // on any instance set.
      return fields;
   }

   public static String getSQLColumn(String key)
   {
       return (String) field_label_column_equivalency.get(key);
   }


   /**
    * This stores the output about the searchable fields of the bean.
    * The ordering of the labels is the same than in the SQL query
    * that is used when preparing the queries and adding the results.
    */
  public static String[] getFieldNames()
   {
      return searchableFieldNames;
   }

   /** This returns the information of this field as an String array.
       The ordering of the field would be:
       * - Java type.
       * - SQL type.
    */
   public static String[] getFieldInformation( String field_name )
   {
      // Field names are matched case-sensitively, unlike getAlias. An unknown name gives null, and
      // a null name throws NullPointerException. The SQL type is null for both fields.
      String[] result = new String[2];
      if (field_name.equals("MCastProfileId")) {
          result[0] = "String";
          result[1] = null;
          return result;
      }

      if (field_name.equals("AttachmentId")) {
          result[0] = "String";
          result[1] = null;
          return result;
      }

      return null;
   }


   /**
    * This stores the output about the names of the searchable fields of the bean.
    * The ordering of the labels is the same than in the SQL query
    * that is used when preparing the queries and adding the results.
    */
   public static String[] getFieldOrAliasNames()
   {
      int dimension = MCASTProfileMembership_.searchableFieldNames.length;
      String[] result = new String[dimension];
      for (int i = 0; i<dimension; i++) {
         // Each alias equals its field name, so this returns a copy of searchableFieldNames.
         result[i] = MCASTProfileMembership_.getAlias(MCASTProfileMembership_.searchableFieldNames[i]);
      }
      return result;
   }

   /**
    * Returns the alias name for this field.
    */
   public static String getAlias(String field_name)
   {
      // Matching is case-insensitive and returns the canonical spelling: "mcastprofileid" gives
      // "MCastProfileId". An unknown name gives null.
      if (field_name == null) return null;
      if (field_name.equalsIgnoreCase("MCastProfileId")) {
         return "MCastProfileId";
      }
      if (field_name.equalsIgnoreCase("AttachmentId")) {
         return "AttachmentId";
      }
      return null;
   }


// -----------------------------------------------------------------------
// Getters and Setters
// -----------------------------------------------------------------------

    /** This method sets the value of the MCastProfileId field.
    * @param _MCastProfileId - The Multicast profile identifier
    */
    public void setMcastprofileid(String _MCastProfileId)
    {
      // A read-only object rejects every change, including a change made through setPrimaryKey.
      if (isReadOnly()) {
        throw new RuntimeException("You cannot modify the object MCASTProfileMembership as it's read only");
      }

      this.MCastProfileId = _MCastProfileId;
    }


    /** This method returns the value of the MCastProfileId field.
      * - The Multicast profile identifier
    */
    public String getMcastprofileid()
    {
      return this.MCastProfileId;
    }

    /**
     * The text, trailing newline included, is the same description given to fields[0].
     */
    public String getMcastprofileidDescription()
    {
      return "Multicast profile identifier\n";
    }

    /** This method sets the value of the AttachmentId field.
    * @param _AttachmentId - The Service identifier for the attachment
    */
    public void setAttachmentid(String _AttachmentId)
    {
      if (isReadOnly()) {
        throw new RuntimeException("You cannot modify the object MCASTProfileMembership as it's read only");
      }

      this.AttachmentId = _AttachmentId;
    }


    /** This method returns the value of the AttachmentId field.
      * - The Service identifier for the attachment
    */
    public String getAttachmentid()
    {
      return this.AttachmentId;
    }

    public String getAttachmentidDescription()
    {
      return "Service identifier for the attachment\n";
    }



// =============================
// Custom code: Primary key management
// =============================

   /** Gets the primary key fields separated by '||' */
   public String getPrimaryKey()
   {

      // This builds "MCastProfileId||AttachmentId", the same format findByPrimaryKey and
      // setPrimaryKey split. For example, "P1" and "A7" give "P1||A7". A null id becomes the text
      // "null" through string concatenation, so the key still has two parts.
      return ""+getMcastprofileid() + "||" +
         getAttachmentid();
   }


   /** Sets the primary key values from a primary_key String containing these values
    *  separated by '||'. The order to use is: MCastProfileId, AttachmentId
    */
   public void setPrimaryKey(String primary_key)
   {
      if (isReadOnly()) {
        throw new RuntimeException("You cannot modify the object MCASTProfileMembership as it's read only");
      }

      // The split pattern is a regex for a literal "||". String.split drops trailing empty parts,
      // so "P1||" yields one part and pk[1] throws ArrayIndexOutOfBoundsException here; nothing
      // catches it in this method. A null primary_key throws NullPointerException. The read-only
      // check runs first, so a read-only object fails before any parsing.
      String[] pk = primary_key.split("\\|\\|");
      setMcastprofileid(from_String2String(pk[0]));
      setAttachmentid(from_String2String(pk[1]));
   }


   /** This method gets a Vector containing QueryData from the primary key columns */
   protected Vector getPrimaryKeyFields()
   {
     Vector result = new Vector();

      result.add(new QDString(getMcastprofileid()));
      result.add(new QDString(getAttachmentid()));
     return result;
   }

   /** This method returns the field names that form the primary key  */
   public Vector getPrimaryKeyFieldsNames()
   {
     Vector result = new Vector();

      result.add("MCastProfileId");
      result.add("AttachmentId");
     return result;
  }



   /** This method returns the field names that form the primary key  */
  public static Vector getPrimaryKeyFieldsNamesStatic()
  {
     Vector result = new Vector();

      result.add("MCastProfileId");
      result.add("AttachmentId");
     return result;
  }



         /** This method stores the object into the database */
   public void store(Connection __connection, Map parameters) throws SQLException
   {

      // Building OperationsParameters is the only step here that can raise ParameterException, and
      // that exception is rethrown unchecked. A null map is passed straight through.
      try {
         OperationsParameters op = new OperationsParameters(parameters);

         storeWithoutCommitLastChild(__connection);

         // Manual commit
         if (__connection.getAutoCommit()) {
            // Commit handling depends on the connection's mode. In auto-commit mode, the mode is
            // switched off for the commit and then switched back on, so the connection leaves in
            // the mode it came in. With auto-commit already off, nothing is committed here, and
            // the caller owns the transaction.
            __connection.setAutoCommit(false);
            __connection.commit();
            __connection.setAutoCommit(true);
         }

      } catch (ParameterException pr) {
         throw new RuntimeException("Error storing: " + pr.getMessage());
      }
   }



    /**
    * This method stores the object into the database.
    * Object is set with last change flag.
    */
   public void store(Connection __connection) throws SQLException
   {
       store(__connection, (Map)null);
   }


    /**
    * This method stores the object into the database without
    * performing the commit.
    * Object is set with NO last change flag.
    */
   protected void storeWithoutCommit(Connection conn) throws SQLException
   {
      // Validation runs before any SQL, so a missing id throws RuntimeException with the database
      // untouched.
      validate(conn, true);

     // The QueryData order is the two key fields, then a flag. The two store variants differ only
     // in that trailing QDboolean: true here, false in storeWithoutCommitLastChild.
     store(conn,
           "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
           new QueryData[] {
                new QDString(getMcastprofileid())
                , new QDString(getAttachmentid())
              , new QDboolean(true)
           }, true, false, class_loader);
   }



   /**
    * This method stores the object into the database ONLY FOR LAST CHILD.
    * Object is set with last change flag.
    */
   protected void storeWithoutCommitLastChild(Connection conn) throws SQLException
   {
      validate(conn, true);

     store(conn,
           "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
           new QueryData[] {
                new QDString(getMcastprofileid())
                , new QDString(getAttachmentid())
              , new QDboolean(false)
           }, true, false, class_loader);
   }




  /** This method deletes the object from the database */
    public boolean delete(Connection __connection, Map parameters) throws SQLException
   {
      return _delete(__connection, false, parameters);

   }


  /** This method deletes the object from the database */
   public boolean delete(Connection __connection) throws SQLException
   {
     return _delete(__connection, false, (Map)null);
   }


  /** This method deletes the object with the given primary key from the database. */
   public static boolean delete(Connection __connection, String primary_key)
      throws SQLException
   {
    return _deleteStatic(__connection, primary_key, false, (Map)null);
   }

  /** This method deletes the object with the given primary key from the database. */
   public static boolean delete(Connection __connection, String primary_key, Map parameters)
      throws SQLException
   {
    return _deleteStatic(__connection, primary_key, false, parameters);
   }


   /** This method deletes the object from the database */
   private static boolean _deleteStatic( Connection __connection, String primary_key, boolean history, Map parameters)
      throws SQLException
   {
      // The row is loaded first, so deleting a key with no matching row fails with SQLException
      // rather than returning false.
      MCASTProfileMembership_ bean = findByPrimaryKey(__connection, primary_key, history);

      if (bean == null) {
         throw new SQLException("><Not found bean " + "MCASTProfileMembership" + " with primary key " + primary_key);
      }
      // The history flag from the lookup is passed on to the delete.
      return bean._delete(__connection, history, parameters);
   }

   /** This method deletes the object from the database */
   protected boolean _delete( Connection __connection, boolean history, Map parameters)
      throws SQLException
   {
      try {
         OperationsParameters op = new OperationsParameters(parameters);


         // The key values are taken from this object's current fields, so a change made since
         // loading targets a different row.
         return delete(__connection,
               "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
               new QueryData[] {
                new QDString(getMcastprofileid())
                , new QDString(getAttachmentid())
               }, history, false, false, class_loader);
      } catch (ParameterException pr) {
         throw new RuntimeException("Error deleting: " + pr.getMessage());
      }
   }

   /**
    * Returns true if this object is a parent of another object or false in the other case.
    * If this object can be deleted, inserted or updated partially (without allowing having
    * to delete, insert or update related objects alog. In other words, an object can be
    * partially extended if does not have children.
    */
   public boolean canBePartiallyExtended(Connection connection) throws InventoryException, SQLException {
      // The object can be partially extended only when no child rows are found.
      if (findIsParent(connection)) return false;
      else return true;
   }


   /** This method updates the is_parent column to set the value */
   public static void updateIsParent(Connection conn, String primary_key, boolean is_parent) throws SQLException {
      // A null key is rejected before any SQL is issued.
      if (primary_key == null) {
         throw new RuntimeException("Error trying to update the parent column, the primary key is null");
      }
      // Unlike findByPrimaryKey, a key with fewer than two parts is not caught here, so it fails
      // with ArrayIndexOutOfBoundsException.
      String[] pk = primary_key.split("\\|\\|");
      Bean.updateIsParent(conn,
        "com.hp.ov.activator.vpn.inventory.MCASTProfileMembership",
          is_parent, new QueryData[] {
          new QDString(from_String2String(pk[0]))
          , new QDString(from_String2String(pk[1]))
          }, class_loader);
   }


// ===================
// Validate parameters
// ===================
   /**
    * This function validates if the parameters that are not allowed to be null
    * are null.
    */
   protected void validate(Connection __connection) throws RuntimeException
   {
      validate(__connection, true);
   }

   /** Validates MANDATORY fields */
   protected void validate(Connection __connection, boolean recursive) throws RuntimeException
   {
      // All missing fields are collected before throwing, so one message lists them all. For
      // example, with both ids empty the message is "Parameters [MCastProfileId, AttachmentId] are
      // mandatory". Null and "" both fail; a blank such as " " passes.
      Vector invalid_attributes_names = new Vector();

      /** Validation of the local fields */

      if (getMcastprofileid()==null || getMcastprofileid().equals("")) {
         invalid_attributes_names.addElement("MCastProfileId");
      }
      if (getAttachmentid()==null || getAttachmentid().equals("")) {
         invalid_attributes_names.addElement("AttachmentId");
      }

      if (!invalid_attributes_names.isEmpty()) {
         throw new RuntimeException("Parameters " + invalid_attributes_names + " are mandatory");
      }
   }



   /** Returns the equivalent names */
  protected Map getLabel_key_equivalency() {
     return field_label_key_equivalency;
  }



    /**
     * This produces " MCastProfileId[P1]  AttachmentId[A7] " for P1 and A7, and null values print
     * as "null".
     */
    public String toString() {
      String result = "";

      result += " "+"MCastProfileId[" + getMcastprofileid() + "] ";
      result += " "+"AttachmentId[" + getAttachmentid() + "] ";
      return result;
   }





   /**
    * The sum does not depend on field order, so (P1, A7) and (A7, P1) hash alike.
    */
   public int hashCode() {
      int result = 0;
      result = result + QDString.hashCode(getMcastprofileid());
      result = result + QDString.hashCode(getAttachmentid());
      return result;
   }


   /**
    * Define if this artifact supports releasing or reserving resources depending upon the
    * operation to execute. A disconnect or suspend operation would release resources, while
    * a reconnect or resume would reserve them.
    * You should implement the releaseOnXXXX or reserveOnYYYY methods if this artifact supports
    * this behaviour.
    * @return If this artifact supports this feature or not.
    */
   public static boolean supportReleaseReserve() {
     return false;
   }


   // ======================================================================
   // findBy* methods (one for each objects associated to this bean)
   // ======================================================================

   /** This method gets all OBJECTS meeting the _data conditions, without a row limit.
                         */
   protected static MCASTProfileMembership[] _execFindBy(PreparedStatement stmt)
      throws SQLException
   {
      try
      {
         // A limit of 0 skips the size check, so ExceededNumberOfRowsException cannot come from
         // that check on this path. A null return here means no rows matched.
         return _execFindBy(stmt, 0);
      }
      catch(ExceededNumberOfRowsException e)
      {
         return null;
      }
   }

   /** This method gets all OBJECTS meeting the _data conditions. */
   protected static MCASTProfileMembership[] _execFindBy(PreparedStatement stmt, int maxResults)
      throws SQLException, ExceededNumberOfRowsException
   {
      ResultSet rs = null;

      try {
         rs = stmt.executeQuery();
         int resultSize=0;

         // The size check runs only when maxResults is above 0, and it runs before any row is
         // read, so no objects are built once the limit is exceeded. Exactly maxResults rows is
         // allowed: with maxResults 10, 10 rows pass and 11 rows throw.
         if (maxResults>0) {  /* Only check the size when a limit is given */
            // rs.last() and rs.beforeFirst() need a scrollable result set. On a forward-only
            // statement, JDBC throws SQLException here, so the caller must prepare stmt as
            // scrollable whenever it passes a limit.
            rs.last();
            resultSize = rs.getRow();
            rs.beforeFirst();
            if (resultSize>maxResults) throw new ExceededNumberOfRowsException();
         }

         // An empty result gives null, not an empty array, so every caller must test for null
         // before indexing.
         if ( rs.next() == false ) return null;
         Vector result_objects = new Vector();


         // Columns are read by position, 1 then 2, so they must stay in the order
         // _composeSelectClause emits them: MCastProfileId, then AttachmentId.
         do {
            /** Get the scalar fields */
            String MCastProfileId_result = rs.getString(1); /* column index - Mcastprofileid */

            String AttachmentId_result = rs.getString(2); /* column index - Attachmentid */

            result_objects.add(new MCASTProfileMembership(  MCastProfileId_result, AttachmentId_result
             ));

         } while (rs.next() == true);

         /** Construct the array for the result */
         MCASTProfileMembership[] result_array = new MCASTProfileMembership[result_objects.size()];
         result_objects.copyInto(result_array);

         return result_array;
      } finally {
         if (rs != null) {
            rs.close();
         }
      }
   }



  /** This method composes the select clause of an sql query */
   protected static String _composeSelectClause()
   {
     StringBuffer result = new StringBuffer();

     result.append("select ");
     result.append("V_MCASTProfileMembership.MCastProfileId");
     result.append(", ");
     result.append("V_MCASTProfileMembership.AttachmentId");

     // The trailing space lets the clauses be concatenated directly, giving "select
     // V_MCASTProfileMembership.MCastProfileId, V_MCASTProfileMembership.AttachmentId From
     // V_MCASTProfileMembership ".
     return result.toString() + " ";
   }

   /** This method composes the from clause of an sql query */
   protected static String _composeFromClause()
   {
     StringBuffer result = new StringBuffer();

     result.append("From ");
     result.append("V_MCASTProfileMembership");

     // The trailing space keeps any appended where text separated from the table name.
     return result.toString() + " ";
   }



   /** This method compose the selects of an sql query  */
   protected static String _composeSelect()
   {
     StringBuffer result = new StringBuffer();

     result.append(_composeSelectClause());
     result.append(_composeFromClause());

     return result.toString();
   }

   /** This method stores the bean fields values in a HashMap. This is
    *  used by the generic methods of the Bean class.
    */
   public HashMap regenerateData()
   {
      // These keys must stay the same as those fillLocalFields reads, or a regenerate/fill round
      // trip loses the values.
      HashMap result = super.regenerateData();

      result.put("V_MCASTProfileMembership.MCastProfileId", convert2Object(getMcastprofileid()));

      result.put("V_MCASTProfileMembership.AttachmentId", convert2Object(getAttachmentid()));

     return result;
   }



   protected static MCASTProfileMembership[] fromBeanArray2MCASTProfileMembershipArray(Connection conn,Bean[] beans_) throws SQLException
   {
      return fromBeanArray2MCASTProfileMembershipArray(conn, beans_, false);
   }

   /**
    * A zero-length input gives null, matching _execFindBy, and a null array throws
    * NullPointerException. Each element becomes a fresh MCASTProfileMembership, so fillLocalFields
    * runs through setters on an object that was just created.
    */
   protected static MCASTProfileMembership[] fromBeanArray2MCASTProfileMembershipArray(Connection conn,Bean[] beans_, boolean history) throws SQLException
   {
      if (beans_.length == 0) return null;
      MCASTProfileMembership[] result = new MCASTProfileMembership[beans_.length];
      for (int i = 0; i<beans_.length; i++) {
         result[i] = new MCASTProfileMembership();
         result[i].castBeanOperations(conn, beans_[i], history);
      }
      return result;
   }


   /** This initializes the mandatory fields with a default values */
   protected void initDefault()
   {
   }



   /** This initializes the mandatory fields */
   protected void initMandatory()
   {
   }


   protected void fillLocalFields(Bean result)
   {
      // These keys carry the "V_MCASTProfileMembership." prefix and must match the keys
      // regenerateData writes and field_label_key_equivalency lists.
      setMcastprofileid(result.get_String("V_MCASTProfileMembership.MCastProfileId"));
      setAttachmentid(result.get_String("V_MCASTProfileMembership.AttachmentId"));

      // The internal map data is taken over after the two typed fields are set.
      setInternalMapData(result.getInternalMapData());
   }

}
