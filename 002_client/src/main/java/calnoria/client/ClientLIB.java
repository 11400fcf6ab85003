package calnoria.client;

import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * Client entry point that sends one request per call to a server at m_ipaddr:m_port and returns
 * the parsed reply as a ParameterType.
 */
public class ClientLIB
{
  String		m_ipaddr;
  int			m_port;
  Message		m_msg;
  /**
   * Shared UTF-8 stdout stream. It is null if the UTF-8 encoding cannot be set up.
   */
  public static final PrintStream out = initializeStream();

  public ClientLIB(String ipaddr, int port) {
		m_ipaddr = ipaddr;
		m_port = port;
		m_msg = new Message();
	}

  public ClientLIB() {
		m_ipaddr = new String();
		m_port = 0;
		m_msg = new Message();
	}

  private static PrintStream initializeStream(){
    PrintStream out = null;
    try {
	// Autoflush is on, so each println is flushed past the 128-byte buffer right away.
	out = new PrintStream(new BufferedOutputStream(new FileOutputStream(FileDescriptor.out), 128), true, "UTF-8");
    } catch(UnsupportedEncodingException e){
	System.err.println(e);
    }
    return out;
   }		  
  /**
   * Set Server Address.
   *
   *@param ipaddr <i>String</i>:  The ipaddr of server.
   *@param port <i>int</i>:  The port number to connect.
   */
  public void setAddress(String ipaddr, int port) {
		m_ipaddr = ipaddr;
		m_port = port;
	}

  /**
   * Expand a query.
   *
   *@param dictionary <i>String</i>: The dictionary file name for Thesaurus
   *@param query <i>String</i>: Query string before expansion
   *@param levels <i>Vector</i>: levels of term
   *
   *@return String expanded query
   *<p> This function searches a terms in a dictionary file, and expands
   * them by adding synonyms in dictionary file.</p>
   */
  public String expandQuery(java.lang.String dictionary, 
													java.lang.String query, 
													java.util.Vector levels) {
		Dictionary	dict;
		String		result;

		dict = new Dictionary();
		// A negative result from read() means the dictionary could not be loaded, and the query is
		// returned unchanged.
		if (dict.read(dictionary) < 0)
			return query;
		result = dict.expand(query, levels);

		return result;
	}

  /**
   * Make a request to the Calnoria Server.
   *
   *@param process <i>String</i>: A calnoria service 
   *@param parameter <i>ParameterType</i>: A data consists parameters to a service
   *@return <i>ParameterType</i>: A data consists results for client request.
   *
   * This function will send a message to Calnoria Server, receive result from it,
   * and return the parsed structure to client program which make a request.
   *
   * <p>Client application programmers are strongly recommended to use the values '
   * defined by Calnoria_Request_Type in their source code.</p>
   */
	public ParameterType Request(String process, ParameterType parameter) {
		/*!
      	***Declare variables
      	**/
		int					rc;
		String				response;
		ParameterType		return_parameter;

		// Every return path fills in errcode and errmsg on this object or on a new one. A zero
		// errcode means success.
		return_parameter = new ParameterType();
		/*!
      	***Check valid parameter to avoid server error except special cases. 
	 		unused paramter will be ignored
      	**/
		if ("GET_TABLE_INFO".equals(process)) {
			// These processes need at least one target table, so an empty list is rejected with
			// -1005 before any network traffic.
			if (parameter.table_namelist.size() == 0) {
				return_parameter.errcode = -1005;
				return_parameter.errmsg = "Invalid Parameter";
				System.out.println("parameter error");
				return return_parameter;
			}
		} else if (CalnoriaHeader.GET_META_INFO_QUERY.equals(process)) {
			//	Exceptional case
		} else if (CalnoriaHeader.RETRIEVE.equals(process)) {
			if (parameter.table_namelist.size() == 0) {
				return_parameter.errcode = -1005;
				return_parameter.errmsg = "Invalid Parameter";
				System.out.println("parameter error");
				return return_parameter;
			}
		} else if (CalnoriaHeader.RETRIEVE_SIMILAR_DOCUMENTS.equals(process)) {
			// Similar-document retrieval also needs at least one section name.
			if (parameter.table_namelist.size() == 0 || parameter.section_namelist.size() == 0) {
				return_parameter.errcode = -1005;
				return_parameter.errmsg = "Invalid Parameter";
				return return_parameter;
			}
		} else if (CalnoriaHeader.GET_DOCUMENTS_WITH_PRIMARY_KEY.equals(process)) {
			if (parameter.table_namelist.size() == 0) {
				return_parameter.errcode = -1005;
				return_parameter.errmsg = "Invalid Parameter";
				return return_parameter;
			}
		}

		/*!
      	***Create message
      	**/
		m_msg = new Message();
		m_msg.m_body.m_process = process;
		if (m_msg.AssembleMessage(parameter) == 0) {

			/*!
	  		***Send message and listen for answer
	  		**/
			response = TcpConnection.ExchangeMessage(m_msg.GetOutdata(), m_ipaddr, m_port);
			if (response == null) {
				System.out.println("Exchange Message Error..");
				return_parameter.errcode = -1007;
				return_parameter.errmsg = "Message Exchanging Error (Server maybe down)";
				return return_parameter;
			}
			/***Parse Message received.*/
			if ((rc = m_msg.ParseMessage(response, "XML_BUFFER")) != 0) {
				// 2: protocol version mismatch
				if (rc == 2) {
					return_parameter.errcode = -1009;
					return_parameter.errmsg = "Protocol Version is not matchable with peer";
				} else {
					System.out.println("Message Parsing Error..");
					return_parameter.errcode = -1004;
					return_parameter.errmsg = "Server Message Error";
				}
				return return_parameter;
			}
			/*!
	  		***Parameter which holds returned results is copied from message into a return value.
	  		**/
			return_parameter = m_msg.GetParameter();
			if (return_parameter == null) {
				return_parameter = new ParameterType();
				System.out.println("Get Parameter Error..");
				return_parameter.errcode = -1008;
				return_parameter.errmsg = "Unavailable copying from XML Parsing Tree";
				return return_parameter;
			}
		} else {
			return_parameter.errcode = -1005;
			return_parameter.errmsg = "Invalid Parameter";
		}

		return return_parameter;
	}

  /**
   * Get a status of the Calnoria Client.
   *@return <i>String</i>:  Current state of the client.
   */
	public String status() {
		// Reads the process name stored by the last Request() call.
		return m_msg.m_body.m_process;
	}

  /**
   * Get version of CALNORIA.
   *@return <i>String</i>:  Client Version.
   */
	public String getVersion() {
		return CalnoriaHeader.VERSION;
	}
}
