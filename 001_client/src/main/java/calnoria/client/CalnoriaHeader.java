/*
 * Defines the client's shared constants: integer codes for retrieval models, cursor moves, XML
 * node navigation, space operators, summaries, query expansion and grouping; boolean codes for
 * sort order and schema kind; and string names of server operations. ClientLIB.Request compares
 * its process argument with several of these names and stores the string on the outgoing message.
 * The numeric codes fill the matching ParameterType fields. A code is unique only within its
 * group, so the same number means different things depending on the field that carries it. VERSION
 * feeds ClientLIB.getVersion, header_t and main.
 */
package calnoria.client;

public class CalnoriaHeader
{
	/**********************
	* Global Constants
	**********************/
	public final static int BOOLEAN_MODEL = 0;
	public final static int VECTOR_MODEL = 1;
	public final static int VECTOR_BOOLEAN_MODEL = 2;

	/**
	 * Cursor movement codes. Their values 0 to 3 overlap the XML navigation codes below, so only
	 * the field carrying a code tells which group it belongs to.
	 */
	public final static int FIRST_NODE = 0;
	public final static int LAST_NODE = 1;
	public final static int PREVIOUS_NODE = 2;
	public final static int NEXT_NODE = 3;

    /**
     * GEt_NODE continues the cursor codes at 4, which is also the value of XML_CHILD_NODE.
     */
    public final static int GEt_NODE = 4;

 	public final static int XML_ROOT_NODE = 0;
 	public final static int XML_PARENT_NODE = 1;
 	public final static int XML_LEFT_NODE = 2;
 	public final static int XML_RIGHT_NODE = 3;
    public final static int XML_CHILD_NODE = 4;
    public final static int XML_SIBLING_NODE = 5;
    public final static int XML_ANCESTOR_NODE = 6;


	/**
	 * Codes for ParameterType.space_operator. SPACE_AND is 0, so a new or cleared ParameterType
	 * combines terms with AND.
	 */
	public final static int SPACE_AND = 0;
	public final static int SPACE_OR = 1;
	public final static int SPACE_NOT = 2;
        public final static int SPACE_WITHIN = 3;
	public final static int SPACE_NEAR = 4;

	/**
	 * Values for ParameterType.order, which setOrder takes as isDescending. True sorts descending,
	 * and the false default sorts ascending.
	 */
	public final static boolean DESCENDING = true;
	public final static boolean ASCENDING = false;

	/**
	 * Codes for ParameterType.sorting_key_type; its 0 default selects string keys.
	 */
	public final static int K_STRING = 0;
	public final static int K_NUMBER = 1;

	/**
	 * Values for ParameterType.flag, whose false default means a plain schema.
	 */
	public final static boolean XML_SCHEMA = true;
	public final static boolean PLAIN_SCHEMA = false;

	public final static int NONE = 0;
 	public final static int LISTING_LOCATION_EACH = 1;
 	public final static int INSERTING_TAG_EACH = 2;
 	public final static int LISTING_LOCATION_ALL = 3;
 	public final static int INSERTING_TAG_ALL = 4;

	public final static int NORMAL_SUMMARY = 1;
 	public final static int SPECIAL_SUMMARY = 2;
	
	/**
	 * Codes for ParameterType.term_expansion and, below them, for remove_chars_word. Both fields
	 * start at 0 and return to 0 on clear, so by default no expansion is done and no words are
	 * removed.
	 */
	public final static int NO_QUERY_TERM_EXPANSION = 0;
	public final static int PARTIAL_QUERY_TERM_EXPANSION = 1;
	public final static int FULL_QUERY_TERM_EXPANSION = 2;
	public final static int NO_REMOVE_CHARS_WORD = 0; //no remove
	public final static int REMOVE_SINGLE_CHAR_WORD = 1; // remove one character word
	
	public final static int SCHEMA_GROUP = 0; 
	public final static int TABLE_GROUP = 1; 
	public final static int SECTION_GROUP = 2; 

	/**
	 * Negative, so it can never equal any of the zero-based or one-based codes in this class.
	 */
	public final static int NO_ACTION = -1;

	public final static int CALNORIA_SERVER = 0;
    public final static int DKRISTAL_SERVER = 1;
		
	/**
	 * Aggregate function names. CNT holds the text COUNT, so code matching on the string must look
	 * for COUNT, not CNT.
	 */
	public final static String	MIN	= "MIN";
	public final static String	MAX	= "MAX";
	public final static String	AVG	= "AVG";
	public final static String	SUM	= "SUM";
	public final static String	CNT	= "COUNT";

	public final static int FIRST_DOCUMENT = 0;

	/**
	 * Reserved name strings shaped unlike ordinary identifiers. They are compared as text, not as
	 * numeric codes.
	 */
	public final static String ALL_SECTIONS = "_CALNORIA_ALL_SECTIONS_";
	public final static String ALL_TABLES = "_CALNORIA_ALL_TABLES_";

	public final static int PARTIAL_XML_REPRODUCE = 1;
	public final static int FULL_XML_REPRODUCE = 2;

