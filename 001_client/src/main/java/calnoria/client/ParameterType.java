/*
 * Carries all inputs and outputs of a request in one mutable object: vectors of schemas,
 * documents, sections and names; cursor and sort settings; retrieval options; aggregation lists;
 * sequence settings; server information; and an error code with its message. The constructor gives
 * each vector, nested object and getter-backed string a fresh empty value, so callers can add to
 * them without null checks. ClientLIB.Request fills one for sending and receives another as the
 * reply, where a nonzero errcode reports a failure. clear resets most fields for reuse, and the
 * getters and setters pass references rather than copies.
 */
package calnoria.client;

import java.util.Vector;

public class ParameterType {
	/* for information management */
	public  Vector schemas;
	public  Vector documents;
	public  Vector sections;
	public  Vector section_namelist;
	public  Vector nodes;

	public  Vector knowledge_documents;
 	public  Vector displays;	   

	/* for placing cursor and considering the number of decision */
	public int start_position = 0;	/* starting position */
	public int counter = 0;	/* number of decisions */
	public int direction = 0;	/* direction; left or right; top or bottom */

	/* for exclusively sorting */
	public String primary_key;	/* sorting section name */
	/**
	 * True means descending and false ascending, matching CalnoriaHeader.DESCENDING and ASCENDING.
	 * clear leaves this value as it was.
	 */
	public boolean order = false;	/* order for sorting; descending or ascending */
	/**
	 * 0 selects string keys (CalnoriaHeader.K_STRING) and 1 selects number keys (K_NUMBER).
	 */
	public int sorting_key_type = 0;	/* sorting key type; string or number */

	/* for document register parameter type */
	public boolean flag = false;		/* means Xml_schema */
	public XMLNodeType pivot_node;
	public int minDF = 0;
	public int maxDF = 0;
	public String delimiter;
	public String target_section;
	public String schema_text;
	public String userarea_text;

	public int top_document_no = 0;

	/* for Retrieving parameter type */
	public Vector table_namelist;
	public int space_operator = 0;	/* space operator; AND, OR, NOT (default: AND) */
	public String query;
	/**
	 * One of CalnoriaHeader's QUERY_TERM_EXPANSION codes, where 0 means no expansion.
	 */
	public int term_expansion = 0;
	public Vector thesaurus_levels;
	/**
	 * Either NO_REMOVE_CHARS_WORD (0) or REMOVE_SINGLE_CHAR_WORD (1) from CalnoriaHeader.
	 */
	public int remove_chars_word = 0;
	public String extended_query;
	public Vector stopwords;
	public Vector terms;
	public int estimated_total_df = 0;	/* default: 0 */
	public IntegrateRetrieveType integrate;
	public int set_id = 0;
	public int total_df = 0;

	/* for group_result information */
	public Vector document_groups;

	/* for general parameter type */
	public Vector return_values;
	public int method = 0;
	public float similarity_value = 0;

	/* for system information */
	public long service_time = 0;
	public int server_type = 0;
	public String server_version;
	public String db_description;
	public String db_name;

	/* error code and message */
	public int errcode = 0;
	public String errmsg;

	/* unused attribute */
	String DKSI_text;

	public  Vector group_counts;

	public Vector set_id_lists;

	/* for aggregation function */
	public Vector selection_list;
	public Vector join_condition_list;
	public Vector section_namelist2;
	public Vector section_namelist3;
	public Vector groupby_section_namelist;
	public Vector orderby_section_namelist;
	public Vector ordering_typelist;
	/**
	 * distinct and query_type get no explicit start value, so they begin as false and 0, and clear
	 * does not reset them.
	 */
	public boolean distinct;
	public int query_type;
	public String result_table_name;
	
	/* for Do_Sequence */
    public String element_name;
    public String attribute_name;
    public String system_section_name;
    /**
     * The 0 default equals CalnoriaHeader.GET_SEQUENCE.
     */
    public int sequence_type = 0;
    public Vector sequence_groups;
	
	
	/**
	 * Every getter-backed reference gets a new empty object, so no getter returns null on a fresh
	 * instance. The do-sequence strings start as empty text.
	 */
	public ParameterType() {
		primary_key = new String();
		delimiter = new String();
		target_section = new String();
		schema_text = new String();
        userarea_text = new String();
		query = new String();
		extended_query = new String();
		server_version = new String();
		db_description = new String();
		errmsg = new String();

		pivot_node = new XMLNodeType();
		schemas = new Vector();
		documents = new Vector();
		sections = new Vector();
		section_namelist = new Vector();
		nodes = new Vector();

		knowledge_documents = new Vector();
		displays = new Vector();

		table_namelist = new Vector();
		stopwords = new Vector();
		terms = new Vector();
		thesaurus_levels = new Vector();
		set_id_lists = new Vector();
		integrate = new IntegrateRetrieveType();
		document_groups = new Vector();
		return_values = new Vector();

		group_counts = new Vector();

		selection_list = new Vector();
		join_condition_list = new Vector();
		section_namelist2 = new Vector();
		section_namelist3 = new Vector();
		groupby_section_namelist = new Vector();
		orderby_section_namelist = new Vector();
		ordering_typelist  = new Vector();
		
		element_name = "";
        attribute_name = "";
        system_section_name = "";
        sequence_type = 0;
        sequence_groups = new Vector();
	}

