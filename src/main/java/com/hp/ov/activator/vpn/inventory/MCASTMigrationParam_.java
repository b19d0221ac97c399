/*
 * Maps rows of the V_MCASTMigrationParam view onto a bean and back; each row has an IDName string
 * as its sole key and an integer MaxMigrationJobs, and the work is done by passing table names,
 * key names and typed query values to the inherited Bean machinery. Static finders, counters,
 * searches and linked searches assemble a parameters map (extra from and where clauses, a history
 * flag, the class loader under "jsql.class.loader"). They then turn the generic Bean results into
 * MCASTMigrationParam instances through fromBeanArray2MCASTMigrationParamArray, which returns null
 * rather than an empty array. Instance methods store, update and delete the row by its IDName,
 * after validate has checked that IDName is set. Static tables built when the class loads describe
 * the two fields and map their labels to qualified columns, and get_Fields writes the current
 * bean's values into that one shared Field array. Primary keys are strings whose first
 * "||"-separated part is the IDName.
 */
package com.hp.ov.activator.vpn.inventory;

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
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDint;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic.QDDynString;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic.QDDynint;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Default implementation for the MCASTMigrationParam table.
 */
public class MCASTMigrationParam_ extends com.hp.ov.activator.inventory.SAVPN.CommonBean 
 implements java.io.Serializable{

	/**
	 * Names in the order used by getFieldNames and getFieldOrAliasNames; filled in the static
	 * block below.
	 */
	protected static String[] searchableFieldNames;
	/**
	 * Shared by every instance: get_Fields overwrites the values in these two Field objects, so
	 * after a call they hold whichever bean called it last, and getFieldDescriptions returns this
	 * same array.
	 */
	protected static Field[] fields = new Field[2];
	/**
	 * Maps each field label to its view-qualified column, e.g. "IDName" to
	 * "V_MCASTMigrationParam.IDName"; regenerateData writes and fillLocalFields reads these same
	 * keys.
	 */
	protected static Map field_label_key_equivalency = new HashMap(6);
	/**
	 * Maps a label to its bare column name for getSQLColumn; a label not listed here makes that
	 * lookup return null.
	 */
	protected static Map field_label_column_equivalency = new HashMap(6);
	
	/**
	 * The loader of MCASTMigrationParam, handed to the inherited query helpers under
	 * "jsql.class.loader" or as a direct argument to limitedSearch, store, update and delete.
	 */
	private static ClassLoader class_loader = (com.hp.ov.activator.vpn.inventory.MCASTMigrationParam.class).getClassLoader();

	static {
		// Runs once when this class is first loaded, before any of its finders can be called.
		Bean.setIsOracle(true);		

		searchableFieldNames = new String[2];
		searchableFieldNames[0] = "IDName";
		searchableFieldNames[1] = "MaxMigrationJobs";

				// Entries follow the same order as searchableFieldNames, get_Values and the select
				// clause: IDName at index 0, MaxMigrationJobs at index 1.
				fields[0]=new Field("IDName", "String", null, "Identification name of service provider\n", true , true , true , true , false , false , false);
		fields[1]=new Field("MaxMigrationJobs", "int", null, "Maximum number of simultaneous Migration Jobs\n", true , true , false , true , true , false , false);

				field_label_key_equivalency.put("IDName", "V_MCASTMigrationParam.IDName");
		field_label_key_equivalency.put("MaxMigrationJobs", "V_MCASTMigrationParam.MaxMigrationJobs");

			field_label_column_equivalency.put("IDName", "IDName");
		field_label_column_equivalency.put("MaxMigrationJobs", "MaxMigrationJobs");
		
	}
	
	/**
	 * Prefixes the keys read by fillLocalFields and written by regenerateData, e.g.
	 * "V_MCASTMigrationParam.MaxMigrationJobs".
	 */
	public static final String ORIGINAL_TABLE = "V_MCASTMigrationParam";
	public static final String HISTORY_TABLE = "V_MCASTMigrationParamHist";

	public static final String TABLE_ALIAS = "V_MCASTMigrationParam";

    
    	/**
    	 * Sole primary key column; validate rejects null or "" before store or update.
    	 */
    	protected String IDName;
    	     /**
    	      * Set to 20 by the no-argument constructor; a database NULL read by _execFindBy
    	      * arrives as Integer.MIN_VALUE.
    	      */
    	     protected int MaxMigrationJobs;
        
    

    /**
    * Creates a new MCASTMigrationParam object.
    */
    public MCASTMigrationParam_(){
	super();

	// The default goes in before initMandatory; fromBeanArray2MCASTMigrationParamArray uses this
	// constructor and then overwrites both fields from the fetched bean.
	initDefault();
	initMandatory();
    }

    /**
     * Creates a new MCASTMigrationParam object. All the not null fields are included
     */
    public MCASTMigrationParam_(
	String arg_idname,
	int arg_maxmigrationjobs	) {
	super();

	// This constructor skips initDefault, so MaxMigrationJobs is exactly the argument, with no
	// default of 20.
	setIdname (arg_idname);
	setMaxmigrationjobs (arg_maxmigrationjobs);
	initMandatory();
    }
	
	/**
	* operations in bean cast
	*/
	protected void castBeanOperations(Connection conn, Bean bean, boolean castHistory) throws SQLException {
		// Fields are copied through the public setters, which throw when the bean is read-only, so
		// this bean must not be read-only when the copy runs; the fetched flag and the custom init
		// follow, once the values are in place.
		fillLocalFields(bean);
		setFetchedFromDB(bean.isFetchedFromDB());	
        initMandatory();	
        dbInitCustomCode(conn);
    }

    /**
     * Collects search criteria in the inherited data map; each setter writes one entry under the
     * field's label, IDNAME or MAXMIGRATIONJOBS.
     */
    public class SearchBean extends Bean.SearchBean implements java.io.Serializable{


		private static final long serialVersionUID = 1L;


    	protected final static String IDNAME = "IDName";
    	    	protected final static String MAXMIGRATIONJOBS = "MaxMigrationJobs";
    	
		/**
		 * Matches the two searchable fields; the protected constructor accepts another size.
		 */
		protected final static int SEARCH_BEAN_SIZE = 2;

		protected SearchBean( int size ) {
			super(size);
		}

		public SearchBean() {
			super(SEARCH_BEAN_SIZE);
		}

	    /**
	     * A single value goes through the converter helper, while setConfIdname stores an
	     * operator, a logical operator and several values as a dynamic criterion.
	     */
	    public void setIdname(String value) { data.put(IDNAME, MCASTMigrationParam_.from_String2SearchBeanQueryData(value)); }
	    public void setConfIdname(String operator, String logicalOperator, String [] values) { data.put(IDNAME, new QDDynString(operator, logicalOperator, values)); }
	    public void setMaxmigrationjobs(String value) { data.put(MAXMIGRATIONJOBS, MCASTMigrationParam_.from_int2SearchBeanQueryData(value)); }
	    /**
	     * Range form: from and to are passed as strings to the int converter, which builds one
	     * criterion for MaxMigrationJobs.
	     */
	    public void setMaxmigrationjobs(String from, String to) { data.put(MAXMIGRATIONJOBS, MCASTMigrationParam_.from_int2SearchBeanQueryData(from, to)); }
	    public void setConfMaxmigrationjobs(String operator, String logicalOperator, String [] values) { data.put(MAXMIGRATIONJOBS, new QDDynint(operator, logicalOperator, values)); }
	}

	/**
	 * This bean type has no extended attributes; getExtendedAttribute returns "" for any name.
	 */
	public static boolean supportExtendAttibute() {
		return false;
	}

	/**
	* operations in dbInit
	*/
    protected void dbInitCustomCode(Connection connection) throws SQLException{
	// Only delegates; castBeanOperations calls this after the fields are filled, so custom code
	// placed here sees the fetched values.
	super.dbInitCustomCode(connection);
    }

    public String getExtendedAttribute(java.lang.String name) {
	return "";
    }

  /**
   * Looks up rows whose IDName equals idName; if several match, only the first converted bean is
   * returned, and null means no row.
   */
  public static MCASTMigrationParam findByIdname(
	Connection conn, 
	String idName,
	java.util.Map parameters	) 
			throws SQLException {

    	HashMap list= new HashMap(2);
    	// The criterion is keyed by bean name and column, "MCASTMigrationParam.IDName", not by the
    	// view name used in the select clause.
    	list.put("MCASTMigrationParam.IDName", new QDString(idName));
		
	// A null parameters map or a missing "history" entry means false.
	Boolean castHistory = parameters == null ? null : (Boolean)parameters.get("history");
	boolean castHistoryBool = (castHistory==null ? false : castHistory.booleanValue());

		
	// The loader is added only when the caller gave a map, and it is written into the caller's own
	// map; with a null map, null parameters go to findBy.
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}	

	MCASTMigrationParam[] beans = fromBeanArray2MCASTMigrationParamArray(conn, findBy(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam",  "IDName", list, parameters), castHistoryBool);
	// The converter turns an empty result into null, so this test is what makes "not found" return
	// null instead of failing on beans[0].
	if (beans==null ) return null;
	return beans[0];
    }

  /**
   * Builds a fresh map, so all three keys are present even when their values are null; e.g.
   * findByIdname(conn, "SP1") arrives here with both clauses null and history false.
   */
  public static MCASTMigrationParam findByIdname(
	Connection conn, 
	String idName,
	String whereClause,
	String fromClause,
	boolean castHistory)
			throws SQLException { 

	java.util.Map parameters=new java.util.HashMap();
	parameters.put("extra.from.clause", fromClause);
	parameters.put("extra.where.clause", whereClause);
	parameters.put("history", new Boolean(castHistory));

	return findByIdname(conn, idName, parameters);
    }
  /**
   * Counts rows with this IDName using the same criterion and loader handling as findByIdname; the
   * history entry is passed to countBy and is not read here.
   */
  public static int findByIdnameCount(
	Connection conn, 
	String idName,
	java.util.Map parameters	) 
			throws SQLException {
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}
    	HashMap list= new HashMap(2);
    	list.put("MCASTMigrationParam.IDName", new QDString(idName));
		return countBy(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", "IDName", list, parameters);
	    }

  public static int findByIdnameCount(
        Connection conn, 
        String idName,
        String whereClause,
        String fromClause,
        boolean castHistory)
            throws SQLException { 

    java.util.Map parameters=new java.util.HashMap();
    parameters.put("extra.from.clause", fromClause);
    parameters.put("extra.where.clause", whereClause);
    parameters.put("history", new Boolean(castHistory));

    return findByIdnameCount(conn, idName, parameters);
    }
  /**
   * The shorter overloads fill omitted clauses with null and history with false, and end in the
   * five-argument forms above.
   */
  public static MCASTMigrationParam findByIdname(
	Connection conn, 
	String idName,
	String whereClause,
	String fromClause)
			throws SQLException { 
		return findByIdname( conn, idName, whereClause, fromClause, false);
	    }

  public static int findByIdnameCount(
	Connection conn, 
	String idName,
	String whereClause,
	String fromClause)
			throws SQLException { 
		return findByIdnameCount( conn, idName, whereClause, fromClause, false);
	    }

  public static MCASTMigrationParam findByIdname(
	Connection conn, 
	String idName,
	String whereClause)
			throws SQLException { 
		return findByIdname( conn, idName, whereClause, null, false);
	    }

  public static int findByIdnameCount(
	Connection conn, 
	String idName,
	String whereClause)
			throws SQLException { 
		return findByIdnameCount( conn, idName, whereClause, null, false);
	    }


  public static MCASTMigrationParam findByIdname(
	Connection conn, 
	String idName)
			throws SQLException { 
		return findByIdname( conn, idName, null, null, false);
	    }

  public static int findByIdnameCount(
	Connection conn, 
	String idName)
			throws SQLException { 
		return findByIdnameCount( conn, idName, null, null, false);
	    }
/**
 * Returns what findIndex computes for objectKey among rows with this IDName, using the same
 * criterion as findByIdname.
 */
public static int findByIdnameRownumValue(
	Connection conn, 
	String idName,
	IndexOfExpressionBean objectKey,
	java.util.Map parameters	) 
			throws SQLException {
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}
	HashMap list= new HashMap(2);
    	list.put("MCASTMigrationParam.IDName", new QDString(idName));
		
	return findIndex(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam",  "IDName", list, objectKey, parameters);
    }


	    public static int findByPrimaryKeyCount(
	Connection conn,
	 String primaryKey, boolean castHistory ) 
			throws SQLException {
		// A null key counts as zero matches and never reaches the query.
		if (primaryKey == null) return 0;

		// The key is split on the literal "||" and only the first part is used, e.g. "SP1||x"
		// counts rows for IDName "SP1" and ignores "x".
		String [] keys= primaryKey.split("\\|\\|");
		try {
						return findByIdnameCount(conn, from_String2String(keys[0]), null, null, castHistory);
					}
		catch( ArrayIndexOutOfBoundsException ex ){
			throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
		}
    }

    public static int findByPrimaryKeyCount(
    	Connection conn,
    	 String primaryKey)
    			throws SQLException {
    		return findByPrimaryKeyCount(conn, primaryKey,  false ); 
        }
      
		    public static MCASTMigrationParam findByPrimaryKey(
	Connection conn, 
	String primaryKey,
	boolean castHistory) 
			throws SQLException {
		// A null key yields null, the same result as no row found.
		if (primaryKey == null) return null;
		String [] keys= primaryKey.split("\\|\\|");
		try {
						// The history flag is forwarded with no extra from or where clause.
						return findByIdname(conn, from_String2String(keys[0]), null, null, castHistory);
					}
		catch( ArrayIndexOutOfBoundsException ex ){
			throw new RuntimeException("Wrong primary key, it expects 1 values separated by ||");
		}
    }

    public static MCASTMigrationParam findByPrimaryKey(
    	Connection conn, 
    	String primaryKey)
    			throws SQLException {
    		return findByPrimaryKey(conn,  primaryKey, false ) ;
        }
      

	/**
	 * Asks Bean.findIsParent about the row with this bean's current IDName; a fresh map carries
	 * only the class loader.
	 */
	private boolean findIsParent (Connection conn) throws SQLException {
		java.util.HashMap queryData = new HashMap(2);
		queryData.put("MCASTMigrationParam.IDName", new QDString(getIdname()));
		java.util.Map parameters=new java.util.HashMap();
		parameters.put("jsql.class.loader",class_loader);
		return Bean.findIsParent(
				conn, 
				"com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", 
				"IDName", 
			queryData,
			parameters);
	}
	/**
	 * Wraps a search bean's criteria as one step of a linked search: bean class name, key name
	 * "Idname" and the caller's operation parameters.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname (MCASTMigrationParam.SearchBean search_bean,	java.util.Map parameters){
		LinkedSearchParameterWrapperImpl lspwi = new LinkedSearchParameterWrapperImpl();
		lspwi.setBeanName("com.hp.ov.activator.vpn.inventory.MCASTMigrationParam");
		lspwi.setKeyName("Idname");
		lspwi.setParameters(search_bean.getInternSearchBeanData());		
		try{
			lspwi.setOperation_parameters(parameters);
		}catch (ParameterException e){
			// ParameterException is checked, so it is rethrown unchecked with its message, which
			// keeps it out of this method's signature.
			throw new RuntimeException("Error in the linkedSearchParameterWrapperIdname sql query parameters: "+e.getMessage());
		}
		return lspwi;
	}

	/**
	 * The only operation parameter passed is the advanced flag.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperIdname (MCASTMigrationParam.SearchBean search_bean, boolean advanced_search){
			java.util.Map parameters= new java.util.HashMap();
			parameters.put("advanced", new Boolean(advanced_search));
			return linkedSearchParameterWrapperIdname(search_bean, parameters);
	}

  public static int linkedSearchIdnameCount(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean)
		throws SQLException, LobUsedForSearchException {
		java.util.Map parameters= new java.util.HashMap();
		parameters.put("jsql.class.loader",class_loader);
		// The wrapper is always built for a non-advanced search here, and the class loader reaches
		// countLinkedSearch in a separate map.
		LinkedSearchParameterWrapper lspw_obj = linkedSearchParameterWrapperIdname(search_bean, false);
		return countLinkedSearch(connection, lspw_obj.getBeanName(), lspw_obj.getKeyName(), 
		linkedSearchParameters, lspw_obj.getParameters(), parameters);
    }

    public static MCASTMigrationParam[] linkedSearchIdname(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean,
	boolean advanced_search,
	int max)
		throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException {

		// Results start at index 1 and are capped by max; e.g. max 50 sends "max.number.results"
		// 50 along with the advanced flag.
		java.util.Map parameters= new java.util.HashMap();
		parameters.put("jsql.class.loader",class_loader);
		parameters.put("advanced", new Boolean(advanced_search));
		parameters.put("starting.index", new Integer(1));
		parameters.put("max.number.results", new Integer(max));
		// The wrapper gets its own map holding only the advanced flag, while the map built above
		// goes to linkedSearch.
		LinkedSearchParameterWrapper lspw_obj = linkedSearchParameterWrapperIdname(search_bean, advanced_search);
		return fromBeanArray2MCASTMigrationParamArray(connection, linkedSearch(connection, lspw_obj.getBeanName(), lspw_obj.getKeyName(), 
		linkedSearchParameters, lspw_obj.getParameters(), parameters));
    }

  public static MCASTMigrationParam[] linkedSearchIdname(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean,
	java.util.Map parameters)
		throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException {
		boolean advanced_search = false;
		// A null parameters map or a missing entry means a non-advanced search.
		Object obj = parameters == null ? null : parameters.get("advanced");
		// A non-Boolean "advanced" value fails here with ClassCastException.
		if(obj!=null)
			advanced_search = ((Boolean)obj).booleanValue();
		if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
			parameters.put("jsql.class.loader",class_loader);
		}
		// The wrapper is built from the flag alone; the caller's map, with the loader added, is
		// what linkedSearch receives.
		LinkedSearchParameterWrapper lspw_obj = linkedSearchParameterWrapperIdname(search_bean, advanced_search);
		return fromBeanArray2MCASTMigrationParamArray(connection, linkedSearch(connection, lspw_obj.getBeanName(), lspw_obj.getKeyName(), 
		linkedSearchParameters, lspw_obj.getParameters(), parameters));
    }
	/**
	 * IDName is the whole primary key, so each PrimaryKey linked-search variant below forwards to
	 * its Idname twin.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperPrimaryKey (MCASTMigrationParam.SearchBean search_bean, boolean advanced_search){
		return linkedSearchParameterWrapperIdname(search_bean, advanced_search);	}


  public static  int linkedSearchPrimaryKeyCount(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean)
		throws SQLException, LobUsedForSearchException {

		return linkedSearchIdnameCount(connection, linkedSearchParameters, search_bean);	    	    }

    public static MCASTMigrationParam[] linkedSearchPrimaryKey(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean,
	boolean advanced_search,
	int max)
		throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException {

		return linkedSearchIdname(connection, linkedSearchParameters, search_bean, advanced_search, max);	    			    }

  public static MCASTMigrationParam[] linkedSearchPrimaryKey(
	Connection connection,
	List linkedSearchParameters,
	MCASTMigrationParam.SearchBean search_bean,
	java.util.Map parameters)
		throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException {
		return linkedSearchIdname(connection, linkedSearchParameters, search_bean, parameters);	    				    	    	    }
	    /* *
     * find All records in the table. Use wisely
     */
  public static MCASTMigrationParam[] findAll(
	Connection conn,
	Map parameters	) 
			throws SQLException {

	// A "history" value that is not a Boolean throws ClassCastException here.
	Boolean castHistory = parameters == null ? null : (Boolean)parameters.get("history");
	boolean castHistoryBool = (castHistory==null ? false : castHistory.booleanValue());

		
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}	

	// Returns null, not an empty array, when the query finds no rows, because the converter maps
	// an empty result to null.
	return fromBeanArray2MCASTMigrationParamArray(conn, findAll(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", parameters), castHistoryBool);
    }

  public static MCASTMigrationParam[] findAll(
	Connection conn,
	String whereClause,
	String fromClause,
	boolean castHistory)
			throws SQLException { 

	// The clauses travel as "extra.from.clause" and "extra.where.clause"; the shorter overloads
	// below pass null for any they omit.
	java.util.Map parameters=new java.util.HashMap();
	parameters.put("extra.from.clause", fromClause);
	parameters.put("extra.where.clause", whereClause);
	parameters.put("history", new Boolean(castHistory));

	return findAll(conn, parameters);
    }
  public static int findAllCount(
	Connection conn,
	java.util.Map parameters	) 
			throws SQLException {
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}	
	// The same map goes to countAll, so its history flag and extra clauses arrive as the caller
	// set them.
	return countAll(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", parameters);
	    }

  public static int findAllCount(
        Connection conn,
        String whereClause,
        String fromClause,
        boolean castHistory)
            throws SQLException { 

    java.util.Map parameters=new java.util.HashMap();
    parameters.put("extra.from.clause", fromClause);
    parameters.put("extra.where.clause", whereClause);
    parameters.put("history", new Boolean(castHistory));

    return findAllCount(conn, parameters);
    }
  public static MCASTMigrationParam[] findAll(
	Connection conn, 
	String whereClause,
	String fromClause)
			throws SQLException { 
		return findAll( conn, whereClause, fromClause, false);
	    }

  public static int findAllCount(
	Connection conn, 
	String whereClause,
	String fromClause)
			throws SQLException { 
		return findAllCount( conn, whereClause, fromClause, false);
	    }

  public static MCASTMigrationParam[] findAll(
	Connection conn, 
	String whereClause)
			throws SQLException { 
		return findAll( conn, whereClause, null, false);
	    }

  public static int findAllCount(
	Connection conn, 
	String whereClause)
			throws SQLException { 
		return findAllCount( conn, whereClause, null, false);
	    }


  public static MCASTMigrationParam[] findAll(
	Connection conn)
			throws SQLException { 
		return findAll( conn, null, null, false);
	    }

  public static int findAllCount(
	Connection conn)
			throws SQLException { 
		return findAllCount( conn, null, null, false);
	    }
public static int findAllRownumValue(
	Connection conn, 
	IndexOfExpressionBean objectKey,
	java.util.Map parameters	) 
			throws SQLException {
	if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
		parameters.put("jsql.class.loader",class_loader);
	}	
	// No key criterion here: findIndex works on objectKey across the whole table.
	return findIndex(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", objectKey, parameters);
    }



	public static int searchCount(
	Connection conn, 
	MCASTMigrationParam.SearchBean searchData) throws SQLException, LobUsedForSearchException{
		java.util.Map parameters=new java.util.HashMap();
		parameters.put("jsql.class.loader", class_loader);	
		// Counts the rows matched by the search bean's criteria; the only parameter passed is the
		// class loader.
		return countSearch(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", searchData.getInternSearchBeanData(), parameters);
	}

	public static  MCASTMigrationParam[] search(
	Connection conn, 
	MCASTMigrationParam.SearchBean searchData
	) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException{
		// Defaults to a non-advanced search.
		return search(conn,  searchData, false);
    	}


	public static  MCASTMigrationParam[] search(
	Connection conn, 
	MCASTMigrationParam.SearchBean searchData,
	boolean advancedSearch
	) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException{
		// limitedSearch receives the class loader directly, and this overload passes no max.
		return fromBeanArray2MCASTMigrationParamArray(conn, limitedSearch(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", searchData.getInternSearchBeanData(), advancedSearch, class_loader ));
    	}


	public static  MCASTMigrationParam[] search(
	Connection conn, 
	MCASTMigrationParam.SearchBean searchData,
	boolean advancedSearch,
	int max
	) throws SQLException, ExceededNumberOfRowsException, LobUsedForSearchException{
		// max goes to limitedSearch, which declares ExceededNumberOfRowsException.
		return fromBeanArray2MCASTMigrationParamArray(conn, limitedSearch(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", searchData.getInternSearchBeanData(), advancedSearch, max, class_loader));
    	}

	public static  MCASTMigrationParam[] search(
	Connection conn, 
	MCASTMigrationParam.SearchBean searchData,
	java.util.Map parameters	) 
			throws SQLException, LobUsedForSearchException{
		// A null parameters map means no options.
		if(parameters!=null && !parameters.containsKey("jsql.class.loader")){
			parameters.put("jsql.class.loader",class_loader);
		}	
		// This path goes to the map-based search, which does not declare
		// ExceededNumberOfRowsException, unlike the other search overloads.
		return fromBeanArray2MCASTMigrationParamArray(conn,search(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", searchData.getInternSearchBeanData(), parameters));
    	}

	/**
	 * Like linkedSearchParameterWrapperIdname, but it sets no key name and no operation
	 * parameters, only the advanced flag.
	 */
	public static LinkedSearchParameterWrapper searchParameterWrapper (MCASTMigrationParam.SearchBean searchData, boolean advancedSearch){
		LinkedSearchParameterWrapperImpl lspw = new LinkedSearchParameterWrapperImpl();
		lspw.setBeanName("com.hp.ov.activator.vpn.inventory.MCASTMigrationParam");
		lspw.setParameters(searchData.getInternSearchBeanData());
		lspw.setAdvanced(advancedSearch);
		return lspw;
	}

    /**
     * returns an array with the values of all fields
     *
     * @return an array with the values of all fields
     */
    	public String[] get_Values(){
	// Order matches fields: index 0 IDName, index 1 MaxMigrationJobs; a null converted value stays
	// null rather than becoming the text "null".
	String[] rf = new String[2];
		    	    Object vIDName=convert2Object(getIdname());
    	rf[0]= (vIDName==null ? null : vIDName.toString());
		    	    Object vMaxMigrationJobs=convert2Object(getMaxmigrationjobs());
    	rf[1]= (vMaxMigrationJobs==null ? null : vMaxMigrationJobs.toString());
	
    	return rf;
     }

    /**
     * returns an array with all fields (only mandatory values for foreign keys)
     *
     * @return an array with all fields (only mandatory values for foreign keys)
     */
public Field[] get_Fields(){

		    	    // Writes into the static fields array, so the returned Field objects are
		    	    // shared with every other instance and with getFieldDescriptions.
		    	    Object vIDName=convert2Object(getIdname());
    	fields[0].setValue(vIDName==null? null : vIDName.toString());
		    	    Object vMaxMigrationJobs=convert2Object(getMaxmigrationjobs());
    	fields[1].setValue(vMaxMigrationJobs==null? null : vMaxMigrationJobs.toString());
	
    	return fields;
     }
    /**
     * @return an array with all fields of the bean
     */
    public static Field[] getFieldDescriptions(){
	return fields;
    }

		public static String getSQLColumn(String fieldName){
	    // E.g. "MaxMigrationJobs" gives "MaxMigrationJobs"; matching here is case-sensitive,
	    // unlike getAlias.
	    return (String) (field_label_column_equivalency.get(fieldName));
	}


    public static String[] getFieldNames(){
    	// Returns the static array itself, not a copy.
    	return searchableFieldNames;
    }

    /**
     * Returns {type, foreign key}, with the foreign key always null for these two fields. Matching
     * is case-sensitive and fieldName must not be null. Any other name returns null.
     */
    public static String[] getFieldInformation( String fieldName ) {
       	if( fieldName.equals("IDName") ) {

    		String[] s_array= new String[2];	    		s_array[0]="String"; // Type
    					s_array[1]=null; // Foreign Key
					return s_array;
	       	}
    		    	if( fieldName.equals("MaxMigrationJobs") ) {

    		String[] s_array= new String[2];	    		s_array[0]="int"; // Type
    					s_array[1]=null; // Foreign Key
					return s_array;
	       	}
    		
    	return null;
    }

    public static String[] getFieldOrAliasNames() {
    	// Each name goes through getAlias; both names map to themselves, so the contents equal
    	// getFieldNames but sit in a new array.
    	String rf[]= new String[searchableFieldNames.length];
	for (int i=0; i<searchableFieldNames.length; i++)
	    rf[i]=getAlias(searchableFieldNames[i]);
	return rf;
    }

    public static String getAlias(String fieldName) {
		if (fieldName == null) 
			return null;
				// Case-insensitive match that returns the canonical spelling, e.g. "idname" gives
				// "IDName"; a name not listed gives null.
				if (fieldName.equalsIgnoreCase("IDName"))
			return "IDName";
		    		if (fieldName.equalsIgnoreCase("MaxMigrationJobs"))
			return "MaxMigrationJobs";
	    
	return null;
    }

    

        /**
     * Assigns the value to the field
     *
     * @param value
     */
    public void setIdname(String value) {
        // Object type
        if (isReadOnly())
            throw new RuntimeException("You cannot modify the object MCASTMigrationParam as it's read only");
    // Reached only when the bean is not read-only; null and "" are accepted here and rejected
    // later by validate.
    IDName = value;
}

    

        /**
     * Gets the value of a field
     *
     * @return
     */
    public String getIdname() {
        // Object type
        return IDName;
    }

    

    public String getIdnameDescription() {
    	// Same text as the Field description registered for IDName, trailing newline included.
    	return "Identification name of service provider" + "\n";
    }

    
        /**
     * Assigns the value to the field
     *
     * @param value
     */
    public void setMaxmigrationjobs(int value) {
	
        // Same read-only guard as setIdname; there is no range check, so zero, negatives and
        // Integer.MIN_VALUE are stored as given.
        if (isReadOnly())
            throw new RuntimeException("You cannot modify the object MCASTMigrationParam as it's read only");
	MaxMigrationJobs = value;
    }

    

        /**
     * Gets the value of a field
     *
     * @return
     */
    public int getMaxmigrationjobs() {
	return MaxMigrationJobs;
    }

    

    public String getMaxmigrationjobsDescription() {
    	// Matches the description registered for MaxMigrationJobs in the static block.
    	return "Maximum number of simultaneous Migration Jobs" + "\n";
    }

    
    /**
    * returns the primary key of the bean
    *
    * @return the primary key of the bean
    */
    public String getPrimaryKey() {
	String keys="";

	// With one key column the key is just IDName with no "||" separator; a null IDName becomes the
	// text "null" through string concatenation.
	keys+=   getIdname() ;

	return keys;
    }

    /**
    * assigns the value to the primaty key object, from String
    *
    * @param String value
    */
    public void setPrimaryKey(String keys) {
        if (isReadOnly())
            throw new RuntimeException("You cannot modify the object MCASTMigrationParam as it's read only");
	// keys must not be null; only the text before the first "||" is used, e.g. "SP1||old" sets
	// IDName from "SP1".
	String [] keyf= keys.split("\\|\\|");

	setIdname(from_String2String(keyf[0]));
		    }

    protected Vector getPrimaryKeyFields() {
	Vector fields=new Vector();

		// A single-element vector in key order, matching getPrimaryKeyFieldsNames.
		fields.add(new QDString( getIdname()));
	
	return fields;
    }

    /**
     * returns the name of the primary key.
     */
    public Vector getPrimaryKeyFieldsNames()  {
	Vector names= new Vector();

		names.add( "IDName" );
	return names;
    }

    /**
     * returns the name of the primary key.
     */
    public static Vector getPrimaryKeyFieldsNamesStatic()  {
	// Static twin of getPrimaryKeyFieldsNames for callers without an instance.
	Vector names= new Vector();

		names.add( "IDName" );
	return names;
    }

    public  void store(
	Connection conn,
	Map parameters) throws SQLException {
		try{
			// Building OperationsParameters from the map is what can throw the ParameterException
			// caught below.
			OperationsParameters operationsContainer = new OperationsParameters(parameters);
			// The insert runs after storeWithoutCommitLastChild has validated, so a missing IDName
			// throws before any row is written.
			this.storeWithoutCommitLastChild(conn);
			// On an auto-commit connection, auto-commit is switched off for an explicit commit and
			// then restored; on other connections the commit is left to the caller's transaction.
			if (conn.getAutoCommit()) {
				conn.setAutoCommit(false);
				conn.commit();
				conn.setAutoCommit(true);
				}
			

		}catch(ParameterException e){
			throw new RuntimeException("Error storing: "+e.getMessage()); 
		}
    }

	public  void store(
	Connection conn 
	) throws SQLException {	
		// A null map means no operation parameters.
		this.store(conn, (Map)null );
    }




    protected void storeWithoutCommit(Connection conn) throws SQLException {
    	// Validation runs before any value is read for the insert.
    	validate(conn, true);
	// Values follow the column order IDName, MaxMigrationJobs, then a boolean flag; this method
	// passes true where storeWithoutCommitLastChild passes false, and that is their only
	// difference.
	QueryData[] vectorQDs = new QueryData[] {
		new QDString(getIdname()),
		new QDint(getMaxmigrationjobs()),
				new QDboolean(true) // last Child
	};
	store(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", vectorQDs,true,false,class_loader);
    }

    protected void storeWithoutCommitLastChild(Connection conn) throws SQLException {
    	validate(conn, true);
	QueryData[] vectorQDs = new QueryData[] {
		new QDString(getIdname()),
		new QDint(getMaxmigrationjobs()),
				new QDboolean(false) // last Child
	};
	store(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", vectorQDs,true,false,class_loader);
    }


	public  void update(Connection conn, Map parameters )throws SQLException {
		// Runs before the parameters are checked, so a missing IDName is reported first.
		validate(conn);
		try{
			OperationsParameters operationsContainer = new OperationsParameters(parameters);
			// The non-key value comes first and the IDName key last; this order must match what
			// the inherited update expects for this bean.
			QueryData[] vectorQDs = new QueryData[] {
		new QDint(getMaxmigrationjobs()),
		new QDString(getIdname())
			};
	
			update(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", vectorQDs,false,false,class_loader
			);
		}catch(ParameterException e){
			throw new RuntimeException("Error updating: "+e.getMessage()); 
		}
	}

	public  void update(Connection conn)throws SQLException {
		this.update(conn,(Map)null);
	}

	public  boolean delete(Connection conn, Map parameters ) throws SQLException {
		// Instance deletes never cast history.
		return _delete( conn, false,parameters );
	}

	public  boolean delete(Connection conn) throws SQLException {
		return _delete( conn, false,(Map)null );
	}

	    /**
	     * Finds the bean first, so a missing or null key throws SQLException instead of returning
	     * false.
	     */
	    public static boolean delete(Connection conn, String primaryKey) throws SQLException {
		return _deleteStatic( conn, primaryKey ,false,null);
					        }
         
	    public static boolean delete(Connection conn, String primaryKey, Map parameters) throws SQLException {
		return _deleteStatic( conn, primaryKey ,false,parameters );
	    }

	private static boolean _deleteStatic( Connection conn, String primaryKey, boolean castHistory,Map parameters)throws SQLException {
		MCASTMigrationParam_ bean = findByPrimaryKey(conn, primaryKey, castHistory);		
		// Reached when findByPrimaryKey returned null, including for a null key.
		if(bean==null) throw new SQLException ("><Not found bean MCASTMigrationParam with primary key "+primaryKey);
		return bean._delete( conn, castHistory,parameters);
		    }
	
	protected boolean _delete(Connection conn, boolean castHistory, Map parameters) throws SQLException {
		try{
			OperationsParameters operationsContainer = new OperationsParameters(parameters);
			// Deletes by IDName only; the boolean result comes from Bean.delete.
			return Bean.delete(conn,  "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam" , new QueryData[] {
				
				new QDString(getIdname())			}, castHistory, false,false, class_loader);
		}catch(ParameterException e){
			throw new RuntimeException("Error deleting: "+e.getMessage()); 
		}
    	}






	public boolean canBePartiallyExtended(Connection conn) throws InventoryException,SQLException {
		// True only when Bean.findIsParent reports that this row is not a parent.
		return !findIsParent(conn);
	}

	public static void updateIsParent (Connection conn, String primaryKey, boolean isParent) 	throws SQLException 
	{
			// Unlike the finders, a null key here is an error rather than an empty result.
			if (primaryKey == null) throw new RuntimeException("Error trying to update the parent column, the primary key is null");					
				String [] keys= primaryKey.split("\\|\\|");
		// Only the first "||" part is used as the IDName criterion.
		Bean.updateIsParent(conn, "com.hp.ov.activator.vpn.inventory.MCASTMigrationParam", isParent,
		new QueryData[] {
					new QDString( from_String2String(keys[0]))},class_loader);
			
	}


public int hashCode() {
				// The hash depends on IDName alone, so beans with equal IDName and different
				// MaxMigrationJobs hash alike, and changing IDName changes the hash.
				return QDString.hashCode(getIdname());
		    }

    /**
     * Throws an exception if some of the mandatory parameters is not set.
     */
protected void validate(Connection conn) throws RuntimeException {
					// Always takes the storing path.
					validate(conn, true);
}

    /**
     * Throws an exception if some of the mandatory parameters is not set.
     */
protected void validate(Connection conn,
		    boolean storing )
	throws RuntimeException {
		// Collects the names of missing mandatory fields; only IDName is checked, since
		// MaxMigrationJobs is a primitive int and always holds a value.
		Vector v = new Vector();

	    		    	        if (getIdname()==null || getIdname().equals("")) 
	        v.addElement("IDName");
    	    	        // With IDName null or "", the message reads "Parameters [IDName] are
    	    	        // mandatory".
    	    	        if (!v.isEmpty())
	    	    	throw new RuntimeException("Parameters "+v+" are mandatory");
    }

    protected Map getLabel_key_equivalency(){
        // Returns the shared static map, not a copy.
        return field_label_key_equivalency;
    }


/**
     * toString of the MCASTMigrationParam.
     * All fields except Parent extended attributes and parent objects are used
     * @return an String with all fields excepts Parent extended attributes and parent objects
     */
    public String toString() {
	String rf= "";

	    		    	    	        // E.g. IDName "SP1" with 20 jobs gives " IDName[SP1]
	    		    	    	        // MaxMigrationJobs[20] ", with two spaces between the
	    		    	    	        // parts.
	    		    	    	        rf+= " IDName["+getIdname()+"] ";
	    	    	        rf+= " MaxMigrationJobs["+getMaxmigrationjobs()+"] ";
	    				return rf;
    }

    

    
    

	   
    /**
     * This bean type has no release or reserve support.
     */
    public static boolean supportReleaseReserve() {
	return false;
    }	

	protected static MCASTMigrationParam[] _execFindBy(PreparedStatement ps) throws SQLException {
		try{
			// A limit of 0 skips the row-count check; a null result means no rows.
			return _execFindBy(ps,0);
		} catch(ExceededNumberOfRowsException e){
			return null;
		}
	}
		
		protected static MCASTMigrationParam[] _execFindBy(PreparedStatement ps,int maxLimit) throws SQLException, ExceededNumberOfRowsException{
			ResultSet rs=null;

			try{
	rs = ps.executeQuery();
	// Counting needs a scrollable result set: last() moves to the final row, getRow() gives its
	// number and beforeFirst() rewinds so the loop still starts at row one; e.g. maxLimit 10 with
	// 12 rows throws before any bean is built.
	if(maxLimit>0){
		rs.last();
		int numberOfRows=rs.getRow();
		rs.beforeFirst();
		if(numberOfRows > maxLimit) throw new ExceededNumberOfRowsException();
	}
	// No rows gives null, not an empty array.
	if (!rs.next()) return null;

	Vector beans=new Vector();
	do {	
		// Columns are read by position, so this order must match _composeSelectClause: IDName
		// first, MaxMigrationJobs second.
		int index=1;
    	String arg_idname =  rs.getString(index++);
        
    	int arg_maxmigrationjobs = rs.getInt(index++);
    	// getInt returns 0 for SQL NULL, so wasNull is checked and NULL becomes Integer.MIN_VALUE,
    	// which keeps it apart from a stored 0.
    	if (rs.wasNull()) {
	    	arg_maxmigrationjobs = java.lang.Integer.MIN_VALUE;
	    	}    	
		// The two-argument constructor skips initDefault, so the value read is kept and not
		// replaced by 20.
		beans.add(new MCASTMigrationParam(
        arg_idname, 
        arg_maxmigrationjobs 	
	));
	}while(rs.next());
	MCASTMigrationParam[] beansArray =new MCASTMigrationParam[beans.size()];
	beans.copyInto(beansArray);
	return beansArray;
	}finally{
		// Closed here even when reading fails; the prepared statement stays with the caller.
		if (rs!=null) {
		    rs.close();
		}
	}

    }
           
    protected static String _composeSelectClause() {
		StringBuffer sql_clause = new StringBuffer();
    	
    									// This column order fixes the positions _execFindBy reads.
    									sql_clause.append("select V_MCASTMigrationParam.IDName,"        );
    									sql_clause.append(" V_MCASTMigrationParam.MaxMigrationJobs"        );
			

        // The trailing space keeps "MaxMigrationJobs" and "From" apart when _composeSelect joins
        // the clauses.
        sql_clause.append(" ");    	
		return sql_clause.toString();
    }
		


	protected static String _composeFromClause() {      
    	StringBuffer sql_clause = new StringBuffer("From ");
		sql_clause.append("V_MCASTMigrationParam");
		sql_clause.append(" ");    	return sql_clause.toString();
    }	   

	protected static String _composeSelect() {      
    	StringBuffer sql_clause = new StringBuffer();
		// The result is "select V_MCASTMigrationParam.IDName,
		// V_MCASTMigrationParam.MaxMigrationJobs From V_MCASTMigrationParam " with no where
		// clause.
		sql_clause.append(_composeSelectClause());
		sql_clause.append(_composeFromClause());
    	return sql_clause.toString();
    }

	public  HashMap regenerateData(){
		// Starts from the superclass map and adds this table's two values under the same qualified
		// keys that fillLocalFields reads.
		HashMap data = super.regenerateData();
    		data.put("V_MCASTMigrationParam.IDName", convert2Object(getIdname()));

			
		    		
	data.put("V_MCASTMigrationParam.MaxMigrationJobs", convert2Object(getMaxmigrationjobs()));

			
		    		
			return data;
	    }

			/**
	* Convert an array of beans to an array of MCASTMigrationParams
	*/
	protected  static MCASTMigrationParam[] fromBeanArray2MCASTMigrationParamArray(Connection conn, Bean[] beans) throws SQLException {
		return fromBeanArray2MCASTMigrationParamArray(conn, beans, false);
	}
        
	protected  static MCASTMigrationParam[] fromBeanArray2MCASTMigrationParamArray(Connection conn, Bean[] beans , boolean castHistory) throws SQLException {
		// beans must not be null; an empty array gives null, which callers such as findByIdname
		// test for.
		if(beans.length==0) return null;
		MCASTMigrationParam[] localBeans = new MCASTMigrationParam[beans.length];
		for(int i=0;i<beans.length;i++ ){
			// The no-argument constructor sets the default of 20 first; castBeanOperations then
			// overwrites both fields with the fetched values.
			localBeans[i] = new MCASTMigrationParam();
			localBeans[i].castBeanOperations(conn, beans[i], castHistory);						
		}			
		return localBeans;
	} 

		
	/**
	* Set default values
	*/
	protected void initDefault(){
				
		// Applied only by the no-argument constructor, through the setter and its read-only guard.
		this.setMaxmigrationjobs(20);
		

	}

    /**
     * Called by both constructors and by castBeanOperations; it sets nothing here.
     */
    protected void initMandatory() {
    }
	
		protected void fillLocalFields(Bean bean){        	
					// Keys are ORIGINAL_TABLE plus the column, e.g.
					// "V_MCASTMigrationParam.IDName", the same keys regenerateData writes.
					setIdname(bean.get_String(ORIGINAL_TABLE + ".IDName"));
					setMaxmigrationjobs(bean.get_int(ORIGINAL_TABLE + ".MaxMigrationJobs"));
	
				// The source bean's whole internal map is handed over as well, after the two
				// fields are set.
				setInternalMapData(bean.getInternalMapData());
	}

 	
	

}
