package calnoria.client;

/**
 * Display options for one section. Values are stored exactly as given, and the fields start as
 * null or 0 until set.
 */
public class DisplayType{
	
	public String section_name;
	/**
	 * Compared against the highlight constants in CalnoriaHeader, NONE through INSERTING_TAG_ALL (0
	 * to 4).
	 */
	public int highlight_method;
	public String start_tag;
	public String end_tag;
	/**
	 * Compared against NORMAL_SUMMARY (1) or SPECIAL_SUMMARY (2). The default of 0 matches
	 * neither.
	 */
	public int summary_method;
	public int summary_length;
	/**
	 * No setters or getters exist for statement_no and statement_length, so they are set through
	 * the public fields.
	 */
	public int statement_no;
	public int statement_length;

	public DisplayType(){

		this.section_name = null;
		this.highlight_method = 0;
		this.start_tag = null;
		this.end_tag = null;
		this.summary_method = 0;
		this.summary_length = 0;
		this.statement_no = 0;
		this.statement_length = 0;

	}
	
  /**
   * Set section_name
   *@param section_name <i>String</i>:  The name of section for displaying.
   */
	public void setSectionName(String section_name){

		this.section_name = section_name;

	}
 
  /**
   * Set Highlight_method.
   *@param highlight_method <i>int</i>:  Highlight method.
   */
	public void setHighlightMethod(int highlight_method){

		this.highlight_method = highlight_method;

	}
 
  /**
   * Set start_tag.
   *@param start_tag <i>String</i>: Starting tag.
   */
	public void setStartTag(String start_tag){

		this.start_tag = start_tag;

	}
	
  /**
   * Set end_tag.
   *@param end_tag <i>String</i>: Ending tag.
   */
	public void setEndTag(String end_tag){

		this.end_tag = end_tag;

	}

  /**
   * Set summary_method.
   *@param summary_method <i>int</i>: Summary method.
   */
	public void setSummaryMethod(int summary_method){

		this.summary_method = summary_method;

	}

  /**
   * Set summary_length.
   *@param summary_length <i>int</i>: Summary length.
   */
	public void setSummaryLength(int summary_length){

		this.summary_length = summary_length;

	}
	
  /**
   * Get section name.
   *@return <i>String</i>:  The name of section for displaying.
   */
	public String getSectionName(){

		 return this.section_name;

	}
 
  /**
   * Get Highlight_method.
   *@return <i>int</i>:  Highlight method.
   */
	public int getHighlightMethod(){

		 return this.highlight_method;

	}
	
  /**
   * Get start_tag.
   *@return <i>String</i>: Starting tag.
   */
	public String getStartTag(){

		 return this.start_tag;

	}
  
  /**
   * Get end_tag.
   *@return <i>String</i>: Ending tag.
   */
	public String getEndTag(){

		 return this.end_tag;

	}

  /**
   * Get summary_method.
   *@return <i>int</i>: Summary method.
   */
	public int getSummaryMethod(){

		 return this.summary_method;

	}

  /**
   * Get summary_length.
   *@return <i>int</i>: Summary length.
   */
	public int getSummaryLength(){

		 return this.summary_length;

	}
	

}
