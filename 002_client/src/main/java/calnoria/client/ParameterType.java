package calnoria.client;

import java.util.Vector;

/**
 * CALNORIA Parameter that contains request and response information to/from Calnoria Server
 *
 *@see Calnoria
 *@see Message
 */
public class ParameterType{
	/** CRISTAL Service Parameter*/
	/** Common Parameters */
	public Vector schemas;  /*!< A schema list */
	public Vector documents; /*!< A document list */
	public Vector sections; /*!< A section list */
	public Vector section_namelist; /*!< Target sections */
	public Vector nodes; /*!< A node list */
	public Vector knowledge_documents; /*!< Knowledge documents */
	public Vector displays; /*!< Display information */

	/** Special parameters */
	public int start_position; /*!< A start position to retrieve */
	/**
	 * Number of documents or nodes to return, starting at start_position.
	 */
	public int counter; /*!< Number of documents or nodes */
	public int direction; /*!< A direction to retrieve */
	public String primary_key; /*!< SQL where statement */
	public boolean order; /*!< Sorting order */
	public int sorting_key_type; /*!< Sorting key type */
	public boolean flag; /*!< Miscellaneous flag */

	/**	XML parameters */
	public XMLNodeType pivot_node; /*!< A XML pivot node */
	public int minDF; /*!< Minimum Document Frequency for Feedback Processing */
	public int maxDF; /*!< Maximum Document Frequency for Feedback Processing */

	public String delimiter;  //!< Delimiter of HRM Result
	public String target_section; //!< Target section of HRM Result
	/**
	 * The same object carries both input fields and result fields, and ClientLIB.Request returns a
	 * new instance.
	 */
	public String schema_text; //!< Is schema header text?
	public String userarea_text;

	/** Integrated Retrieve Type */
	public int top_document_no; /*!< Storing documents number */

	/**	Table parameters */
	public Vector table_namelist; /*!< A table naml list */

	/**	Query parameters */
	public int space_operator; /*!< A space operator */
	public String query; /*!< A query string */
	public int term_expansion;
	public Vector thesaurus_levels; /*!< The levels of terms */
	public int remove_chars_word; /*!< Remove chars' word */
	public String extended_query; /*!< Expanded query */
	public Vector stopwords; /*!< Stop words */
	public Vector terms; /*!< A term list*/
	public int estimated_total_df; /*!< Total DF without subtracting secured DF */
	public IntegrateRetrieveType integrate; /*!< Integrated Retrieve Type */
	public int set_id; /*!< ID for a document group */
	public int total_df; /*!< Total DF in the document group */

	/**	Result parameters */
	public Vector document_groups; /*!< Top Ranked Document Group */
	public Vector return_values; /*!< Aggregated value */
	public int method; /*!< Another trigger such as division, date change and so on*/
	public float similarity_value; /*!< Similarity value */

	/**	Time Parameters */
 	public long service_time; /*!< Calnoria Service time */

	/** Service Identifier Parameter  */
	public int server_type; /*!< Server structure Id */

	public String server_version;
	public String db_description;
	
	public String db_name;

	/** Additional Parameters */
	public String element_name; /*!< Element name */
	public String attribute_name; /*!< Attribute name */

	/**	Calnoria Error Information */
	public int errcode; /*!< Error code */
	public String errmsg; /*!< Error message */
	String DKSI_text;

	/** Default constructor */
	public ParameterType(){
		// The pivot node and integrate objects are built in advance, so their fields can be set
		// directly.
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
		// The IMQL lists declared at the end of the class are also created here, so clear() can
		// call clear() on them safely.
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
		ordering_typelist = new Vector();

		start_position 	= 0;
		counter 		= 0;
		direction 		= 0;
		order 			= false;
		sorting_key_type= 0;
		flag 			= false;
		minDF 			= 0;
		maxDF 			= 0;
		top_document_no = 0;
		space_operator 	= 0;
		term_expansion 	= 0;
		remove_chars_word = 0;
		estimated_total_df= 0;
		set_id 			= 0;
		total_df 		= 0;
		method	 		= 0;
		similarity_value = 0;
		service_time 	= 0;
		server_type 	= 0;
		errcode 		= 0;

		primary_key 		= new String();
		delimiter 			= new String();
		target_section 		= new String();
		schema_text 		= new String();
		userarea_text 		= new String();
		query 				= new String();
		extended_query 		= new String();
		server_version 		= new String();
		db_description 		= new String();
		errmsg 				= new String();
		element_name 		= new String("");
		attribute_name 		= new String("");
	}

	/** Clear method */
	public void clear(){
		/*!
      		***Clear all parameters 
      		**/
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

		// Reset only the fields listed here. order, distinct, query_type, result_table_name, and
		// the strings other than element_name and attribute_name keep their values.
		start_position 	= 0;
		counter 		= 0;
		direction 		= 0;
		sorting_key_type= 0;
		flag 			= false;
		minDF 			= 0;
		maxDF 			= 0;
		top_document_no = 0;
		space_operator 	= 0;
		term_expansion 	= 0;
		remove_chars_word = 0;
		estimated_total_df= 0;
		document_groups.clear();
		return_values.clear();
		set_id 			= 0;
		total_df 		= 0;
		method	 		= 0;
		similarity_value = 0;
		service_time 		= 0;
		server_type 		= 0;
		errcode 		= 0;
		element_name 	= new String("");
		attribute_name 	= new String("");
	}

