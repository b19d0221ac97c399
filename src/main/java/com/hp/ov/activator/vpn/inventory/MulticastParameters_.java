/*
 * Maps rows of the V_MulticastParameters view onto beans and runs finds, counts, searches, stores,
 * updates and deletes for them. Each row is keyed by IDName and holds one boolean,
 * AdvancedJuniperMulticast. The public static finders build a map of expressions and options and
 * add the MulticastParameters class loader under "jsql.class.loader". They pass the
 * MulticastParameters class name to the inherited query methods, then turn the generic beans that
 * come back into MulticastParameters objects through fromBeanArray2MulticastParametersArray, which
 * copies each bean in castBeanOperations. The field, name and mapping tables built at class load
 * are static and shared by every instance, and every store, update or delete checks for a
 * non-empty IDName before writing.
 */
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
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic.QDDynboolean;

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
 * Instances hold one row's IDName and AdvancedJuniperMulticast. Every setter throws
 * RuntimeException while isReadOnly() is true, so copying from another bean and the two-argument
 * constructor go through the same check.
 */
public class MulticastParameters_ extends CommonBean implements Serializable
{

    /**
     * Searchable column labels, filled in the static block in the same order as fields: IDName
     * first, AdvancedJuniperMulticast second.
     */
    protected static String[] searchableFieldNames;
    /**
     * One Field per column, shared by every instance; get_Fields writes current values into these
     * same objects, so each call overwrites what an earlier caller's returned array shows.
     */
    protected static Field[] fields = new Field[2];

    /**
     * Maps each column label to its view-qualified key, the same keys that fillLocalFields reads
     * and regenerateData writes; it is returned by getLabel_key_equivalency.
     */
    protected static Map field_label_key_equivalency = new HashMap(6);
    /**
     * Maps each label to its bare SQL column name for getSQLColumn; here both names are identical.
     */
    protected static Map field_label_column_equivalency = new HashMap(6);

    /**
     * Loader of the MulticastParameters class, added under the "jsql.class.loader" option to query
     * maps that lack one.
     */
    private static ClassLoader class_loader = MulticastParameters.class.getClassLoader();

    public final static String ORIGINAL_TABLE = "V_MulticastParameters";
    public final static String HISTORY_TABLE = "V_MulticastParametersHist";
    /**
     * Same text as the prefix used in the select clause and in the key map, so the alias and the
     * view name coincide.
     */
    public final static String TABLE_ALIAS = "V_MulticastParameters";

    /**
     * Runs once at class load, before any finder can use the tables, and calls
     * Bean.setIsOracle(true) as soon as this class is initialized.
     */
    static
    {
      Bean.setIsOracle(true);
      //Static definition of the searchableFieldNames
      searchableFieldNames = new String[2];

      searchableFieldNames[0] = "IDName";

      searchableFieldNames[1] = "AdvancedJuniperMulticast";

      

       //Static definition of fields
       fields[0] = new Field("IDName","String", null, "Identification name of service provider\n",true,true,true,true,false,false,false);

       fields[1] = new Field("AdvancedJuniperMulticast","boolean", null, "Boolean controlling whether advanced mode for Juniper Multicast is enabled (true by default)\n",true,true,false,true,true,false,false);

      

      //Definition of field_label_key_equivalency
      field_label_key_equivalency.put("IDName","V_MulticastParameters.IDName");

      field_label_key_equivalency.put("AdvancedJuniperMulticast","V_MulticastParameters.AdvancedJuniperMulticast");

      

      //Definition of field_label_column_equivalency
      field_label_column_equivalency.put("IDName","IDName");

      field_label_column_equivalency.put("AdvancedJuniperMulticast","AdvancedJuniperMulticast");

      
   }
  /** Bean's attributes */
   protected String IDName;
   /**
    * Primitive, so it is never null; without initDefault it starts as false.
    */
   protected boolean AdvancedJuniperMulticast;

   /**
    * Sets AdvancedJuniperMulticast to true through initDefault; when
    * fromBeanArray2MulticastParametersArray creates instances, castBeanOperations then overwrites
    * both fields.
    */
   public MulticastParameters_()
   {
       initDefault();
       initMandatory();

   }

   /**
    * Takes both values directly and skips initDefault, so the passed boolean is kept; _execFindBy
    * passes the column values in this same order.
    */
   public MulticastParameters_(String _idname, boolean _advancedjunipermulticast)
   {

      setIdname(_idname);

      setAdvancedjunipermulticast(_advancedjunipermulticast);

      initMandatory();
   }

   /**
    * Copies a generic bean into this one in a fixed order: field values and the internal map, then
    * the fetched-from-DB flag, then initMandatory, and last dbInitCustomCode with the connection,
    * so that code sees the filled fields.
    */
   protected void castBeanOperations(Connection connection,Bean _bean,boolean _fromHistory) throws SQLException{
     fillLocalFields(_bean);
     setFetchedFromDB(_bean.isFetchedFromDB());
     initMandatory();
     dbInitCustomCode(connection);
   }

   /**
    * Returns false, consistent with getExtendedAttribute, which answers "" for every name.
    */
   public static boolean supportExtendAttibute(){
       return false;
   }
   

