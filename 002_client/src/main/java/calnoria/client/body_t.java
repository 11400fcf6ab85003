package calnoria.client;

/**
 * Holds the process type and object type of a message body.
 */
class  body_t {
	public String	m_process;	//!< Process Type
	public String	m_object;	//!< Object Type
       
}
