/*
 * Pairs a name string with a value string, both taken from the constructor's arguments.
 */
package calnoria.client;

class _attribute { 
	public String	name;
	public String	val; 
	//!< contents 
	
	public _attribute(String p_name, String p_val) {
		name = p_name; val = p_val;
	} 
}
