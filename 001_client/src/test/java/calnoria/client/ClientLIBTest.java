/*
 * Tests ClientLIB against the echo server that CalnoriaServer.start runs on a free loopback port
 * in a daemon thread. That server sends back every parameter it parsed, so a reply equal to the
 * request shows that framing, XML escaping and field copying work in both directions. Other tests
 * cover thesaurus expansion, the version CalnoriaHeader.main prints, and the error codes for an
 * invalid parameter, a server of another version and a port where nothing listens.
 */
package calnoria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class ClientLIBTest {

	/**
	 * Shared by the tests whose request needs to name one table.
	 */
	private static ParameterType retrieveParameter() {
		ParameterType param = new ParameterType();
		param.table_namelist.add("news");
		return param;
	}

	@Test
	public void retrieveRoundTripThroughTheServer() throws Exception {
		// With start(null) the server copies the request's own version into its reply, so the
		// reply passes the version check in Message.ParseMessage.
		ClientLIB client = new ClientLIB("localhost", CalnoriaServer.start(null));
		ParameterType param = retrieveParameter();
		// Hangul and an ampersand check that the text survives UTF-8 encoding and the &amp; escape
		// in Message.escape.
		param.query = "한글 & 검색";
		DisplayType display = new DisplayType();
		display.setSectionName("title");
		param.displays.add(display);
		DocumentGroupType group = new DocumentGroupType();
		group.documents.add("doc1");
		param.document_groups.add(group);
		param.thesaurus_levels.add(Integer.valueOf(1));

		ParameterType reply = client.Request(CalnoriaHeader.RETRIEVE, param);

		assertEquals(0, reply.errcode);
		assertEquals(Arrays.asList("news"), reply.table_namelist);
		assertEquals("한글 & 검색", reply.query);
		assertEquals("title", ((DisplayType) reply.displays.get(0)).getSectionName());
		assertEquals(Arrays.asList("doc1"), ((DocumentGroupType) reply.document_groups.get(0)).documents);
		assertEquals(Arrays.asList(Integer.valueOf(1)), reply.thesaurus_levels);
		assertEquals("RETRIEVE", client.status());
		// A client that has sent no request yet reports a null status.
		assertNull(new ClientLIB().status());
		assertEquals("3.1.26", client.getVersion());
	}

	@Test
	public void doSequenceBringsBackSequenceFields() throws Exception {
		ClientLIB client = new ClientLIB("localhost", CalnoriaServer.start(null));
		ParameterType param = new ParameterType();
		param.element_name = "article";
		param.attribute_name = "id";
		param.system_section_name = "_seq";
		param.sequence_type = CalnoriaHeader.SET_SEQUENCE;
		param.sequence_groups.add("group1");

		ParameterType reply = client.Request(CalnoriaHeader.DO_SEQUENCE, param);

		assertEquals(0, reply.errcode);
		assertEquals("article", reply.element_name);
		assertEquals("id", reply.attribute_name);
		assertEquals("_seq", reply.system_section_name);
		assertEquals(CalnoriaHeader.SET_SEQUENCE, reply.sequence_type);
		assertEquals(Arrays.asList("group1"), reply.sequence_groups);
	}

	@Test
	public void expandQueryAddsSynonymsFromTheThesaurus() throws Exception {
		File thesaurus = File.createTempFile("thesaurus", ".txt");
		thesaurus.deleteOnExit();
		Files.write(thesaurus.toPath(), "car automobile vehicle\n집 주택\n".getBytes("UTF-8"));
		// Trace: fast has no entry, so it adds 0; car adds 0, then automobile and vehicle add 1
		// each, which gives 0, 0, 1, 1.
		Vector levels = new Vector();

		assertEquals("fast car automobile vehicle", new ClientLIB().expandQuery(thesaurus.getPath(), "fast car", levels));
		assertEquals(Arrays.asList(0, 0, 1, 1), levels);
	}

	@Test
	public void mainPrintsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes main's output reach the buffer at once, and the restore in finally keeps
		// later tests printing to the real console even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			CalnoriaHeader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("calnoria version 3.1.26", printed.toString().trim());
	}

	@Test
	public void retrieveWithoutTableIsInvalid() {
		ParameterType reply = new ClientLIB("localhost", 1).Request(CalnoriaHeader.RETRIEVE, new ParameterType());
		assertEquals(-1005, reply.errcode);
		ParameterType param = retrieveParameter();
		// Double is not one of the value kinds Message.writeValue can write, and this request is
		// expected to fail with the same code.
		param.thesaurus_levels.add(Double.valueOf(0.5));
		assertEquals(-1005, new ClientLIB("localhost", 1).Request(CalnoriaHeader.RETRIEVE, param).errcode);
	}

	@Test
	public void serverOfAnotherVersionIsAVersionMismatch() throws Exception {
		// Started with a version, the server puts that version in every reply header instead of
		// echoing the request's version.
		ClientLIB client = new ClientLIB("localhost", CalnoriaServer.start("3.1.2"));
		assertEquals(-1009, client.Request(CalnoriaHeader.RETRIEVE, retrieveParameter()).errcode);
	}

	@Test
	public void nothingListeningIsServerDown() throws Exception {
		// Binding port 0 and closing the socket at once yields a port that was just free, so
		// nothing should be listening there when the client connects.
		ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = free.getLocalPort();
		free.close();
		assertEquals(-1007, new ClientLIB("localhost", port).Request(CalnoriaHeader.RETRIEVE, retrieveParameter()).errcode);
	}
}