	/**
   	* Set list of database schemas.
   	*
   	*@param schemas <i>Vector</i>: List of database schemas.
   	*/
	public void setSchemas(Vector schemas){
		// The setters store the caller's Vector itself. Later changes made through either
		// reference are seen by both.
		this.schemas = schemas;
	}

	/**
   	* Set list of documents.
   	*
   	*@param documents <i>Vector</i>: List of documents.
   	*/
	public void setDocuments(Vector documents){
		this.documents = documents;
	}

	/**
   	* Set sections.
   	*
   	*@param sections <i>Vector</i>: List of sections.
   	*/
	public void setSections(Vector sections){
		this.sections = sections;
	}

	/**
   	* Set the name of section.
   	*
   	*@param section_namelist <i>Vector</i>: The name of section.
   	*/
	public void setSectionNamelist(Vector section_namelist){
		this.section_namelist = section_namelist;
	}

	/**
   	* Set the start position of retrieving documents.
   	*
   	*@param start_position <i>int</i>: Start position of retrieving documents.
   	*/
	public void setStartPosition(int start_position){
		this.start_position = start_position;
	}

	/**
   	* Set the number of retrieving documents.
   	*
   	*@param counter <i>int</i>: The number of retrieving documents.
   	*/
	public void setCounter(int counter){
		this.counter = counter;
	}

	/**
   	* Set <i>prior</i> or <i>next</i> order for a service.
   	*
   	*@param direction <i>int</i>: Retrieve <i>prior</i> or <i>next</i> order.
   	*/
	public void setDirection(int direction){
		this.direction = direction;
	}

	/**
   	* Set SQL like conditional phrase for a service.
   	*
   	*@param primary_key <i>String</i>: SQL phrase to retrieve.
   	*/
	public void setPrimaryKey(String primary_key){
		this.primary_key = primary_key;
	}

	/**
   	* Set <i>ASC</i> order or <i>DESC</i> order for a service.
   	*@param order <i>boolean</i>: Retrieve <i>ASC</i> order or <i>DESC</i> order.
   	*/
	public void setOrder(boolean order){
		this.order = order;
	}

	/**
   	* Set the type of sorting key.
   	*@param sorting_key_type <i>int</i>: The type of sorting key.
   	*/
	public void setSortingKeyType(int sorting_key_type){
		this.sorting_key_type = sorting_key_type;
	}

	/**
   	* Set the name of table that service retrieve.
   	*
   	*@param table_namelist <i>Vector</i>: The name of table that service retrieve.
   	*/
	public void setTableNamelist(Vector table_namelist){
		this.table_namelist = table_namelist;
	}

	/**
   	* Set space operator to make a query for a service.
   	*@param space_operator <i>int</i>: Space operator to make a query.
   	*/
	public void setSpaceOperator(int space_operator){
		this.space_operator = space_operator;
	}

	/**
   	* Set a query for a service.
   	*
   	*@param query <i>String</i>: a Query for a service.
   	*/
	public void setQuery(String query){
		this.query = query;
	}

	/**
   	* Set a extended query of user's query. This string is expanded using a thesaurus
   	*@param extended_query <i>String</i>: a extended query by thesaurus.
   	*/
	public void setExtendedQuery(String extended_query){
		this.extended_query = extended_query;
	}

	/**
   	* Set stopwords to be ignored.
   	*@param stopwords <i>Vector</i>: Stopwords to be ignored.
   	*/
	public void setStopwords(Vector stopwords){
		this.stopwords = stopwords;
	}

	/**
   	* Set terms for similar retrieve service.
   	*
   	*@param terms <i>Vector</i>: Terms for service.
   	*/
	public void setTerms(Vector terms){
		this.terms = terms;
	}

	/**
   	* Set document group id.
   	*
   	*@param set_id <i>int</i>: Document group id.
   	*/
	public void setSetId(int set_id){
		this.set_id = set_id;
	}

	/**
   	* Set the number of total document frequency.
   	*
   	*@param total_df <i>int</i>: The number of total document frequency.
   	*/
	public void setTotalDf(int total_df){
		this.total_df = total_df;
	}

	/**
   	* Set retrieve method.
   	*@param method <i>int</i>: Retrieve method.
   	*/
	public void setMethod(int method){
		this.method = method;
	}

	/**
   	* Set document similarity value.
   	*@param similarity_value <i>float</i>: Document similarity value.
   	*/
	public void setSimilarityValue(float similarity_value){
		this.similarity_value = similarity_value;
	}

	/**
   	* Set error code.
   	*
   	*@param errcode <i>int</i>: error code.
   	*/
	public void setErrorCode(int errcode){
		this.errcode = errcode;
	}

