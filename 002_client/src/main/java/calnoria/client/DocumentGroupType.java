package calnoria.client;

import java.util.Vector;

/*
 * The Class for Top Ranked Document Group
 *
 */
public class DocumentGroupType{
	
	/** Constructor */
	public DocumentGroupType(){

		this.set_id = 0;
		this.df_per_group = 0;
		this.estimated_df_per_group = 0;
		// Starts empty, never null, so callers can add to it or call size() at once.
		this.documents = new Vector();

	}

	public int set_id;
	public int df_per_group;
	public int estimated_df_per_group;
	public Vector documents;	

}
