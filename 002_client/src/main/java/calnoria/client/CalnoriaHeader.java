package calnoria.client;

/**
 * CalnoriaHeader contains some constant value.
 *
 *@see Calnoria
 */ 
public class CalnoriaHeader {
/** Header file version */	static public final String VERSION = "3.1.2";
/** Boolean Retrieval Model */	static public final int	BOOLEAN_MODEL		= 0;	/*!< Boolean Retrieval Model */
/** Vector Retrieval Model */	static public final int	VECTOR_MODEL		= 1;	/*!< Vector Retrieval Model */
/** Vector-Boolean Retrieval Model */	static public final int	VECTOR_BOOLEAN_MODEL	= 2;	/*!< Vector-Boolean Retrieval Model */

/** First Node */	static public final int	FIRST_NODE			= 0;	/*!< First Node */
/** Last Node */	static public final int	LAST_NODE			= 1;	/*!< Last Node */
/** Previous Node */	static public final int	PREVIOUS_NODE		= 2;	/*!< Previous Node */
/** Next Node */	static public final int	NEXT_NODE			= 3;	/*!< Next Node */

/** Root Node */	static public final int	XML_ROOT_NODE		= 0;	/*!< Root Node */
/** Parent Node */	static public final int	XML_PARENT_NODE		= 1;	/*!< Parent Node */
/** Left Node */	static public final int	XML_LEFT_NODE		= 2;	/*!< Left Node */
/** Right Node */	static public final int	XML_RIGHT_NODE		= 3;	/*!< Right Node */
/** Child Node */	static public final int	XML_CHILD_NODE		= 4;	/*!< Child Node */
/** Sibling Node */	static public final int	XML_SIBLING_NODE	= 5;	/*!< Sibling Node */
/** Ancestor Node */	static public final int	XML_ANCESTOR_NODE	= 6;	/*!< Ancestor Node */

/** Space AND */	static public final int	SPACE_AND			= 0;	/*!< Space AND */
/** Space OR */	static public final int	SPACE_OR			= 1;	/*!< Space OR */
/** Space NOT */	static public final int	SPACE_NOT			= 2;	/*!< Space NOT */
/** Space WITHIN */	static public final int	SPACE_WITHIN		= 3;	/*!< Space WITHIN */
/**Space NEAR */	static public final int	SPACE_NEAR			= 4;	/*!< Space NEAR */

/** Sorting order : DESCENDING */	static public final boolean	DESCENDING			= true; 	/*!< Sorting order : DESCENDING */
/** Sorting order : ASCENDING */	static public final boolean	ASCENDING			= false;	/*!< Sorting order : ASCENDING */

/** Sorting key type : K_STRING */	static public final int K_STRING = 0;
/** Sorting key type : K_NUMBER */	static public final int K_NUMBER = 1;

/** Get Database Schema information : XML Schema with source document*/	static public final boolean	XML_SCHEMA			= true;
/** Get Database Schema information : Plain Schema without source document*/	static public final boolean	PLAIN_SCHEMA		= false;

/** Highlight Method : None*/	static public final int NONE = 0;
/** Highlight Method : listing location at each section*/	static public final int LISTING_LOCATION_EACH = 1;
/** Highlight Method : inserting tag at each section*/	static public final int INSERTING_TAG_EACH = 2;
/** Highlight Method : listing location to whole document*/	static public final int LISTING_LOCATION_ALL = 3;
/** Highlight Method : inserting tag to whole document*/	static public final int INSERTING_TAG_ALL = 4;

/** Summary Method : NORMAL_SUMMARY*/	static public final int NORMAL_SUMMARY = 1;
/** Summary Method : SPECIAL_SUMMARY*/	static public final int SPECIAL_SUMMARY = 2;

/** Get Table Information with NO Query Term Expansion*/	static public final int NO_QUERY_TERM_EXPANSION = 0;
/** Get Table Information with PARTIAL Query Term Expansion*/	static public final int PARTIAL_QUERY_TERM_EXPANSION = 1;
/** Get Table Information with FULL Query Term Expansion*/	static public final int FULL_QUERY_TERM_EXPANSION = 2;

/** Get Table Information with NO REMOVING CHARS WORD */ static public final int NO_REMOVE_CHARS_WORD = 0;
/** Get Table Information with REMOVING SINGLE CHAR WORD */ static public final int REMOVE_SINGLE_CHAR_WORD = 1;

/** schema group in indexed database */	static public final int SCHEMA_GROUP = 0;
/** table group in indexed database */	static public final int TABLE_GROUP = 1;
/** section group in indexed database */static public final int SECTION_GROUP = 2;

/** No ACTION */ static public final int NO_ACTION = -1;

/** CALNORIA server */	static public final int CALNORIA_SERVER = 0;
/** DKRISTAL server */	static public final int DKRISTAL_SERVER = 1;

/** MIN */static public final String MIN = "MIN";
/** MAX */static public final String MAX = "MAX";
/** AVG */static public final String AVG = "AVG";
/** SUM */static public final String SUM = "SUM";
/** CNT */static public final String CNT = "COUNT";

/** first document to retrieve */	static public final int FIRST_DOCUMENT = 0;
/** all sections */	static public final String ALL_SECTIONS = "_CALNORIA_ALL_SECTIONS_";
/** all tables */	static public final String ALL_TABLES = "_CALNORIA_ALL_TABLES_";

//XML Reproduce
/** partial reproduce */	static public final int PARTIAL_XML_REPRODUCE = 1;
/** full reproduce */	static public final int FULL_XML_REPRODUCE = 2;

//Calnoria Process Type
/** Calnoria Process Type */	static public final String CHECK_STATUS = "CHECK_STATUS";
/** Calnoria Process Type */	static public final String CHECK_DIRTY_SET = "CHECK_DIRTY_SET";

/** process Type */ static public final String GET_DB_INFO = "GET_DB_INFO";
/** process Type */ static public final String GET_META_INFO_QUERY = "GET_META_INFO_QUERY";
/** process Type */ static public final String GET_SET_INFO = "GET_SET_INFO";
/** process Type */ static public final String RETRIEVE = "RETRIEVE";
/** process Type */ static public final String RETRIEVE_SIMILAR_DOCUMENTS = "RETRIEVE_SIMILAR_DOCUMENTS";
/** process Type */ static public final String RETRIEVE_IN_RESULT = "RETRIEVE_IN_RESULT";

/** process Type */ static public final String GET_DOCUMENTS_FROM_RESULT = "GET_DOCUMENTS_FROM_RESULT";
/** process Type */ static public final String GET_BULK_DOCUMENTS_FROM_RESULT = "GET_BULK_DOCUMENTS_FROM_RESULT";
/** process Type */ static public final String GET_XML_NODES_FROM_RESULT = "GET_XML_NODES_FROM_RESULT";
/** process Type */ static public final String GET_DOCUMENTS_WITH_IDS = "GET_DOCUMENTS_WITH_IDS";
/** process Type */ static public final String GET_XML_NODES_WITH_IDS = "GET_XML_NODES_WITH_IDS";
/** process Type */ static public final String GET_XML_NODES_INFO = "GET_XML_NODES_INFO";
/** process Type */ static public final String GET_XML_TREE = "GET_XML_TREE";
/** process Type */	static public final String GET_DOCUMENTS_WITH_PRIMARY_KEY = "GET_DOCUMENTS_WITH_PRIMARY_KEY";
/** process Type */ static public final String GET_DOCUMENT_ID_WITH_DOCUMENT = "GET_DOCUMENT_ID_WITH_DOCUMENT";

/** process Type */ static public final String SORT_BY_SECTION = "SORT_BY_SECTION";

/** process Type */ static public final String APPEND_DOCUMENT = "APPEND_DOCUMENT";
/** process Type */ static public final String APPEND_XML_NODE = "APPEND_XML_NODE";
/** process Type */ static public final String UPDATE_DOCUMENT = "UPDATE_DOCUMENT";
/** process Type */ static public final String UPDATE_XML_NODE = "UPDATE_XML_NODE";
/** process Type */ static public final String DELETE_DOCUMENT = "DELETE_DOCUMENT";
/** process Type */ static public final String DELETE_XML_NODE = "DELETE_XML_NODE";
/** process Type */ static public final String MOVE_XML_NODE = "MOVE_XML_NODE";
/** process Type */ static public final String REPRODUCE_XML_NODE = "REPRODUCE_XML_NODE";
/** process Type */ static public final String RETRIEVE_DOCUMENTS_WITH_FOREIGN_KEY = "RETRIEVE_DOCUMENTS_WITH_FOREIGN_KEY";
/** process Type */ static public final String GET_CATEGORY = "GET_CATEGORY";
/** process Type */ static public final String PROCESS_DATABASE_SCHEMA = "PROCESS_DATABASE_SCHEMA";

/** process Type */ static public final String BROWSE_ALL_DOCUMENTS = "BROWSE_ALL_DOCUMENTS";

/** process Type */ static public final String CALCULATE = "CALCULATE";

/** process Type */ static public final String GET_MAP_INFO = "GET_MAP_INFO";
/** process Type */ static public final String PROCESS_MAP = "PROCESS_MAP";
/** process Type */ static public final String MULTIPLE_RETRIEVE = "MULTIPLE_RETRIEVE";
/** process Type */ static public final String MULTIPLE_RETRIEVE_IN_RESULT = "MULTIPLE_RETRIEVE_IN_RESULT";

/** process Type */ static public final String SAVE_USER_LOG = "SAVE_USER_LOG";

/** process Type */ static public final String GET_REALTIME_KEYWORD = "GET_REALTIME_KEYWORD";
/** process Type */ static public final String GET_TOP_KEYWORD = "GET_TOP_KEYWORD";

	/**
	 * Always false, so no debug branch guarded by this flag ever runs.
	 */
	protected static final boolean DEBUG_FLAG = false;

// IMQL
/**	query type of IMQL */ public static final int IMQL_QTYPE_SIMPLE = 1;
/**	query type of IMQL */ public static final int IMQL_QTYPE_JOIN = 2;
/**	query type of IMQL */ public static final int IMQL_QTYPE_AGGREGATION = 3;
/**	query type of IMQL */ public static final int IMQL_QTYPE_META = 4;

// IMQL RESULTS
/**	process type */ public static final String IMQL_RETRIEVE = "IMQL_RETRIEVE";
/**	process type */ public static final String IMQL_GET_DOCUMENTS_FROM_RESULT = "IMQL_GET_DOCUMENTS_FROM_RESULT";

/**
 * Prints the header version, for example "calnoria version 3.1.2".
 */
public static void main(String args[])
	{
		System.out.println("calnoria version " + CalnoriaHeader.VERSION);
	}
}