	/**
   	* Set error message.
   	*
   	*@param errmsg <i>String</i>: error message.
   	*/
	public void setErrorMessage(String errmsg){
		this.errmsg = errmsg;
	}

	/**
   	* Get list of database schemas.
   	*
   	*@return <i>Vector</i>: List of database schemas.
   	*/
	public Vector getSchemas(){
		return schemas;
	}

	/**
   	* Get list of documents.
   	*
   	*@return <i>Vector</i>: List of documents.
   	*/
	public Vector getDocuments(){
		return documents;
	}

	/**
   	* Get sections.
   	*
   	*@return <i>Vector</i>: List of sections.
   	*/
	public Vector getSections(){
		return sections;
	}

	/**
   	* Get the name of section.
   	*
   	*@return <i>Vector</i>: The name of section.
   	*/
	public Vector getSectionNamelist(){
		return section_namelist;
	}

	/**
   	* Get the start position of retrieving documents.
   	*
   	*@return <i>int</i>: Start position of retrieving documents.
   	*/
	public int getStartPosition(){
		return start_position;
	}

	/**
   	* Get the number of retrieving documents.
   	*
   	*@return <i>int</i>: The number of retrieving documents.
   	*/
	public int getCounter(){
		return counter;
	}

	/**
   	* Get <i>prior</i> or <i>next</i> order for a service.
   	*
   	*@return <i>int</i>: Retrieve <i>prior</i> or <i>next</i> order.
   	*/
	public int getDirection(){
		return direction;
	}

	/**
   	* Get SQL like conditional phrase for a service.
   	*
   	*@return <i>String</i>: SQL phrase to retrieve.
   	*/
	public String getPrimaryKey(){
		return primary_key;
	}

	/**
   	* Get <i>ASC</i> order or <i>DESC</i> order for a service.
   	*@return <i>boolean</i>: Retrieve <i>ASC</i> order or <i>DESC</i> order.
   	*/
	public boolean getOrder(){
		return order;
	}

	/**
   	* Get the type of sorting key.
   	*@return <i>int</i>: The type of sorting key.
   	*/
	public int getSortingKeyType(){
		return sorting_key_type;
	}

	/**
   	* Get the name of table that service retrieve.
   	*
   	*@return <i>Vector</i>: The name of table that service retrieve.
   	*/
	public Vector getTableNamelist(){
		return table_namelist;
	}

	/**
   	* Get space operator to make a query for a service.
   	*@return <i>int</i>: Space operator to make a query.
   	*/
	public int getSpaceOperator(){
		return space_operator;
	}

	/**
   	* Get a query for a service.
   	*
   	*@return <i>String</i>: a Query for a service.
   	*/
	public String getQuery(){
		return query;
	}

	/**
   	* Get a extended query of user's query. This string is expanded using a thesaurus
   	*@return <i>String</i>: a extended query by thesaurus.
   	*/
	public String getExtendedQuery(){
		return extended_query;
	}

	/**
   	* Get stopwords to be ignored.
   	*@return <i>Vector</i>: Stopwords to be ignored.
   	*/
	public Vector getStopwords(){
		return stopwords;
	}

	/**
   	* Get terms for similar retrieve service.
   	*
   	*@return <i>Vector</i>: Terms for service.
   	*/
	public Vector getTerms(){
		return terms;
	}

	/**
   	* Get document group id.
   	*
   	*@return <i>int</i>: Document group id.
   	*/
	public int getSetId(){
		return set_id;
	}

	/**
   	* Get the number of total document frequency.
   	*
   	*@return <i>int</i>: The number of total document frequency.
   	*/
	public int getTotalDf(){
		return total_df;
	}

	/**
   	* Get retrieve method.
   	*@return <i>int</i>: Retrieve method.
   	*/
	public int getMethod(){
		return method;
	}

	/**
   	* Get document similarity value.
   	*@return <i>float</i>: Document similarity value.
   	*/
	public float getSimilarityValue(){
		return similarity_value;
	}

	/**
   	* Get error code.
   	*
   	*@return <i>int</i>: error code.
   	*/
	public int getErrorCode(){
		return errcode;
	}

	/**
   	* Get error message.
   	*
   	*@return <i>String</i>: error message.
   	*/
	public String getErrorMessage(){
		return errmsg;
	}

	/** New Parameters for IMQL */
	public Vector group_counts;
	public Vector set_id_lists;

	/** New SQL IMQL Parameters **/
	public Vector selection_list;

	public Vector join_condition_list;

	public Vector section_namelist2;
	public Vector section_namelist3;

	public Vector groupby_section_namelist;
	public Vector orderby_section_namelist;

	/**
	 * Not set by the constructor or clear(), so it keeps the Java default of false.
	 */
	public boolean distinct;

	public Vector ordering_typelist;

	/**
	 * Not set by the constructor, so it starts as null.
	 */
	public String result_table_name;

	/**
	 * Not set by the constructor, so it starts as 0. The values in use are the IMQL_QTYPE codes 1
	 * to 4.
	 */
	public int query_type;

}
