/*
 * Maps one parameters record, keyed by a single IDName string and carrying the ReuseSitesDefault
 * flag, to and from the V_CRMPortalParam table through the generic finder, search, store, update
 * and delete methods inherited from CommonBean and Bean. Each static finder packs the key into a
 * map of QueryData, adds options such as extra clauses, the history flag and this class loader,
 * and delegates with the fully qualified class name. The generic Bean rows that come back are
 * turned into CRMPortalParameters objects by fromBeanArray2CRMPortalParametersArray, which builds
 * each one and copies the values in through castBeanOperations and fillLocalFields. Writes run
 * validate first and then hand positional QueryData arrays to the inherited operations. Field
 * metadata lives in static arrays and maps filled once by the static block and shared by every
 * instance.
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

public class  CRMPortalParameters_ extends CommonBean implements Serializable
{
	/**
	 * Field names in the same order as the fields array; getFieldOrAliasNames walks this array
	 * index by index to build its result.
	 */
	protected static String           []searchableFieldNames =
					new String[2];
	/**
	 * Metadata shared by all instances: get_Fields writes the current instance's values into these
	 * same Field objects and returns the array itself, so the values seen belong to whichever
	 * instance called it last.
	 */
	protected static Field            []fields      =
					new Field[2];

	/**
	 * Maps each field label to its table-qualified key, such as IDName to V_CRMPortalParam.IDName,
	 * the same key form used by regenerateData and fillLocalFields.
	 */
	protected static Map field_label_key_equivalency    = new HashMap(6);
	/**
	 * Maps each field label to its bare SQL column name; getSQLColumn reads it and returns null
	 * for a label that is not present.
	 */
	protected static Map field_label_column_equivalency = new HashMap(6);
	/**
	 * Loader passed to the inherited query methods under the "jsql.class.loader" option, or as an
	 * argument, so they resolve classes through the loader of CRMPortalParameters.
	 */
	private static ClassLoader class_loader = CRMPortalParameters.class.getClassLoader();
	public static final String ORIGINAL_TABLE      = "V_CRMPortalParam";
	public static final String HISTORY_TABLE       = "V_CRMPortalParamHist";
	public static final String TABLE_ALIAS         = "V_CRMPortalParam";

	static
	{
		// Runs once, at class initialisation, before any finder or store method of this class can
		// be called.
		Bean.setIsOracle(true);
		searchableFieldNames[0] = "IDName";
		searchableFieldNames[1] = "ReuseSitesDefault";
		// The first argument is the field name, the second its type name and the fourth its
		// description text, and these match what getFieldInformation and getIdnameDescription
		// return; the meaning of the boolean flags is defined by Field.
		fields[0] = new Field("IDName", "String", null, "Identification name of service provider\n", true, true, true,
				true, false, false, false);
		fields[1] = new Field("ReuseSitesDefault", "boolean", null,
				"Boolean controlling whether Reuse sites check is checked at site creation time (true by default)\n",
				true, true, false, true, true, false, false);
		field_label_key_equivalency.put("IDName", "V_CRMPortalParam.IDName");
		field_label_key_equivalency.put("ReuseSitesDefault", "V_CRMPortalParam.ReuseSitesDefault");
		field_label_column_equivalency.put("IDName", "IDName");
		field_label_column_equivalency.put("ReuseSitesDefault", "ReuseSitesDefault");
	}

  protected String IDName;
  protected boolean ReuseSitesDefault;


  /**
   * initDefault runs before initMandatory, so a bean built this way starts with ReuseSitesDefault
   * set to true and IDName null.
   */
  public CRMPortalParameters_()
  {
    super();
    initDefault();
    initMandatory();
  }

	/**
	 * Turns a generic row bean into this typed one: fillLocalFields copies both field values and
	 * the internal map, the fetched-from-database flag is carried over, and dbInitCustomCode then
	 * runs against the same connection.
	 */
	protected void castBeanOperations(Connection connection, Bean beanAggregated, boolean canUseHistory) throws SQLException
  {
    fillLocalFields(beanAggregated);
    setFetchedFromDB(beanAggregated.isFetchedFromDB());
    initMandatory();
    dbInitCustomCode(connection);
  }


	/** constructor CRMPortalParameters with mandatory fields
	*/
  public CRMPortalParameters_(String IDName, boolean ReuseSitesDefault)
  {
    // initDefault is not called on this path because both field values are set explicitly from the
    // arguments.
    super();
    setIdname(IDName);
    setReusesitesdefault(ReuseSitesDefault);
    initMandatory();
  }
  public static boolean supportExtendAttibute(){
		return false;
	}

	/**
	 * Hook for extra initialisation after a row is loaded; here it only defers to the parent
	 * implementation.
	 */
	protected void dbInitCustomCode(Connection connection) throws SQLException
  {
  	super.dbInitCustomCode(connection);
  }

	public String	 getExtendedAttribute(String s) {
		return "";
	}


	/** This method search for a bean CRMPortalParameters by primary key

	@param connection java.sql.Connection should have db connection


	@return CRMPortalParameters
	@see #findByPrimaryKey(Connection connection,String primary_key)
	*/
	public static CRMPortalParameters findByIdname(Connection connection,String IDName, Map jsql_options_parameters) throws SQLException
	{
		// The key is wrapped as QDString under the name CRMPortalParameters.IDName, which is how
		// the inherited findBy receives the value to match.
		Map fields_values = new HashMap(2);
		fields_values.put("CRMPortalParameters.IDName", new QDString(IDName));
		boolean canUseHistory = false;
		// A null options map means no options, so the history table is not used.
		Boolean canUseHistoryAsBoolean = jsql_options_parameters == null ? null : (Boolean)jsql_options_parameters.get("history");
		// When the map holds no "history" entry the lookup stays on the current table; only an
		// explicit Boolean changes it.
		if(canUseHistoryAsBoolean != null) {
			canUseHistory = canUseHistoryAsBoolean.booleanValue();
		}

    // The loader is put into the caller's own map, so that map still contains the entry after the
    // call returns; a loader already present is left as it is.
    if(jsql_options_parameters != null && !jsql_options_parameters.containsKey("jsql.class.loader")){
      jsql_options_parameters.put("jsql.class.loader",class_loader);
    }
		Bean[] beans = findBy(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,"IDName", fields_values, jsql_options_parameters);
		CRMPortalParameters[] result_beans = fromBeanArray2CRMPortalParametersArray(connection, beans, canUseHistory);
		// fromBeanArray2CRMPortalParametersArray returns null when no row matched, so null here
		// means no record has that IDName.
		if(result_beans == null) {
			return null;
		}
		// Only the first match is returned; since IDName is the primary key at most one row is
		// expected.
		return result_beans[0];
	}
	/** This method search for a bean CRMPortalParameters by primary key

	@param connection java.sql.Connection should have db connection


	@return CRMPortalParameters
	@see #findByPrimaryKey(Connection connection,String primary_key)
	*/
	public static CRMPortalParameters findByIdname(Connection connection,String IDName,String where_clause_extra,String from_clause_extra, boolean extra_parameters_history) throws SQLException
	{
		// Bundles the separate arguments into the option keys read by the map-based overload; a
		// null clause is stored as a null value under its key.
		Map jsql_options_parameters = new HashMap();
		jsql_options_parameters.put("extra.from.clause", from_clause_extra);
		jsql_options_parameters.put("extra.where.clause", where_clause_extra);
		jsql_options_parameters.put("history", new Boolean(extra_parameters_history));
		return findByIdname(connection,IDName, jsql_options_parameters);
	}
	/** This method populate the number of items that will match.
	<br>To set extra from_clause and/or where_clause, and to determine if it will use or not the history table (if applies)
	use jsql_options_parameters parameter
	@param connection java.sql.Connection should have db connection

	@return int number of bean
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static int findByIdnameCount(Connection connection,String IDName, Map jsql_options_parameters) throws SQLException
	{
    // As in findByIdname, the class loader is added to the caller's map only when that key is
    // missing.
    if(jsql_options_parameters != null && !jsql_options_parameters.containsKey("jsql.class.loader")){
      jsql_options_parameters.put("jsql.class.loader",class_loader);
    }
		Map fields_values = new HashMap(2);
		fields_values.put("CRMPortalParameters.IDName", new QDString(IDName));

		// Counts matches with the same key and options a findByIdname call would use, without
		// building any bean objects.
		return countBy(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,"IDName", fields_values, jsql_options_parameters);
	}
	/** This method populate the number of items that will match.
	@param connection java.sql.Connection should have db connection
	@param String where_clause_extra To add some more conditions to the where clause
	@param String from_clause_extra To retrieve more fields, you can set from_clause_extra to tables you want to add to the from clause
	@param boolean extra_parameters_history To get data of this bean from the History Table (if applies)
	@return int number of bean
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static int findByIdnameCount(Connection connection,String IDName,String where_clause_extra,String from_clause_extra, boolean extra_parameters_history) throws SQLException
	{
		Map jsql_options_parameters = new HashMap();
		jsql_options_parameters.put("extra.from.clause", from_clause_extra);
		jsql_options_parameters.put("extra.where.clause", where_clause_extra);
		jsql_options_parameters.put("history", new Boolean(extra_parameters_history));
		return findByIdnameCount(connection,IDName, jsql_options_parameters);
	}
	/** This method search for a bean CRMPortalParameters by IDName, without using the history table.
	@param connection java.sql.Connection should have db connection
	@param String where_clause_extra To add some more conditions to the where clause
	@param String from_clause_extra To retrieve more fields, you can set from_clause_extra to tables you want to add to the from clause
	@return CRMPortalParameters
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static CRMPortalParameters findByIdname(Connection connection,String IDName,String where_clause_extra,String from_clause_extra) throws SQLException
	{
		// Passing false keeps the lookup on the current table rather than the history table.
		return findByIdname(connection,IDName, where_clause_extra, from_clause_extra, false);
	}
	/** This method populate the number of items that will match, without using the history table.
	@param connection java.sql.Connection should have db connection
	@param String where_clause_extra To add some more conditions to the where clause
	@param String from_clause_extra To retrieve more fields, you can set from_clause_extra to tables you want to add to the from clause
	@return int number of bean
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static int findByIdnameCount(Connection connection,String IDName,String where_clause_extra,String from_clause_extra) throws SQLException
	{
		return findByIdnameCount(connection,IDName, where_clause_extra, from_clause_extra, false);
	}
	/** This method search for a bean CRMPortalParameters by IDName with extra where constraints.
	@param connection java.sql.Connection should have db connection
	@param String extra_where_constraints To add some more conditions to the where clause
	@return CRMPortalParameters
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static CRMPortalParameters findByIdname(Connection connection,String IDName,String extra_where_constraints) throws SQLException
	{
		// The extra constraints go in as the where clause and no from clause is added.
		return findByIdname(connection,IDName, extra_where_constraints, null);
	}
	/** This method populate the number of items that will match with extra where constraints.
	@param connection java.sql.Connection should have db connection
	@param String extra_where_constraints To add some more conditions to the where clause
	@return int number of bean
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static int findByIdnameCount(Connection connection,String IDName,String extra_where_constraints) throws SQLException
	{
		return findByIdnameCount(connection,IDName, extra_where_constraints, null);
	}

	public static CRMPortalParameters findByIdname(Connection connection,String IDName) throws SQLException
	{
		// Both clauses are null, so the match rests only on IDName.
		return findByIdname(connection,IDName, null, null);
	}
	public static int findByIdnameCount(Connection connection,String IDName) throws SQLException
	{
		return findByIdnameCount(connection,IDName, null, null);
	}


	/** This method populate the row_number indicating what is the position that a bean has in finder.
	<br>To set extra from_clause and/or where_clause, and to determine if it will use or not the history table (if applies)
	use jsql_options_parameters parameter
	@param connection java.sql.Connection should have db connection

	@return int number of bean
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static int findByIdnameRownumValue(Connection connection,String IDName, IndexOfExpressionBean _iof, Map jsql_options_parameters) throws SQLException
	{
    if(jsql_options_parameters != null && !jsql_options_parameters.containsKey("jsql.class.loader")){
      jsql_options_parameters.put("jsql.class.loader",class_loader);
    }
		Map fields_values = new HashMap(2);
		fields_values.put("CRMPortalParameters.IDName", new QDString(IDName));

		// Returns the position the inherited findIndex computes for the record with this IDName
		// among the finder's results, with ordering and the index expression supplied by _iof.
		return findIndex(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,"IDName", fields_values, _iof, jsql_options_parameters);
	}


	/** This method populate the number of items that will match.
	<br>To set extra from_clause and/or where_clause, and to determine if it will use or not the history table (if applies)
	use jsql_options_parameters parameter
	@param connection java.sql.Connection should have db connection

	@return int number of bean
	@see #findByPrimaryKey(Connection connection,String pk)
	*/
	public static int findByPrimaryKeyCount(Connection connection,String pk,boolean history) throws SQLException
	{
		// A null key matches nothing, so the count is 0 without touching the database.
		if(pk == null) {
			return 0;
		}

		// Composite keys are joined with "||"; this bean has one key part, so "abc||xyz" splits
		// into two parts and only "abc" is used as IDName.
		String []pks = pk.split("\\|\\|");

    try {
      // A key that splits into no parts at all, such as "||", makes pks[0] fail and is reported as
      // a wrong primary key.
      return findByIdnameCount(connection,from_String2String(pks[0]),null,null,history);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
    }
	}

	public static int findByPrimaryKeyCount(Connection connection,String pk) throws SQLException
	{
		return findByPrimaryKeyCount(connection,pk,false);
	}

	/** This method search for a bean CRMPortalParameters by primary key

	@param connection java.sql.Connection should have db connection

	@param pk String with the primary key values separated by ||

	@return CRMPortalParameters
	@see #findByIdname(Connection connection,String IDName)
	*/
	public static CRMPortalParameters findByPrimaryKey(Connection connection,String pk,boolean history) throws SQLException
	{
		// A null key returns null without a query, unlike updateIsParent, which throws for a null
		// key.
		if(pk == null) {
			return null;
		}

		String []pks = pk.split("\\|\\|");

    try {
      // Only the first "||"-separated part is used, converted by from_String2String before the
      // IDName lookup.
      return findByIdname(connection,from_String2String(pks[0]),null,null,history);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
    }
	}

	public static CRMPortalParameters findByPrimaryKey(Connection connection,String pk) throws SQLException
	{
		return findByPrimaryKey(connection,pk,false);
	}

	/**
	 * Asks the inherited check whether this record, identified by its current IDName, is marked as
	 * a parent; canBePartiallyExtended returns the opposite of this answer.
	 */
	private boolean findIsParent(Connection connection) throws SQLException
	{
	  Map fields_values = new HashMap(2);
		fields_values.put("CRMPortalParameters.IDName", new QDString(getIdname()));

    Map options = new HashMap();
    options.put("jsql.class.loader",class_loader);
		return findIsParent(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,"IDName", fields_values, options);
	}

	/**
	 * Describes this bean as one source in a linked search: its class name, the key name Idname
	 * and the criteria held in the search bean.
	 */
	public static  LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname(CRMPortalParameters.SearchBean sb,Map options)
	{
    LinkedSearchParameterWrapperImpl lsp_source = new LinkedSearchParameterWrapperImpl();
    lsp_source.setBeanName("com.hp.ov.activator.vpn.inventory.CRMPortalParameters");
    lsp_source.setKeyName("Idname");
    lsp_source.setParameters(sb.getInternSearchBeanData());
    try
    {
      // Invalid options surface as a ParameterException, which is rethrown unchecked with the
      // query-parameter message.
      lsp_source.setOperation_parameters(options);
    }
    catch(ParameterException e)
    {
      throw new RuntimeException("Error in the linkedSearchParameterWrapperIdname sql query parameters: " + e.getMessage());
    }
    return lsp_source;
	}

	public static  LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname(CRMPortalParameters.SearchBean sb,boolean advanced)
	{
    Map options = new HashMap();
    // Wraps the flag as the "advanced" option so both overloads build the wrapper through the
    // map-based method.
    options.put("advanced",new Boolean(advanced));
    return linkedSearchParameterWrapperIdname(sb,options);
	}

	public static  int linkedSearchIdnameCount(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb) throws SQLException, LobUsedForSearchException
	{
    Map options = new HashMap();
    options.put("jsql.class.loader",class_loader);
		// The wrapper is always built with advanced false here, and only the class loader option
		// reaches countLinkedSearch.
		LinkedSearchParameterWrapper lsp_source = linkedSearchParameterWrapperIdname(sb,false);
		return countLinkedSearch(conn,lsp_source.getBeanName(),lsp_source.getKeyName(),linked_sources,lsp_source.getParameters(),options);
	}

	public static  CRMPortalParameters []linkedSearchIdname(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb, boolean advanced, int max_number_rows) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
    Map options = new HashMap();
    options.put("jsql.class.loader",class_loader);
    options.put("advanced",new Boolean(advanced));
    // Results start at index 1 and are capped at max_number_rows through the "max.number.results"
    // option.
    options.put("starting.index",new Integer( 1 ));
    options.put("max.number.results",new Integer(max_number_rows));
		LinkedSearchParameterWrapper lsp_source = linkedSearchParameterWrapperIdname(sb,advanced);
		return fromBeanArray2CRMPortalParametersArray(conn,linkedSearch(conn,lsp_source.getBeanName(),lsp_source.getKeyName(),linked_sources,lsp_source.getParameters(),options));
	}

	public static  CRMPortalParameters []linkedSearchIdname(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb, Map options) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
    boolean advanced = false;
    // A null options map leaves advanced false; a missing "advanced" entry does the same.
    Boolean advanced_in_parameter = options == null ? null : (Boolean)options.get("advanced");
    if(advanced_in_parameter != null) {
       advanced = advanced_in_parameter.booleanValue();
    }
    // A null options map means no options. A class loader already set by the caller is kept.
    if(options != null && !options.containsKey("jsql.class.loader")){
      options.put("jsql.class.loader",class_loader);
    }

		// The wrapper's own options hold only the advanced flag, while the full caller map,
		// possibly null, goes directly to linkedSearch.
		LinkedSearchParameterWrapper lsp_source = linkedSearchParameterWrapperIdname(sb,advanced);
		return fromBeanArray2CRMPortalParametersArray(conn,linkedSearch(conn,lsp_source.getBeanName(),lsp_source.getKeyName(),linked_sources,lsp_source.getParameters(),options));
	}

	public static  LinkedSearchParameterWrapper linkedSearchParameterWrapperPrimaryKey(CRMPortalParameters.SearchBean sb, boolean advanced)
	{
		// The primary key is the single IDName field, so each primary-key linked search method
		// delegates unchanged to its IDName counterpart.
		return linkedSearchParameterWrapperIdname(sb,advanced);
	}
	public static  int linkedSearchPrimaryKeyCount(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb) throws SQLException, LobUsedForSearchException
	{
		return linkedSearchIdnameCount(conn,linked_sources,sb);
	}
	public static  CRMPortalParameters []linkedSearchPrimaryKey(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb, boolean advanced, int max_number_rows) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
		return linkedSearchIdname(conn,linked_sources,sb,advanced,max_number_rows);
	}
	public static  CRMPortalParameters []linkedSearchPrimaryKey(Connection conn,List linked_sources, CRMPortalParameters.SearchBean sb, Map options) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
		return linkedSearchIdname(conn,linked_sources,sb,options);
	}

	public static CRMPortalParameters	[]findAll(Connection connection, Map jsql_parameters) throws SQLException
	{
		// Reads the history flag the same way findByIdname does, so that it can be passed on to
		// the bean conversion.
		boolean canUseHistory = false;
		// A null parameters map means no options, so the history table is not used.
		Boolean canUseHistoryAsBoolean = jsql_parameters == null ? null : (Boolean)jsql_parameters.get("history");
		if(canUseHistoryAsBoolean != null) {
			canUseHistory = canUseHistoryAsBoolean.booleanValue();
		}
    if(jsql_parameters != null && !jsql_parameters.containsKey("jsql.class.loader")){
      jsql_parameters.put("jsql.class.loader",class_loader);
    }
		// An empty result comes back from fromBeanArray2CRMPortalParametersArray as null, not as
		// an empty array.
		Bean[] beans = findAll(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters",jsql_parameters);
		return fromBeanArray2CRMPortalParametersArray(connection, beans, canUseHistory);

	}
	public static CRMPortalParameters	[]findAll(Connection connection,String where_clause_extra,String from_clause_extra, boolean extra_parameters_history) throws SQLException
	{
		Map jsql_options_parameters = new HashMap();
		jsql_options_parameters.put("extra.from.clause", from_clause_extra);
		jsql_options_parameters.put("extra.where.clause", where_clause_extra);
		jsql_options_parameters.put("history", new Boolean(extra_parameters_history));
		return findAll(connection, jsql_options_parameters);
	}

	public static CRMPortalParameters	[]findAll(Connection connection,String where_clause_extra,String from_clause_extra) throws SQLException
	{
		return findAll(connection,where_clause_extra,from_clause_extra,false);
	}
	public static CRMPortalParameters	[]findAll(Connection connection,String where_clause) throws SQLException
	{
		// The cast picks the three-argument String overload and passes a null from clause.
		return findAll(connection,where_clause,(String)null);
	}
	public static CRMPortalParameters	[]findAll(Connection connection) throws SQLException
	{
		// The cast is needed because a bare null would match both findAll(Connection, Map) and
		// findAll(Connection, String); with it the call chain ends in the map overload with both
		// clauses null and history false.
		return findAll(connection,(String)null);
	}

	public static int findAllCount(Connection connection, Map jsql_parameters) throws SQLException
	{
    if(jsql_parameters != null && !jsql_parameters.containsKey("jsql.class.loader")){
      jsql_parameters.put("jsql.class.loader",class_loader);
    }
		// Counts every row that findAll with the same options would return.
		return countAll(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters", jsql_parameters);

	}
	public static int findAllCount(Connection connection,String where_clause_extra,String from_clause_extra, boolean extra_parameters_history) throws SQLException
	{
		Map jsql_options_parameters = new HashMap();
		jsql_options_parameters.put("extra.from.clause", from_clause_extra);
		jsql_options_parameters.put("extra.where.clause", where_clause_extra);
		jsql_options_parameters.put("history", new Boolean(extra_parameters_history));
		return findAllCount(connection, jsql_options_parameters);
	}

	public static int findAllCount(Connection connection,String where_clause_extra,String from_clause_extra) throws SQLException
	{
		return findAllCount(connection,where_clause_extra,from_clause_extra,false);
	}
	public static int findAllCount(Connection connection,String where_clause) throws SQLException
	{
		return findAllCount(connection,where_clause,null);
	}
	public static int findAllCount(Connection connection) throws SQLException
	{
		// The cast resolves the same overload ambiguity as in findAll, choosing the String where
		// clause over the Map overload.
		return findAllCount(connection,(String)null);
	}

	public static int findAllRownumValue(Connection connection,IndexOfExpressionBean _iof, Map jsql_options_parameters) throws SQLException
	{
    if(jsql_options_parameters != null && !jsql_options_parameters.containsKey("jsql.class.loader")){
      jsql_options_parameters.put("jsql.class.loader",class_loader);
    }
		// Same position lookup as findByIdnameRownumValue but over all rows, with no key filter.
		return findIndex(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,_iof, jsql_options_parameters);
	}


	public static int searchCount(Connection connection, CRMPortalParameters.SearchBean sb)throws SQLException, LobUsedForSearchException
	{
    Map options = new HashMap();
    options.put("jsql.class.loader",class_loader);
		// Counts the rows that match the criteria collected in the search bean, using a fresh
		// options map that carries only the class loader.
		return countSearch(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters",sb.getInternSearchBeanData(),options);
	}



	public static CRMPortalParameters []search(Connection connection, CRMPortalParameters.SearchBean sb)throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
		// A plain search is the non-advanced form of the search below.
		return search(connection,sb,false);
	}
	public static CRMPortalParameters []search(Connection connection, CRMPortalParameters.SearchBean sb,boolean advanced)throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
		// limitedSearch receives the class loader directly instead of an options map; any row
		// limit it applies is its own.
		return fromBeanArray2CRMPortalParametersArray(connection,limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters",sb.getInternSearchBeanData(),advanced,class_loader));
	}
	public static CRMPortalParameters []search(Connection connection, CRMPortalParameters.SearchBean sb,boolean advanced,int max_number_rows)throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException
	{
		// Passes max_number_rows on so limitedSearch can bound the number of rows returned, as its
		// ExceededNumberOfRowsException signals.
		return fromBeanArray2CRMPortalParametersArray(connection,limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters",sb.getInternSearchBeanData(),advanced,max_number_rows,class_loader));
	}

	public static CRMPortalParameters []search(Connection connection, CRMPortalParameters.SearchBean sb, Map options)throws SQLException, LobUsedForSearchException
	{
    // A null options map means no options. A class loader already set by the caller is kept.
    if(options != null && !options.containsKey("jsql.class.loader")){
      options.put("jsql.class.loader",class_loader);
    }
		// Unlike the other search overloads this one declares no ExceededNumberOfRowsException;
		// row limits come from the options map.
		return fromBeanArray2CRMPortalParametersArray(connection,search(connection,"com.hp.ov.activator.vpn.inventory.CRMPortalParameters",sb.getInternSearchBeanData(),options));
	}
	/**
	 * Builds a search wrapper like the linked one but with no key name, carrying the advanced flag
	 * on the wrapper itself.
	 */
	public static  LinkedSearchParameterWrapper searchParameterWrapper(CRMPortalParameters.SearchBean sb,boolean advanced)
	{
    LinkedSearchParameterWrapperImpl lsp_source = new LinkedSearchParameterWrapperImpl();
		lsp_source.setBeanName("com.hp.ov.activator.vpn.inventory.CRMPortalParameters");
		lsp_source.setParameters(sb.getInternSearchBeanData());
		lsp_source.setAdvanced(advanced);
    return lsp_source;
	}

  /**
   * An inner class, so creating one needs an enclosing bean instance, which is passed to the
   * parent as the bean the criteria belong to; criteria are stored in data under the field names.
   */
  public class  SearchBean extends Bean.SearchBean implements Serializable
  {
		/** 
	 *
	 * @see java.io.Serializable 
	 */
    private static final long serialVersionUID = 1L;
    
    protected final static String IDNAME = "IDName";
    protected final static String REUSESITESDEFAULT = "ReuseSitesDefault";

    protected final static int SEARCH_BEAN_SIZE = 2;
  	public SearchBean()
  	{
  		// Two criteria slots, one per field.
  		super(CRMPortalParameters_.this,SEARCH_BEAN_SIZE);
  	}
    protected SearchBean(int size)
  	{
  		super(CRMPortalParameters_.this,size);
  	}
    
    public void setIdname(String newValue)
    {
      // The simple setter turns the text into query data through from_String2SearchBeanQueryData.
      this.data.put(IDNAME,CRMPortalParameters_.from_String2SearchBeanQueryData(newValue));

    }
    public void setConfIdname(String operator, String logicalOperator,String []values)
    {
      // The configured form stores an operator, a logical operator and several values as one
      // dynamic criterion for the field.
      this.data.put(IDNAME,new QDDynString(operator, logicalOperator,values));
    }

    public void setReusesitesdefault(String newValue)
    {
      // The boolean criterion is also set from a String and converted by
      // from_boolean2SearchBeanQueryData.
      this.data.put(REUSESITESDEFAULT,CRMPortalParameters_.from_boolean2SearchBeanQueryData(newValue));

    }
    public void setConfReusesitesdefault(String operator, String logicalOperator,String []values)
    {
      this.data.put(REUSESITESDEFAULT,new QDDynboolean(operator, logicalOperator,values));
    }

  }

  /**
   * Returns the field values as text in field order, IDName first and ReuseSitesDefault second;
   * the flag becomes "true" or "false".
   */
  public String[] get_Values()
  {
    String[] result = new String[2];

    String tmp = convert2Object(getIdname());
    result[0] = (tmp == null ? null : tmp.toString());

    // The primitive flag is boxed through convert2Object, so the null check only matters if that
    // conversion yields null.
    Boolean tmp_boolean = convert2Object(getReusesitesdefault());
    result[1] = (tmp_boolean == null ? null : tmp_boolean.toString());

    return result;
  }


  /**
   * Refreshes the shared static Field objects with this instance's values and returns that shared
   * array, so callers must read it before another instance calls this method.
   */
  public Field[] get_Fields()
  {

    String tmp = convert2Object(getIdname());
    fields[0].setValue(tmp == null ? null : tmp.toString());

    Boolean tmp_boolean = convert2Object(getReusesitesdefault());
    fields[1].setValue(tmp_boolean == null ? null : tmp_boolean.toString());

  	return fields;
  }

  /**
   * Returns the same static array that get_Fields fills, so any values it holds come from the
   * latest get_Fields call.
   */
  public static Field[] getFieldDescriptions()
  {
  	return fields;
  }

  public static String getSQLColumn(String attr_name)
  {
    return (String)field_label_column_equivalency.get(attr_name);
  }

  public static String[] getFieldNames()
  {
  	return searchableFieldNames;
  }

  /**
   * Returns the type name and a null second entry for a known field name; the match is
   * case-sensitive, and any other name gives null.
   */
  public static String[] getFieldInformation(String key)
  {
  	String[] field_information = new String[2];

  	if(key.equals("IDName")) {
  		field_information[0] = "String";
  		field_information[1] = null;
  	} else if(key.equals("ReuseSitesDefault")) {
  		field_information[0] = "boolean";
  		field_information[1] = null;
  	} else {
  		return null;
  	}
  	return field_information;
  }

  /**
   * Output order follows searchableFieldNames; a name with no alias would give a null entry.
   */
  public static String[] getFieldOrAliasNames()
  {
  	String[] alias = new String[searchableFieldNames.length];

  	for(int i=0; i< searchableFieldNames.length; i++) {
  		alias[i] = getAlias(searchableFieldNames[i]);
  	}

  	return alias;
  }

  /**
   * The match ignores case and returns the canonical spelling, so "idname" gives "IDName"; unknown
   * names and null give null.
   */
  public static String getAlias(String key)
  {
    if(key == null) {
    	return null;
    }
    else if(key.equalsIgnoreCase("IDName"))
    {
      return "IDName";
    }

  	else if(key.equalsIgnoreCase("ReuseSitesDefault"))
    {
      return "ReuseSitesDefault";
    }

  	return null;
  }

  public void setIdname(String newValue)
  {
  	// Every setter checks the read-only state first and throws an unchecked exception instead of
  	// changing the value.
  	if(isReadOnly()) {
    	throw new RuntimeException("You cannot modify the object CRMPortalParameters as it's read only");
    }

                IDName = newValue;
  }

                public String getIdname()
  {
    return IDName;

           }
    	public String getIdnameDescription()
  	{
  		return "Identification name of service provider\n";
  	}
        public void setReusesitesdefault(boolean newValue)
  {
  	if(isReadOnly()) {
    	throw new RuntimeException("You cannot modify the object CRMPortalParameters as it's read only");
    }

                ReuseSitesDefault = newValue;
  }

                public boolean getReusesitesdefault()
  {
    return ReuseSitesDefault;

           }
    	public String getReusesitesdefaultDescription()
  	{
  		return "Boolean controlling whether Reuse sites check is checked at site creation time (true by default)\n";
  	}
    public String getPrimaryKey()
  {
  	// Builds the key by string concatenation, so a null IDName gives the text "null" rather than a
  	// null key.
  	return "" + getIdname();
  }
  /**
   * Reverse of getPrimaryKey: only the first "||"-separated part is used, and a null argument
   * fails on split before any field changes.
   */
  public void setPrimaryKey(String primary_key)
  {
  	if(isReadOnly()) {
    	throw new RuntimeException("You cannot modify the object CRMPortalParameters as it's read only");
    }

  	String []pks = (primary_key.split("\\|\\|"));
  	setIdname(from_String2String(pks[0]));

  }
  /**
   * Values of the key fields in key order; the only key field is IDName, matching
   * getPrimaryKeyFieldsNames.
   */
  protected Vector getPrimaryKeyFields()
  {
  	Vector result = new Vector();
  	result.add(new QDString(getIdname()));
  	return result;
  }

  public Vector getPrimaryKeyFieldsNames()
  {
  	Vector result = new Vector();
  	result.add("IDName");
  	return result;
  }

  public static Vector getPrimaryKeyFieldsNamesStatic()
  {
  	Vector result = new Vector();
  	result.add("IDName");
  	return result;
  }
  /**
   * Writes the record through storeWithoutCommitLastChild and commits only when the connection is
   * in auto-commit mode; otherwise committing is left to the caller.
   */
  public void store(Connection connection,Map store_parameters) throws SQLException
  {
    try
    {
      // Building OperationsParameters from the map can throw ParameterException, which is rethrown
      // unchecked with the message "Error storing".
      OperationsParameters params = new OperationsParameters(store_parameters);

      storeWithoutCommitLastChild(connection);

      // JDBC forbids commit while auto-commit is on, so the mode is switched off for the commit
      // and then switched back on.
      if(connection.getAutoCommit())
      {
        connection.setAutoCommit(false);
        connection.commit();
        connection.setAutoCommit(true);
      }
    }
    catch(ParameterException e)
    {
      throw new RuntimeException("Error storing: " + e.getMessage());
    }
  }

  public void store(Connection connection) throws SQLException
  {
    store(connection,(Map)null);
  }

  /**
   * Validates that IDName is present, then inserts IDName, the flag and a trailing true value;
   * storeWithoutCommitLastChild is identical except that its trailing value is false.
   */
  protected void storeWithoutCommit(Connection connection) throws SQLException
  {
    validate(connection,true);
    	store(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters", new QueryData[]
    		{
    			new QDString(getIdname())
    			,new QDboolean(getReusesitesdefault())
    			,new QDboolean(true)
    		},
    	true,false,class_loader);
    }

    /**
     * This is the variant store uses; the validation and field values are the same as
     * storeWithoutCommit, and only the trailing flag differs.
     */
    protected void storeWithoutCommitLastChild(Connection connection) throws SQLException
    {
      validate(connection,true);
      	store(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters", new QueryData[]
      		{
      			new QDString(getIdname())
      			,new QDboolean(getReusesitesdefault())
      			,new QDboolean(false)
      		},
      	true,false,class_loader);
      }

 /**
  * Validates first, so a missing IDName throws before the options are read or any update is
  * issued.
  */
 public void update(Connection connection,Map update_parameters) throws SQLException
    {
     validate(connection);

     try
     {
      OperationsParameters params = new OperationsParameters(update_parameters);
      	// The changeable value is passed first and the key IDName last; this position order is
      	// what the inherited update receives.
      	update(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters", new QueryData[]
      		{
      			new QDboolean(getReusesitesdefault())
      		  ,
      			new QDString(getIdname())
      		},
      	false, false,class_loader);
      }
      catch(ParameterException e)
      {
        throw new RuntimeException("Error updating: " + e.getMessage());
      }
     }

 public void update(Connection connection) throws SQLException
    {
      update(connection,(Map)null);
    }

public  boolean delete(Connection connection, Map delete_parameters) throws SQLException
    {
      return _delete(connection,false,delete_parameters);
    }

	public boolean delete(Connection connection) throws SQLException
    {
      return _delete(connection,false, (Map)null);
    }

    public static boolean delete(Connection connection, String id) throws SQLException
    {
      return _deleteStatic(connection, id, false,(Map) null);
    }

    public static boolean delete(Connection connection, String id, Map delete_parameters) throws SQLException
    {
      return _deleteStatic(connection, id, false,delete_parameters);
    }

    /**
     * Loads the record first so that the instance delete can run on it; a key that matches no row
     * gives an SQLException rather than false.
     */
    private static boolean _deleteStatic(Connection connection, String id, boolean use_history,Map delete_parameters) throws SQLException
    {
      CRMPortalParameters bean = findByPrimaryKey(connection, id,use_history);

      if(bean == null)
      {
        throw new SQLException("><Not found bean CRMPortalParameters with primary key " + id);
      }

      return bean._delete(connection,use_history,delete_parameters);
    }

    protected boolean _delete(Connection connection,boolean use_history,Map delete_parameters) throws SQLException
    {
      try
      {
        OperationsParameters params = new OperationsParameters(delete_parameters);
        // Deletes by IDName alone; use_history is passed on to the inherited delete, and both
        // public static entry points pass false.
        return delete(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters", new QueryData[]
          {
              new QDString(getIdname())      },
         use_history, false,false,class_loader);
      }
      catch(ParameterException e)
      {
        throw new RuntimeException("Error deleting: " + e.getMessage());
      }
    }

    /**
     * A record may be partially extended only when it is not marked as a parent.
     */
    public boolean canBePartiallyExtended(Connection connection) throws InventoryException,SQLException
    {
      return (!(findIsParent(connection)));
    }


    public static void updateIsParent(Connection connection,String pk,boolean isParent) throws SQLException
    {
	    // A null key is rejected with an unchecked exception before any split or database call.
	    if(pk == null)
	    {
	    	throw new RuntimeException("Error trying to update the parent column, the primary key is null");
	    }

  		String []pks = (pk.split("\\|\\|"));

    	// Uses only the first "||" part of the key, converted by from_String2String, to identify
    	// the row whose parent flag is set.
    	Bean.updateIsParent(connection, "com.hp.ov.activator.vpn.inventory.CRMPortalParameters" ,isParent,new QueryData[] {new QDString(from_String2String(pks[0])) },class_loader);
    }

    protected void validate(Connection connection) throws RuntimeException
    {
      validate(connection,true);
    }

    /**
     * IDName is the only mandatory field; null and the empty string are both treated as missing,
     * and the flag, being a primitive, can never be missing.
     */
    protected void validate(Connection connection, boolean primitive_validation) throws RuntimeException
    {
      Vector missing_fields = new Vector();
    	if((getIdname() == null) || getIdname().equals(""))
      {
      	missing_fields.addElement("IDName");
      }

      if(!missing_fields.isEmpty())
      {
  		  // The message lists the missing names, for example "Parameters [IDName] are mandatory".
  		  throw new RuntimeException("Parameters " + missing_fields +" are mandatory");
      }
		}// END the validate method

		/**
		 * Gives the parent class the label-to-qualified-key map built in the static block.
		 */
		protected  Map getLabel_key_equivalency()
		{
			return field_label_key_equivalency;
		}


    /**
     * For IDName abc and the default flag this yields " IDName[abc]  ReuseSitesDefault[true] ",
     * with a space around each entry.
     */
    public String toString()
    {
    	String toBeReturned = "";

      	toBeReturned += " IDName[" + getIdname() + "] ";
	toBeReturned += " ReuseSitesDefault[" + getReusesitesdefault() + "] ";

		return toBeReturned;
	}
     public int hashCode()
  	 {
  	  		// The hash uses the key IDName only, so two beans with the same IDName hash alike
  	  		// whatever their flag values.
  	  		return QDString.hashCode(getIdname());
  	 }
    public static boolean supportReleaseReserve()
	{
	
		return false;
	}
    /**
     * Runs the query with no row limit; threshold 0 skips the row-count check.
     */
    protected static CRMPortalParameters []_execFindBy(PreparedStatement preparedStatement) throws SQLException
    {
      try {
        return _execFindBy(preparedStatement,0);
      } catch(ExceededNumberOfRowsException e) {
        return null;
      }
    }
    protected static CRMPortalParameters []_execFindBy(PreparedStatement preparedStatement, int threshold) throws SQLException,ExceededNumberOfRowsException
    {
      ResultSet rs = null;
      try {
        rs = preparedStatement.executeQuery();
        // Counting by moving to the last row requires a scrollable result set, so a statement
        // created forward-only would fail here when a positive threshold is given.
        if(threshold > 0)
        {
      		rs.last();
      		int rows = rs.getRow();
      		rs.beforeFirst();
      		// With threshold 5, six rows throw the exception and five rows are returned; the
      		// cursor is put back before the first row so reading starts from the top.
      		if(rows > threshold)
      			throw new ExceededNumberOfRowsException();
        }

      	// No rows gives null rather than an empty array, the same convention
      	// fromBeanArray2CRMPortalParametersArray uses.
      	if(!rs.next()) {
      		return null;
      	}

      	Vector _vector = new Vector();
      	do {
      		// Columns are read by position, so they must stay in the order _composeSelectClause
      		// writes them: IDName first, then ReuseSitesDefault.
      		int _i = 1;
      		
      		String IDName = rs.getString(_i++);
      		
      		boolean ReuseSitesDefault = rs.getBoolean(_i++);
      		CRMPortalParameters tmp = new CRMPortalParameters(

      		IDName, ReuseSitesDefault);
      		_vector.add(tmp);
      	} while(rs.next());
      	CRMPortalParameters [] 	result = new CRMPortalParameters[_vector.size()];
      	_vector.copyInto(result);
      	return result;
      } finally {
      	// The result set is closed even when the row check throws; the statement itself stays open
      	// for the caller to close.
      	if(rs != null) {
      		rs.close();
      	}
      }
     }
    protected static  String _composeSelectClause()
    {
  	  StringBuffer toBeReturned = new StringBuffer();
    	  	// Produces "select V_CRMPortalParam.IDName, V_CRMPortalParam.ReuseSitesDefault "
    	  	// followed by a space, so a from clause can be appended directly.
    	  	toBeReturned.append("select "+TABLE_ALIAS+".IDName, "+TABLE_ALIAS+".ReuseSitesDefault");
    	  toBeReturned.append(" ");
    	  return toBeReturned.toString();
    	}

    	protected static  String _composeFromClause()
    	{
    		// Produces "From V_CRMPortalParam " with a trailing space, ready for a where clause to
    		// follow.
    		StringBuffer toBeReturned = new StringBuffer("From ");
    		toBeReturned.append(TABLE_ALIAS);
    		toBeReturned.append(" ");
    		return toBeReturned.toString();
    	}

  	  	/** This method builds the static part of the select: all the fields of the bean
  		with the proper table name and field name, followed by the from clause. */
  	  	protected static  String _composeSelect()
  	  	{
  	  		StringBuffer toBeReturned = new StringBuffer();
  	  		// The select list comes before the from clause; each part ends with a space, so the
  	  		// joined string needs no separator.
  	  		toBeReturned.append(_composeSelectClause());
  	  		toBeReturned.append(_composeFromClause());
  	  		return toBeReturned.toString();
  	  }




      /**
       * Adds both field values under the same table-qualified keys that fillLocalFields reads
       * back, on top of the data the parent class supplies.
       */
      public  HashMap regenerateData()
  	  {
  	    HashMap tmp_map = super.regenerateData();

        tmp_map.put("V_CRMPortalParam.IDName",convert2Object(getIdname()));
        tmp_map.put("V_CRMPortalParam.ReuseSitesDefault",convert2Object(getReusesitesdefault()));
  	   	return tmp_map;
  	  }

      protected static CRMPortalParameters[] fromBeanArray2CRMPortalParametersArray(Connection conn, Bean[] bean_array) throws SQLException
  	  {
  	     return fromBeanArray2CRMPortalParametersArray(conn, bean_array, false);
  	  }

      protected static CRMPortalParameters[] fromBeanArray2CRMPortalParametersArray(Connection conn, Bean[] bean_array, boolean canUseHistory) throws SQLException
  	  {
  	    // An empty input array becomes null, and callers such as findByIdname read null as no
  	    // match.
  	    if(bean_array.length == 0)
        {
          return null;
        }

  	    CRMPortalParameters[] tmp_array = new CRMPortalParameters[bean_array.length];

  	    for(int index = 0; index <bean_array.length; index++)
  	    {
  	      // Each row gets a new instance, so constructor defaults are set first and then
  	      // overwritten by castBeanOperations.
  	      tmp_array[index] = new CRMPortalParameters();
  	      tmp_array[index].castBeanOperations(conn,bean_array[index], canUseHistory);
  	    }

  	    return tmp_array;
  	  }

    protected void initDefault()
    {
      	// Gives ReuseSitesDefault its documented default of true; IDName has no default.
      	setReusesitesdefault(true);
    }

    protected void initMandatory()
    {
    }

    /**
     * Reads the values by table-qualified key through the setters, so the read-only check applies
     * to loading as well, and then takes over the row bean's internal map.
     */
    protected void fillLocalFields(Bean bean)
    {
      	setIdname(bean.get_String("V_CRMPortalParam.IDName"));
      	setReusesitesdefault(bean.get_boolean("V_CRMPortalParam.ReuseSitesDefault"));
      	setInternalMapData(bean.getInternalMapData());
    }

}
