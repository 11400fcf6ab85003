import java.util.Vector;

import calnoria.client.CalnoriaHeader;
import calnoria.client.ClientLIB;
import calnoria.client.ParameterType;

/**
 * A short example of the Calnoria client library: expands a query with a thesaurus file, sends a
 * RETRIEVE request for it and prints the reply. Run it from the project's root, after mvn -B test:
 *
 * java -cp 001_client/target/classes:002_client/target/classes example/Search.java HOST PORT THESAURUS QUERY TABLE
 */
public class Search {
	public static void main(String args[]) {
		// The arguments are HOST PORT THESAURUS QUERY TABLE. Fewer than five end in an
		// ArrayIndexOutOfBoundsException.
		ClientLIB client = new ClientLIB(args[0], Integer.parseInt(args[1]));
		ParameterType parameter = new ParameterType();
		Vector levels = new Vector();

		parameter.extended_query = client.expandQuery(args[2], args[3], levels);
		// There is one level for each word of extended_query: "fast car" with "car automobile
		// vehicle" gives 0 0 1 1. The query field keeps the words as typed.
		parameter.thesaurus_levels = levels;
		parameter.query = args[3];
		parameter.table_namelist.add(args[4]);

		ParameterType reply = client.Request(CalnoriaHeader.RETRIEVE, parameter);

		System.out.println("version: " + client.getVersion());
		System.out.println("status: " + client.status());
		System.out.println("errcode: " + reply.errcode);
		System.out.println("errmsg: " + reply.errmsg);
		System.out.println("query: " + reply.query);
		System.out.println("extended_query: " + reply.extended_query);
		System.out.println("table_namelist: " + reply.table_namelist);
	}
}