	/**********************
	* Definitions for functions
	**********************/
	public final static String CHECK_STATUS = "CHECK_STATUS";
	public final static String CHECK_DIRTY_SET = "CHECK_DIRTY_SET";
	public final static String GET_DB_INFO = "GET_DB_INFO";
	public final static String GET_META_INFO_QUERY = "GET_META_INFO_QUERY";
	public final static String GET_SET_INFO = "GET_SET_INFO";
	public final static String RETRIEVE = "RETRIEVE";
	public final static String RETRIEVE_SIMILAR_DOCUMENTS = "RETRIEVE_SIMILAR_DOCUMENTS";
	public final static String RETRIEVE_IN_RESULT = "RETRIEVE_IN_RESULT";
	public final static String GET_DOCUMENTS_FROM_RESULT = "GET_DOCUMENTS_FROM_RESULT";
	public final static String GET_BULK_DOCUMENTS_FROM_RESULT = "GET_BULK_DOCUMENTS_FROM_RESULT";
	public final static String GET_XML_NODES_FROM_RESULT = "GET_XML_NODES_FROM_RESULT";
	public final static String GET_DOCUMENTS_WITH_IDS = "GET_DOCUMENTS_WITH_IDS";
	public final static String GET_XML_NODES_WITH_IDS= "GET_XML_NODES_WITH_IDS";
	public final static String GET_XML_NODES_INFO = "GET_XML_NODES_INFO";
	public final static String GET_XML_TREE = "GET_XML_TREE";
	public final static String GET_DOCUMENTS_WITH_PRIMARY_KEY = "GET_DOCUMENTS_WITH_PRIMARY_KEY";
	public final static String GET_DOCUMENT_ID_WITH_DOCUMENT = "GET_DOCUMENT_ID_WITH_DOCUMENT";
	public final static String SORT_BY_SECTION = "SORT_BY_SECTION";
	public final static String APPEND_DOCUMENT = "APPEND_DOCUMENT";
	public final static String APPEND_DOCUMENT_ONLY = "APPEND_DOCUMENT_ONLY";
	public final static String INDEX_BULK_DOCUMENT = "INDEX_BULK_DOCUMENT";
	public final static String APPEND_XML_NODE = "APPEND_XML_NODE";
	public final static String UPDATE_DOCUMENT = "UPDATE_DOCUMENT";
	public final static String UPDATE_XML_NODE = "UPDATE_XML_NODE";
	public final static String DELETE_DOCUMENT = "DELETE_DOCUMENT";
	public final static String DELETE_XML_NODE = "DELETE_XML_NODE";
	public final static String MOVE_XML_NODE= "MOVE_XML_NODE";
	public final static String REPRODUCE_XML_NODE= "REPRODUCE_XML_NODE";
	public final static String RETRIEVE_DOCUMENTS_WITH_FOREIGN_KEY = "RETRIEVE_DOCUMENTS_WITH_FOREIGN_KEY";

	public final static String GET_CATEGORY = "GET_CATEGORY";
	public final static String PROCESS_DATABASE_SCHEMA = "PROCESS_DATABASE_SCHEMA";

	public final static String BROWSE_ALL_DOCUMENTS = "BROWSE_ALL_DOCUMENTS";
	public final static String CALCULATE = "CALCULATE";

	public final static String GET_MAX_SECTION_VALUE_LIST = "GET_MAX_SECTION_VALUE_LIST";
	public final static String DO_SEQUENCE = "DO_SEQUENCE";

	public final static String GET_MAP_INFO = "GET_MAP_INFO";
	public final static String PROCESS_MAP = "PROCESS_MAP";

    public final static String MULTIPLE_RETRIEVE = "MULTIPLE_RETRIEVE";
	public final static String MULTIPLE_RETRIEVE_IN_RESULT = "MULTIPLE_RETRIEVE_IN_RESULT";

	public final static String SAVE_USER_LOG = "SAVE_USER_LOG";
	public final static String GET_REALTIME_KEYWORD = "GET_REALTIME_KEYWORD";
    public final static String GET_TOP_KEYWORD = "GET_TOP_KEYWORD";

    /**
     * Returned by ClientLIB.getVersion, copied into each new header_t and printed by main, so
     * changing it changes all three.
     */
    public final static String VERSION	= "3.1.26";
	final static protected boolean DEBUG_FLAG = false;	

	/**
	 * Prints a single version line to standard output and does nothing else.
	 */
	public static void main(String argv[])
	{
		System.out.println("calnoria version " + VERSION);
	}

	// IMQL
	public final static int IMQL_QTYPE_SIMPLE			= 0x0001;
	public final static int IMQL_QTYPE_JOIN				= 0x0002;
	public final static int IMQL_QTYPE_AGGREGATION		= 0x0003;
	public final static int IMQL_QTYPE_META				= 0x0004;

	// Do Sequence
	public final static int GET_SEQUENCE				= 0;
	public final static int SET_SEQUENCE				= 1;
	
	public final static int SIMILAR_RETRIEVAL_DEFAULT_METHOD = 0;
	public final static int SIMILAR_RETRIEVAL_USER_METHOD = 1;
		

	/**
	 * IMQL operation names. Like the other function names, each value matches the text of its
	 * identifier.
	 */
	public final static String IMQL_RETRIEVE = "IMQL_RETRIEVE";
	public final static String IMQL_GET_DOCUMENTS_FROM_RESULT = "IMQL_GET_DOCUMENTS_FROM_RESULT";

}