   protected void dbInitCustomCode(Connection connection) throws SQLException{
        super.dbInitCustomCode(connection);
   }

   public String getExtendedAttribute(String attrName)
   {
       return "";
   }

   /** find functions */
   public static MulticastParameters findByIdname(Connection connection,String _idname,Map optionalParameters)throws SQLException  {

   // The expression key uses the MulticastParameters prefix, unlike the V_MulticastParameters keys
   // used for field data.
   HashMap expressions = new HashMap(2);
   expressions.put("MulticastParameters.IDName",new  QDString(_idname));
   // history defaults to false when the map is null, lacks the entry or holds null; this local
   // value only steers the conversion, while the map entry itself still travels to findBy.
   Boolean bool = (optionalParameters == null) ? null : (Boolean) optionalParameters.get("history");
   boolean history = (bool == null) ? false : bool.booleanValue();
   
   // Writes into the caller's map, so that map keeps the loader for later calls; a null map stays
   // null.
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
   Bean[] beans = findBy(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters","IDName",expressions,optionalParameters);
   MulticastParameters[] result = fromBeanArray2MulticastParametersArray(connection,beans,history);
   
   // The conversion returns null for an empty result, so an unknown IDName gives null; otherwise
   // the first match is returned.
   if (result == null) { return null;}
   else {return result[0];}
   }



   /**
    * Wraps the separate arguments into an options map; null clauses are stored as null entries
    * rather than left out.
    */
   public static MulticastParameters findByIdname(Connection connection,String _idname,String _extra_where_clause,String _extra_from_clause,boolean history) throws SQLException {
   HashMap optionalParameters = new HashMap();
   optionalParameters.put("extra.from.clause",_extra_from_clause);
   optionalParameters.put("extra.where.clause",_extra_where_clause);
   optionalParameters.put("history",new Boolean(history));
   return findByIdname(connection,_idname,optionalParameters);
   }

   /**
    * Unlike findByIdname, the history entry is not read here and only travels inside the map to
    * countBy.
    */
   public static int findByIdnameCount(Connection connection,String _idname,Map optionalParameters)throws SQLException  {
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
   HashMap expressions = new HashMap(2);
   expressions.put("MulticastParameters.IDName",new  QDString(_idname));
   return countBy(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters","IDName",expressions,optionalParameters);
   }



   public static int findByIdnameCount(Connection connection,String _idname,String _extra_where_clause,String _extra_from_clause,boolean history) throws SQLException {
   HashMap optionalParameters = new HashMap();
   optionalParameters.put("extra.from.clause",_extra_from_clause);
   optionalParameters.put("extra.where.clause",_extra_where_clause);
   optionalParameters.put("history",new Boolean(history));
   return findByIdnameCount(connection,_idname,optionalParameters);
   }
   /**
    * These shorter overloads default history to false and missing clauses to null, each funnelling
    * into the five-argument form.
    */
   public static MulticastParameters findByIdname(Connection connection,String _idname,String _extra_where_clause,String _extra_from_clause) throws SQLException {
   return findByIdname(connection,_idname,_extra_where_clause,_extra_from_clause,false);
   }

   public static int findByIdnameCount(Connection connection,String _idname,String _extra_where_clause,String _extra_from_clause) throws SQLException {
   return findByIdnameCount(connection,_idname,_extra_where_clause,_extra_from_clause,false);
   }
   public static MulticastParameters findByIdname(Connection connection,String _idname,String _extra_where_clause) throws SQLException {
   return findByIdname(connection,_idname,_extra_where_clause,null,false);
   }

   public static int findByIdnameCount(Connection connection,String _idname,String _extra_where_clause) throws SQLException {
   return findByIdnameCount(connection,_idname,_extra_where_clause,null,false);
   }
   public static MulticastParameters findByIdname(Connection connection,String _idname) throws SQLException {
   return findByIdname(connection,_idname,null,null,false);
   }

   public static int findByIdnameCount(Connection connection,String _idname) throws SQLException {
   return findByIdnameCount(connection,_idname,null,null,false);
   }



   /**
    * Same IDName expression as findByIdname, but returns the index that findIndex reports for the
    * given IndexOfExpressionBean.
    */
   public static int findByIdnameRownumValue(Connection connection,String _idname,IndexOfExpressionBean bean,Map optionalParameters)throws SQLException {
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
   HashMap expressions = new HashMap(2);
   expressions.put("MulticastParameters.IDName",new  QDString(_idname));
   return findIndex(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters","IDName",expressions,bean,optionalParameters);
   }

   /**
    * A null key counts as 0 rows. The key is split on the literal "||" and only its first part is
    * used, since IDName is the only key column: "abc||x" and "abc" both look up "abc".
    */
   public static int findByPrimaryKeyCount(Connection connection,String _primaryKey, boolean history) throws SQLException{
      if (_primaryKey==null) return 0;
      String[] val=_primaryKey.split("\\|\\|");
       try {

          return findByIdnameCount(connection, from_String2String(val[0]),null,null, history);
       } catch (ArrayIndexOutOfBoundsException e) {
           throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
       }
   }

   public static int findByPrimaryKeyCount(Connection connection,String _primaryKey) throws SQLException{
       return findByPrimaryKeyCount(connection, _primaryKey,false);
   }

   /**
    * A null key returns null without touching the database; otherwise it parses like
    * findByPrimaryKeyCount and delegates to findByIdname with no extra clauses.
    */
   public static MulticastParameters findByPrimaryKey(Connection connection, String _primaryKey, boolean history) throws SQLException {
      if (_primaryKey==null) return null;
      String[] val=_primaryKey.split("\\|\\|");
       try {
          return findByIdname(connection, from_String2String(val[0]), null, null,history);
       } catch (ArrayIndexOutOfBoundsException e) {
           throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
       }
    }

   public static MulticastParameters findByPrimaryKey(Connection connection, String _primaryKey)  throws SQLException {
       return findByPrimaryKey(connection, _primaryKey,false);
   }

   /**
    * Asks the base class, using this bean's IDName and a map holding only the loader, whether the
    * row is a parent; canBePartiallyExtended negates the answer.
    */
   private boolean  findIsParent(Connection connection) throws SQLException{
    HashMap expressions = new HashMap(2);
    expressions.put("MulticastParameters.IDName",new  QDString(getIdname()));
    Map op = new HashMap();
    op.put("jsql.class.loader",class_loader);
    return findIsParent(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters","IDName",expressions,op);
   }


/**Linked Search data management*/

   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname(MulticastParameters.SearchBean searchBean, Map optionalParameters){
    // Builds a wrapper that names this bean and the Idname key and carries the search bean's
    // criteria; the options map is checked as it is set, and a ParameterException becomes a
    // RuntimeException.
    LinkedSearchParameterWrapperImpl ls_wrapper = new LinkedSearchParameterWrapperImpl();
    ls_wrapper.setBeanName("com.hp.ov.activator.vpn.inventory.MulticastParameters");
    ls_wrapper.setKeyName("Idname");
    ls_wrapper.setParameters(searchBean.getInternSearchBeanData());
    try
    {
         ls_wrapper.setOperation_parameters(optionalParameters);
    }catch(ParameterException e){ throw new RuntimeException("Error in the linkedSearchParameterWrapperIdname sql query parameters: "+e.getMessage());}

    return ls_wrapper;
   }

   /**
    * Convenience form whose options map holds only the advanced flag.
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname(MulticastParameters.SearchBean searchBean,boolean _advanced){
    Map optionalParameters = new HashMap();
    optionalParameters.put("advanced",new Boolean(_advanced));
    return linkedSearchParameterWrapperIdname(searchBean,optionalParameters);
   }

   /**
    * Counts with a wrapper built for advanced=false; the options map sent to countLinkedSearch
    * holds only the class loader.
    */
   public static int  linkedSearchIdnameCount(Connection connection,List links,MulticastParameters.SearchBean searchBean) throws SQLException,LobUsedForSearchException
   {
    Map optionalParameters = new HashMap();
    optionalParameters.put("jsql.class.loader",class_loader);
    LinkedSearchParameterWrapper ls_wrapper = linkedSearchParameterWrapperIdname(searchBean,false);
    return countLinkedSearch(connection,ls_wrapper.getBeanName(),ls_wrapper.getKeyName(),links,ls_wrapper.getParameters(),optionalParameters);
    }
   /**
    * Results start at index 1 and are limited to maxNumberOfRows; the advanced flag goes both into
    * the wrapper and into the options map.
    */
   public static MulticastParameters[] linkedSearchIdname(Connection connection,List links,MulticastParameters.SearchBean searchBean,boolean _advanced,int maxNumberOfRows) throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
   {
    Map optionalParameters = new HashMap();
    optionalParameters.put("jsql.class.loader",class_loader);
    optionalParameters.put("advanced",new Boolean(_advanced));
    optionalParameters.put("starting.index", new Integer(1));
    optionalParameters.put("max.number.results", new Integer(maxNumberOfRows));
    LinkedSearchParameterWrapper ls_wrapper = linkedSearchParameterWrapperIdname(searchBean,_advanced);
    Bean[] beans = linkedSearch(connection,ls_wrapper.getBeanName(),ls_wrapper.getKeyName(),links,ls_wrapper.getParameters(),optionalParameters);
    return fromBeanArray2MulticastParametersArray(connection,beans);
    }

   /**
    * Reads the advanced flag from the caller's map and passes that same map, with the loader
    * added, straight to linkedSearch, so paging options come from the caller.
    */
   public static MulticastParameters[] linkedSearchIdname(Connection connection,List links,MulticastParameters.SearchBean searchBean,Map optionalParameters) throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
   {
    boolean _advanced = false;
    // A null map or a missing "advanced" entry means false.
    Boolean advancedBoolean = (optionalParameters == null) ? null : (Boolean) optionalParameters.get("advanced");
    if (advancedBoolean != null) _advanced= advancedBoolean.booleanValue();
    if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) optionalParameters.put("jsql.class.loader",class_loader);
    LinkedSearchParameterWrapper ls_wrapper = linkedSearchParameterWrapperIdname(searchBean,_advanced);

    Bean[] beans = linkedSearch(connection,ls_wrapper.getBeanName(),ls_wrapper.getKeyName(),links,ls_wrapper.getParameters(),optionalParameters);
    return fromBeanArray2MulticastParametersArray(connection,beans);
    }

   /**
    * IDName is the only key column, so each primary-key form here simply calls the matching Idname
    * form.
    */
   public static LinkedSearchParameterWrapper linkedSearchParameterWrapperPrimaryKey(MulticastParameters.SearchBean searchBean,boolean _advanced)
   {
    return linkedSearchParameterWrapperIdname(searchBean,_advanced);
   }
   public static  int linkedSearchPrimaryKeyCount(Connection connection, List links,MulticastParameters.SearchBean searchBean) throws  SQLException, LobUsedForSearchException
   {
    return linkedSearchIdnameCount(connection,links,searchBean);
   }

   public static  MulticastParameters[] linkedSearchPrimaryKey(Connection connection, List links,MulticastParameters.SearchBean searchBean,boolean advanced,int maxNumberOfRows) throws  SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
    return linkedSearchIdname(connection,links,searchBean,advanced,maxNumberOfRows);
   }
   public static  MulticastParameters[] linkedSearchPrimaryKey(Connection connection, List links,MulticastParameters.SearchBean searchBean,Map op) throws  SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
   {
    return linkedSearchIdname(connection,links,searchBean,op);
   }

   /**find all functions*/

    public static MulticastParameters[] findAll(Connection connection,Map optionalParameters)throws SQLException  {
    // Same history and loader handling as findByIdname(Map), but every matching row is returned,
    // or null when there are none.
    Boolean bool = (optionalParameters == null) ? null : (Boolean) optionalParameters.get("history");
    boolean history = (bool == null) ? false : bool.booleanValue();
      if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
    Bean[] beans = findAll(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",optionalParameters);
    return fromBeanArray2MulticastParametersArray(connection,beans,history);
    }
    



    /**
     * The shorter overloads below default the extra clauses to null and history to false.
     */
    public static MulticastParameters[] findAll(Connection connection,String _extra_where_clause,String _extra_from_clause, boolean history) throws SQLException {
      HashMap optionalParameters = new HashMap();
      optionalParameters.put("extra.from.clause",_extra_from_clause);
      optionalParameters.put("extra.where.clause",_extra_where_clause);
      optionalParameters.put("history",new Boolean(history));
      return findAll(connection,optionalParameters);
    }

   public static MulticastParameters[] findAll(Connection connection,String _extra_where_clause,String _extra_from_clause) throws SQLException {
      return findAll(connection,_extra_where_clause,_extra_from_clause, false);
    }
   public static MulticastParameters[] findAll(Connection connection,String _extra_where_clause) throws SQLException {
      return findAll(connection,_extra_where_clause,null, false);
    }
   public static MulticastParameters[] findAll(Connection connection) throws SQLException {
      return findAll(connection,null,null, false);
    }




    /**
     * Extra clauses and history reach countAll only inside the map; the loader is added as in the
     * finders.
     */
    public static int findAllCount(Connection connection,Map optionalParameters)throws SQLException  {
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
    return countAll(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",optionalParameters);
    }



    public static int findAllCount(Connection connection,String _extra_where_clause,String _extra_from_clause, boolean history) throws SQLException {
      HashMap optionalParameters = new HashMap();
      optionalParameters.put("extra.from.clause",_extra_from_clause);
      optionalParameters.put("extra.where.clause",_extra_where_clause);
      optionalParameters.put("history",new Boolean(history));
      return findAllCount(connection,optionalParameters);
    }

   public static int findAllCount(Connection connection,String _extra_where_clause,String _extra_from_clause) throws SQLException {
      return findAllCount(connection,_extra_where_clause,_extra_from_clause, false);
    }
   public static int findAllCount(Connection connection,String _extra_where_clause) throws SQLException {
      return findAllCount(connection,_extra_where_clause,null, false);
    }
   public static int findAllCount(Connection connection) throws SQLException {
      return findAllCount(connection,null,null, false);
    }



   /**
    * Like findByIdnameRownumValue but with no IDName expression.
    */
   public static int findAllRownumValue(Connection connection,IndexOfExpressionBean bean,Map optionalParameters)throws SQLException {
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) {optionalParameters.put("jsql.class.loader",class_loader);}
    return findIndex(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",bean,optionalParameters);
   }

   /**Count search functions*/

   public static int searchCount(Connection connection,MulticastParameters.SearchBean searchBean)throws SQLException,LobUsedForSearchException
   {
   // Fresh map holding only the loader; the search bean supplies the criteria through
   // getInternSearchBeanData.
   Map optionalParameters = new HashMap();
   optionalParameters.put("jsql.class.loader",class_loader);
   return countSearch(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",searchBean.getInternSearchBeanData(),optionalParameters);
   }


   /**Search functions*/

   public static MulticastParameters[] search(Connection connection, MulticastParameters.SearchBean searchBean)throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
   {
     // Defaults to a non-advanced search.
     return search(connection,searchBean,false);
   }

   public static MulticastParameters[] search(Connection connection, MulticastParameters.SearchBean searchBean,boolean advanced)throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
   {
   // Passes the loader directly instead of in a map and takes no row limit; the numberOfRows
   // overload adds one.
   Bean[] beans = limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",searchBean.getInternSearchBeanData(),advanced,class_loader);
   return fromBeanArray2MulticastParametersArray(connection,beans);
    }
    
   public static MulticastParameters[] search(Connection connection, MulticastParameters.SearchBean searchBean,boolean advanced,int numberOfRows)throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
   {
   Bean[] beans = limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",searchBean.getInternSearchBeanData(),advanced,numberOfRows,class_loader);
   return fromBeanArray2MulticastParametersArray(connection,beans);
   }
   public static MulticastParameters[] search(Connection connection,MulticastParameters.SearchBean searchBean,Map optionalParameters) throws SQLException,LobUsedForSearchException
   {
   // A null map is passed on as null, without a loader.
   if ((optionalParameters != null) && (!optionalParameters.containsKey("jsql.class.loader"))) optionalParameters.put("jsql.class.loader",class_loader);
   Bean[] beans = search(connection,"com.hp.ov.activator.vpn.inventory.MulticastParameters",searchBean.getInternSearchBeanData(),optionalParameters);
   return fromBeanArray2MulticastParametersArray(connection,beans);
   }

   /**
    * Unlike linkedSearchParameterWrapperIdname, no key name is set, and the advanced flag is
    * stored on the wrapper instead of in an options map.
    */
   public static LinkedSearchParameterWrapper  searchParameterWrapper(MulticastParameters.SearchBean searchBean, boolean advanced)
   {
    LinkedSearchParameterWrapperImpl ls_wrapper = new LinkedSearchParameterWrapperImpl();
    ls_wrapper.setBeanName("com.hp.ov.activator.vpn.inventory.MulticastParameters");
    ls_wrapper.setParameters(searchBean.getInternSearchBeanData());
    ls_wrapper.setAdvanced(advanced);
    return ls_wrapper;
   }

   /** get methods linked with the attributes */
    public String[] get_Values()
    {
       // Values come out in the same order as fields and searchableFieldNames; the boolean becomes
       // "true" or "false", and a null IDName stays null.
       String[] values=new String[2];
       
        String idname= convert2Object(getIdname());
        values[0] = (idname==null)?null:idname.toString();

        Boolean advancedjunipermulticast= convert2Object(getAdvancedjunipermulticast());
        values[1] = (advancedjunipermulticast==null)?null:advancedjunipermulticast.toString();

       return (values);
    }

    /**
     * Fills and returns the shared static array itself, not a copy.
     */
    public Field[] get_Fields()
    {

       
        String idname= convert2Object(getIdname());
        fields[0].setValue(idname==null?null:idname.toString());

        Boolean advancedjunipermulticast= convert2Object(getAdvancedjunipermulticast());
        fields[1].setValue(advancedjunipermulticast==null?null:advancedjunipermulticast.toString());

       

      return fields;
    }


    /**
     * Returns the same static array get_Fields fills, so any values in it are those of the last
     * get_Fields call on any instance.
     */
    public static Field[] getFieldDescriptions()
    {
      return fields;
    }
    /**
     * Exact-case lookup; an unknown label gives null.
     */
    public static String getSQLColumn(String label)
    {
      return (String)field_label_column_equivalency.get(label);
    }

    public static String[] getFieldNames()
    {
     return searchableFieldNames;
    }

    /**
     * Case-sensitive match returning {type name, null}: "AdvancedJuniperMulticast" gives
     * {"boolean", null}, while "idname" or any unknown name gives null.
     */
    public static String[] getFieldInformation(String fieldName)
    {
      String[] result=new String[2];
      if (fieldName.equals("IDName"))
      {
         result[0]="String";
         result[1]= null;
         return result;
      }

      if (fieldName.equals("AdvancedJuniperMulticast"))
      {
         result[0]="boolean";
         result[1]= null;
         return result;
      }

      return null;
    }

    /**
     * One entry per searchable name, each passed through getAlias; with the current names the
     * result equals searchableFieldNames.
     */
    public static String[] getFieldOrAliasNames()
    {
            String[] fieldOrAliasNames = new String[searchableFieldNames.length];
            for(int i=0;i<searchableFieldNames.length;i++)
            {
                fieldOrAliasNames[i]=getAlias(searchableFieldNames[i]);
            }

       return fieldOrAliasNames;
    }

     /**
      * Case-insensitive, so "idname" returns "IDName"; null or unknown names return null.
      */
     public static String getAlias(String fieldName)
    {
      if (fieldName==null) return null;
      if (fieldName.equalsIgnoreCase("IDName")) return "IDName";

      if (fieldName.equalsIgnoreCase("AdvancedJuniperMulticast")) return "AdvancedJuniperMulticast";

      return null;
    }
   /** set methods linked with the attributes */
    public void setIdname(String _idname)
    {
     // Read-only beans reject any change, including changes made while copying from another bean
     // in fillLocalFields.
     if (isReadOnly()) throw new RuntimeException("You cannot modify the object MulticastParameters as it's read only");
      IDName= _idname;
    }

    public String getIdname()
    {
      return (IDName);
    }
    /**
     * Same text as the description given to fields[0].
     */
    public String getIdnameDescription()
    {
      return "Identification name of service provider\n";
    }


    public void setAdvancedjunipermulticast(boolean _advancedjunipermulticast)
    {
     if (isReadOnly()) throw new RuntimeException("You cannot modify the object MulticastParameters as it's read only");
      AdvancedJuniperMulticast= _advancedjunipermulticast;
    }

    public boolean getAdvancedjunipermulticast()
    {
      return (AdvancedJuniperMulticast);
    }
    public String getAdvancedjunipermulticastDescription()
    {
      return "Boolean controlling whether advanced mode for Juniper Multicast is enabled (true by default)\n";
    }



   /**Primary key methods*/
   public String getPrimaryKey(){
     // Built by string concatenation, so IDName "abc" gives the key "abc", the form that
     // findByPrimaryKey parses back, and a null IDName gives "null".
     return "" +   getIdname();
   }

   public void setPrimaryKey(String primary_key){
     if (isReadOnly()) throw new RuntimeException("You cannot modify the object MulticastParameters as it's read only");
   // Split on "||" as in the finders; only the first part is used.
   String[] results=primary_key.split("\\|\\|");
   setIdname( from_String2String(results[0]));
   }

   /**
    * Holds one QDString for IDName, matching the single name from getPrimaryKeyFieldsNames.
    */
   protected Vector getPrimaryKeyFields(){
       Vector result=new Vector();
       result.add( new QDString(getIdname()));
       return result;
   }


  public Vector getPrimaryKeyFieldsNames(){
   Vector fields = new Vector();
    fields.add("IDName");
   return fields;
   }

   /**
    * Static form of the key-name list, usable without an instance.
    */
   public static Vector getPrimaryKeyFieldsNamesStatic(){
   Vector fields = new Vector();

    fields.add("IDName");

   return fields;
   }

   /*Store methods*/

   public void store(Connection _conn,Map optionalParameters)throws SQLException
   {
    // The OperationsParameters constructor checks the map, and a ParameterException is rethrown as
    // RuntimeException. With auto-commit on, auto-commit is switched off, a commit is issued and
    // auto-commit is restored; with it off, nothing is committed here and the caller's transaction
    // decides.
    try{
        OperationsParameters oper_param  = new OperationsParameters(optionalParameters);
        storeWithoutCommitLastChild(_conn);
        if (_conn.getAutoCommit()){   _conn.setAutoCommit(false);_conn.commit();_conn.setAutoCommit(true);}
    }catch(ParameterException e){ throw new RuntimeException("Error storing: "+e.getMessage());}

   }

   public void store(Connection _conn)throws SQLException
   {
     store(_conn,(Map)null);
  }
  /**
   * Validates, then stores IDName, AdvancedJuniperMulticast and a final flag of true;
   * storeWithoutCommitLastChild differs only by passing false, and store(Map) calls that second
   * form.
   */
  protected void storeWithoutCommit(Connection _conn)throws SQLException
   {
    validate(_conn,true);
     
     store(_conn,"com.hp.ov.activator.vpn.inventory.MulticastParameters",new QueryData[]
            {
            new QDString(getIdname()),
            new QDboolean(getAdvancedjunipermulticast()),
            new QDboolean(true)
            },true,false,class_loader);
   }
   protected void storeWithoutCommitLastChild(Connection _conn)throws SQLException
   {
   validate(_conn,true);
   
    
    
    store(_conn,"com.hp.ov.activator.vpn.inventory.MulticastParameters",new QueryData[]
           {new QDString(getIdname()),
            new QDboolean(getAdvancedjunipermulticast()),
      new QDboolean(false)},true,false,class_loader);
   }
   /*Update all fields*/
   public void update(Connection _conn,Map optionalParameters)throws SQLException
   {


    // Validation runs before the options map is checked. The values list the non-key column first
    // and IDName last, so the key follows the updated column.
    validate(_conn);
    try{
    OperationsParameters oper_param  = new OperationsParameters(optionalParameters);
    update(_conn,"com.hp.ov.activator.vpn.inventory.MulticastParameters",new QueryData[]{new  QDboolean(getAdvancedjunipermulticast()),new QDString(getIdname())},false,false,class_loader);
    
    }catch(ParameterException e){ throw new RuntimeException("Error updating: "+e.getMessage());}
   }

   public void update(Connection _conn)throws SQLException
   {
   update(_conn,(Map)null);
   }

   /*delete methods*/
    public boolean delete(Connection _conn,Map optionalParameters)throws SQLException
    {
     // Instance deletes always pass history false to _delete.
     return _delete(_conn,false,optionalParameters);
    }
    public boolean delete(Connection _conn) throws  SQLException
    {
     return _delete(_conn,false,(Map)null);
    }


    public static boolean delete(Connection _conn, String _primary_key) throws  SQLException
    {
    return _deleteStatic(_conn, _primary_key, false,(Map)null);
    }

    public static boolean delete(Connection _conn, String _primary_key, Map optionalParameters) throws  SQLException
    {
    return _deleteStatic(_conn, _primary_key, false,optionalParameters);
    }

    /**
     * Loads the row first; a null key or a missing row raises SQLException, otherwise the loaded
     * bean deletes itself.
     */
    private static boolean _deleteStatic(Connection _conn, String _primary_key, boolean history, Map optionalParameters) throws  SQLException
    {
     MulticastParameters bean= findByPrimaryKey(_conn,_primary_key,history);
    if (bean==null)  throw new SQLException("><Not found bean MulticastParameters with primary key "+_primary_key);
     else return bean._delete(_conn,history,optionalParameters);
    }
    protected boolean _delete(Connection _conn,boolean history, Map optionalParameters)throws SQLException
    {

        try{
        OperationsParameters oper_param  = new OperationsParameters(optionalParameters);
        // Only IDName identifies the row; the history argument is passed through to the base
        // delete.
        return delete(_conn,"com.hp.ov.activator.vpn.inventory.MulticastParameters",new QueryData[]{new QDString(getIdname())},history,false,false,class_loader);
        
        }catch(ParameterException e){ throw new RuntimeException("Error deleting: "+e.getMessage());}
    }


    /**
     * True only when findIsParent reports that the row is not a parent.
     */
    public boolean canBePartiallyExtended(Connection connection) throws InventoryException,SQLException
    {
     return !findIsParent(connection);
    }

    /**
     * A null key throws before any database work; as in the finders, only the part before the
     * first "||" is used.
     */
    public static void updateIsParent(Connection conn,String _primaryKey, boolean isParent) throws SQLException{
    if (_primaryKey == null) throw new RuntimeException("Error trying to update the parent column, the primary key is null");
    String[] results=_primaryKey.split("\\|\\|");
    Bean.updateIsParent(conn,"com.hp.ov.activator.vpn.inventory.MulticastParameters", isParent,new QueryData[]{new QDString(from_String2String(results[0]))},class_loader);
    }

   /**Validation methods*/

   protected void validate(Connection _conn)throws RuntimeException
   {
   validate(_conn,true);
   }

   /**
    * Both overloads end here and require only a non-empty IDName. For example, IDName "" throws
    * "Parameters [IDName] are mandatory", the Vector printing its elements in brackets.
    */
   protected void validate(Connection _conn,boolean whole_object)throws RuntimeException
   {
   Vector missing_values = new Vector();


       if ((getIdname()==null)||(getIdname().equals(""))) missing_values.addElement("IDName");
    if (missing_values.isEmpty()==false) throw new RuntimeException("Parameters "+missing_values+" are mandatory");
   }
   
    protected Map getLabel_key_equivalency()
    {
      return field_label_key_equivalency;
    }
    /**
     * Produces, for example, " IDName[abc]  AdvancedJuniperMulticast[true] ", each part padded
     * with spaces.
     */
    public String toString()
    {
    String result="";
        result+=" IDName[" + getIdname()+ "] ";

        result+=" AdvancedJuniperMulticast[" + getAdvancedjunipermulticast()+ "] ";
    return result;
    }
     /**
     * Returns a hashCode based on the primary key.
     * @return hashCode
     */
     public int hashCode(){
        // The hash depends only on IDName, so two beans with the same key hash alike whatever
        // their boolean.
        return QDString.hashCode(getIdname());
     }


    public static boolean supportReleaseReserve() {
            return false;
    }

   /**
    * Passes 0, which skips the row-count check, so the catch only satisfies the checked exception.
    */
   protected static MulticastParameters[] _execFindBy(PreparedStatement pstmt)throws SQLException
   {
   try
   {
    return _execFindBy(pstmt,0);
   }catch(ExceededNumberOfRowsException e){return null;}
   }

   /**
    * Reads columns by position, IDName then AdvancedJuniperMulticast, matching the order in
    * _composeSelectClause; returns null when there are no rows.
    */
   protected static MulticastParameters[] _execFindBy(PreparedStatement pstmt,int maxNumberOfRows)throws SQLException,ExceededNumberOfRowsException
   {
    ResultSet rs = null;
    // The finally block closes the ResultSet even when the count check throws; the statement
    // itself is left to the caller.
    try{

      String idname;

      boolean advancedjunipermulticast;


     rs=pstmt.executeQuery();

     // The count check needs a scrollable ResultSet, since last() and beforeFirst() fail on
     // forward-only ones. With a limit of 5 and 7 rows, getRow() on the last row gives 7, and the
     // exception is thrown before any bean is built.
     if (maxNumberOfRows >0)
     {
        rs.last();
        int number = rs.getRow();
        rs.beforeFirst();
        if (number > maxNumberOfRows) throw new ExceededNumberOfRowsException();
     }

     // This call moves onto the first row, so the do-while reads that row before advancing.
     if(rs.next()==false) return null;
     else
     {
     Vector vector = new Vector();
     do{

      int index_rs=1;

      idname=rs.getString(index_rs++);


      // JDBC getBoolean returns false for SQL NULL.
      advancedjunipermulticast=rs.getBoolean(index_rs++);


      MulticastParameters_ bean = new MulticastParameters(idname,advancedjunipermulticast);
      vector.add(bean);}
      while(rs.next()==true);

      MulticastParameters[] result=new MulticastParameters[vector.size()];
      vector.copyInto(result);

      return result;
     }
    } finally{         if (rs!=null) rs.close();}
   }
     /**Begin Compose sentences methods*/

    protected static String _composeSelectClause()
    {
      // Yields "select V_MulticastParameters.IDName,
      // V_MulticastParameters.AdvancedJuniperMulticast " with a trailing space, so a from clause
      // can follow directly.
      StringBuffer sb = new StringBuffer();

      sb.append("select ");

       sb.append("V_MulticastParameters.IDName");
       sb.append(", ");
       sb.append("V_MulticastParameters.AdvancedJuniperMulticast");
       return sb.toString() +" ";
    }
    protected static String _composeFromClause()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("From ");



        sb.append("V_MulticastParameters");
        return sb.toString() +" ";
    }


    /**
     * Joins the two clauses into "select ... From V_MulticastParameters "; no where clause is
     * added.
     */
    protected static String _composeSelect()
    {
     StringBuffer sb = new StringBuffer();
      sb.append(_composeSelectClause());
      sb.append(_composeFromClause());
      return sb.toString();
    }


    /**
     * Adds both values to the parent's map under the same view-qualified keys that fillLocalFields
     * reads, so the data round-trips.
     */
    public HashMap regenerateData()
    {
       HashMap result = super.regenerateData();

        result.put("V_MulticastParameters.IDName",convert2Object(getIdname()));

        result.put("V_MulticastParameters.AdvancedJuniperMulticast",convert2Object(getAdvancedjunipermulticast()));

       return result;
    }



    protected static MulticastParameters[] fromBeanArray2MulticastParametersArray(Connection conn,Bean[] beanArray) throws SQLException
    {
    return fromBeanArray2MulticastParametersArray(conn,beanArray,false);
    }
    /**
     * Empty input gives null rather than an empty array, which the finders treat as not found.
     * Each entry becomes a new MulticastParameters filled by castBeanOperations, with fromHistory
     * passed along.
     */
    protected static MulticastParameters[] fromBeanArray2MulticastParametersArray(Connection conn,Bean[] beanArray,boolean fromHistory) throws SQLException
    {
    if (beanArray.length ==0) return null;
    MulticastParameters[] returnArray = new MulticastParameters[beanArray.length];
    for (int index=0;index <beanArray.length;index++)
    {
      returnArray[index] = new MulticastParameters();
      returnArray[index].castBeanOperations(conn,beanArray[index],fromHistory);
    }
   return returnArray;
    }

    /**
     * Only the no-argument constructor calls this, which makes true the default.
     */
    protected void initDefault()
    {
          setAdvancedjunipermulticast(true);
    }
    /**
     * Empty, yet called by both constructors and by castBeanOperations.
     */
    protected void initMandatory()
    {}

    /**
     * Goes through the setters, so a read-only bean throws here; the internal map is copied last.
     */
    protected void fillLocalFields(Bean _bean)
    {

       setIdname(_bean.get_String("V_MulticastParameters.IDName"));

       setAdvancedjunipermulticast(_bean.get_boolean("V_MulticastParameters.AdvancedJuniperMulticast"));

       
       setInternalMapData(_bean.getInternalMapData());
    }

    /**
     * A non-static inner class, so it needs an enclosing instance, which is passed to the base
     * SearchBean constructor. Each setter puts one criterion into data under the column label,
     * replacing any earlier one for that column.
     */
    public class SearchBean extends Bean.SearchBean implements Serializable {
        private static final long serialVersionUID = 1L;


        protected final static String IDNAME = "IDName";

        protected final static String ADVANCEDJUNIPERMULTICAST = "AdvancedJuniperMulticast";

        /**
         * Matches the two searchable columns.
         */
        protected final static int SEARCH_BEAN_SIZE = 2;

        protected SearchBean(int size){
          super(MulticastParameters_.this,size);
        }

        public SearchBean()
        {
          super(MulticastParameters_.this,SEARCH_BEAN_SIZE);
        }
        public void setIdname(String _IDName)
        {
          data.put(IDNAME,from_String2SearchBeanQueryData(_IDName));
        }
        /**
         * The Conf setters store an operator, a logical operator and several values for the column
         * instead of a single value.
         */
        public void setConfIdname(String operator,String logicalOperator,String[] values)
        {
          data.put(IDNAME,new QDDynString(operator,logicalOperator,values));
        }

        /**
         * Takes the value as a String and converts it with from_boolean2SearchBeanQueryData.
         */
        public void setAdvancedjunipermulticast(String _AdvancedJuniperMulticast)
        {
          data.put(ADVANCEDJUNIPERMULTICAST,from_boolean2SearchBeanQueryData(_AdvancedJuniperMulticast));
        }
        public void setConfAdvancedjunipermulticast(String operator,String logicalOperator,String[] values)
        {
          data.put(ADVANCEDJUNIPERMULTICAST,new QDDynboolean(operator,logicalOperator,values));
        }

    }
}