	/**
	 * Vectors are emptied in place, so a vector handed in through a setter is emptied for its
	 * owner too; pivot_node and integrate are replaced with new objects. Every numeric field
	 * except query_type returns to 0, and flag returns to false. order, distinct and all text
	 * fields keep their values, except element_name, attribute_name and system_section_name, which
	 * become empty.
	 */
	public void clear() {
		pivot_node = new XMLNodeType();
		schemas.clear();
		documents.clear();
		sections.clear();
		section_namelist.clear();
		nodes.clear();
		displays.clear();

		knowledge_documents.clear();
		thesaurus_levels.clear();
		set_id_lists.clear();
		table_namelist.clear();
		stopwords.clear();
		terms.clear();
		integrate = new IntegrateRetrieveType();
		
		group_counts.clear();
		
		selection_list.clear();
		join_condition_list.clear();
		section_namelist2.clear();
		section_namelist3.clear();
		groupby_section_namelist.clear();
		orderby_section_namelist.clear();
		ordering_typelist.clear();
		
		sequence_groups.clear();

		start_position = 0;
		counter = 0;
		direction = 0;

		sorting_key_type = 0;

		flag = false;
		minDF = 0;
		maxDF = 0;

		top_document_no = 0;

		space_operator = 0;
		term_expansion = 0;
                remove_chars_word = 0;
		estimated_total_df = 0;

		document_groups.clear();
		return_values.clear();

		set_id = 0;
		total_df = 0;

		method = 0;
		similarity_value = 0;

		service_time = 0;
		server_type = 0;

		errcode = 0;
		
		element_name = "";
        attribute_name = "";
        system_section_name = "";
        sequence_type = 0;
	}

	/**
	 * Setters store the given reference as is, so later changes by the caller show through here,
	 * and clear empties the caller's vector.
	 */
	public void setSchemas(Vector aSchemas) {
		schemas = aSchemas;
	}

	public void setDocuments(Vector aDocuments) {
		documents = aDocuments;
	}

	public void setSections(Vector aSections) {
		sections = aSections;
	}

	public void setSectionNamelist(Vector aSectionNamelist) {
		section_namelist = aSectionNamelist;
	}

	public void setStartPosition(int aStartPosition) {
		start_position = aStartPosition;
	}

	public void setCounter(int aCounter) {
		counter = aCounter;
	}

	public void setDirection(int aDirection) {
		direction = aDirection;
	}

	public void setPrimaryKey(String aPrimary_key) {
		primary_key = aPrimary_key;
	}

	/**
	 * isDescending true means descending order, as CalnoriaHeader.DESCENDING.
	 */
	public void setOrder(boolean isDescending) {
		order = isDescending;
	}

	public void setSortingKeyType(int aSorting_key_type) {
		sorting_key_type = aSorting_key_type;
	}

	public void setTableNamelist(Vector aTable_namelist) {
		table_namelist = aTable_namelist;
	}

	public void setSpaceOperator(int aSpace_operator) {
		space_operator = aSpace_operator;
	}

	public void setQuery(String aQuery) {
		query = aQuery;
	}

	public void setExtendedQuery(String aExtendedQuery) {
		extended_query = aExtendedQuery;
	}

	public void setStopwords(Vector aStopwords) {
		stopwords = aStopwords;
	}

	public void setTerms(Vector aTerms) {
		terms = aTerms;
	}

	public void setSetId(int anId) {
		set_id = anId;
	}

	public void setTotalDf(int aDocument_number) {
		total_df = aDocument_number;
	}

	public void setMethod(int aMethod) {
		method = aMethod;
	}

	public void setSimilarityValue(float aSimilarity_value) {
		similarity_value = aSimilarity_value;
	}

	public void setErrorCode(int aErrcode) {
		errcode = aErrcode;
	}

	public void setErrorMessage(String aErrmsg) {
		errmsg = aErrmsg;
	}

	/**
	 * Getters return the stored reference itself, so changing a returned vector changes this
	 * object's contents.
	 */
	public Vector getSchemas() {
		return schemas;
	}

	public Vector getDocuments() {
		return documents;
	}

	public Vector getSections() {
		return sections;
	}

	public Vector getSectionNamelist() {
		return section_namelist;
	}

	public int getStartPosition() {
		return start_position;
	}

	public int getCounter() {
		return counter;
	}

	public int getDirection() {
		return direction;
	}

	public String getPrimaryKey() {
		return primary_key;
	}

	public boolean getOrder() {
		return order;
	}

	public int getSortingKeyType() {
		return sorting_key_type;
	}

	public Vector getTableNamelist() {
		return table_namelist;
	}

	public int getSpaceOperator() {
		return space_operator;
	}

	public String getQuery() {
		return query;
	}

	public String getExtendedQuery() {
		return extended_query;
	}

	public Vector getStopwords() {
		return stopwords;
	}

	public Vector getTerms() {
		return terms;
	}

	public int getSetId() {
		return set_id;
	}

	public int getTotalDf() {
		return total_df;
	}

	public int getMethod() {
		return method;
	}

	public float getSimilarityValue() {
		return similarity_value;
	}

	public int getErrorCode() {
		return errcode;
	}

	public String getErrorMessage() {
		return errmsg;
	}
}
