/*
 * Sends one request to a server at a set address and port and turns each failure into an error
 * code on a returned ParameterType. Request checks a few operations for a non-empty table list,
 * then builds a fresh Message holding the operation name and parameters. It exchanges that
 * message's text through TcpConnection and parses the reply back into a ParameterType. setAddress
 * can change the target between calls, and status reports the operation of the most recent
 * message.
 */
package calnoria.client;

import java.util.Vector;

public class ClientLIB {
	String m_ipaddr;
	int	   m_port;
	Message	m_msg;

	public ClientLIB(String ipaddr, int port) {
		m_ipaddr = ipaddr;
		m_port = port;
		m_msg = new Message();
	}

	public ClientLIB() {
		m_ipaddr = "";
		m_port = 0;
		m_msg = new Message();
	}
	
	public void setAddress(String ipaddr, int port) {
		m_ipaddr = ipaddr;
		m_port = port;
	}

	/**
	 * Reads the dictionary file anew on every call. A negative read result returns the query
	 * unchanged; otherwise Dictionary.expand builds the result, with terms passed through.
	 */
	public String expandQuery(String filename, String query, Vector terms)
	{
		Dictionary dictionary = new Dictionary();

		if (dictionary.read(filename) < 0) return query;

		return dictionary.expand(query, terms);
	}


	/**
	 * Each failure returns a new ParameterType that carries only errcode and errmsg. The codes are
	 * -1005 for a bad parameter or failed assembly, -1011 when the client runs out of memory
	 * during the exchange, and -1007 when no reply text comes back. Parsing gives -1009 when it
	 * returns 2 and -1004 for any other nonzero result. -1008 means no parameter could be taken
	 * from the parsed reply. On success the reply's own ParameterType is returned.
	 */
	public ParameterType Request(String process, ParameterType param) {
		int            rc;
		String         indata;
		ParameterType  retparam = new ParameterType();

		// Only these four operations are checked before sending. GET_META_INFO_QUERY and any other
		// process name go straight to assembly.
		if ("GET_TABLE_INFO".equals(process)) {
			/* check validity of parameter */
			if (param.table_namelist.size() == 0) {
				retparam.errcode = -1005;
				retparam.errmsg = "Invalid Parameter";

				System.out.println("parameter error");
				return retparam;
			}
		} else if (CalnoriaHeader.GET_META_INFO_QUERY.equals(process)) {
			/* no parameter check */
		} else if (CalnoriaHeader.RETRIEVE.equals(process)) {
			/* check validity of parameter */
			if (param.table_namelist.size() == 0) {
				retparam.errcode = -1005;
				retparam.errmsg = "Invalid Parameter";

				System.out.println("parameter error");
				return retparam;
			}
		} else if (CalnoriaHeader.RETRIEVE_SIMILAR_DOCUMENTS.equals(process)) {
		
			/* check validity of parameter */
			if (param.table_namelist.size() == 0) {
				retparam.errcode = -1005;
				retparam.errmsg = "Invalid Parameter";

				return retparam;
			}

		} else if (CalnoriaHeader.GET_DOCUMENTS_WITH_PRIMARY_KEY.equals(process)) {
			/* check validity of parameter */
			if (param.table_namelist.size() == 0) {
				retparam.errcode = -1005;
				retparam.errmsg = "Invalid Parameter";

				return retparam;
			}
		}

		// A new Message per call carries nothing over from the previous request. The process is
		// set before assembly, so status reports this operation even when assembly fails.
		m_msg = new Message();
		m_msg.m_body.m_process = process;
		rc = m_msg.AssembleMessage(param);
		if (rc != 0) {
			retparam.errcode = -1005;
			retparam.errmsg = "Invalid Parameter";
			return retparam;
		} else indata = m_msg.GetOutdata();

		try {
			indata = TcpConnection.ExchangeMessage(indata, m_ipaddr, m_port);
		} catch (OutOfMemoryError e) {
			System.out.println("Virtual Machine Out of Memory..");
			retparam.errcode = -1011;
			retparam.errmsg = "Client Virtual Machine out of Memory";
			return retparam;
		}

		if (indata == null) {
			System.out.println("Exchange Message Error..");
			retparam.errcode = -1007;
			retparam.errmsg = "Message Exchanging Error (Server maybe down)";
			return retparam;
		}

		rc = m_msg.ParseMessage(indata, "XML_BUFFER");
		if (rc != 0) {
			if (rc == 2) {
				retparam.errcode = -1009;
				retparam.errmsg = "Protocol Version is not matchable with peer";
			} else {
				System.out.println("Message Parsing Error..");
				retparam.errcode = -1004;
				retparam.errmsg = "Server Message Error";
			}
			return retparam;
		}

		retparam = m_msg.GetParameter();
		if (retparam == null) {
			retparam = new ParameterType();
			System.out.println("Get Parameter Error..");
			retparam.errcode = -1008;
			retparam.errmsg = "Unavailable copying from XML Parsing Tree";
			return retparam;
		}

		return retparam;
	}

	public String status()
	{
		return m_msg.m_body.m_process;
	}

	public String getVersion()
	{
		return CalnoriaHeader.VERSION;
	}
}
