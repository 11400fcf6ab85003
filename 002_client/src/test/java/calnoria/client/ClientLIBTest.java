/*
 * Tests ClientLIB with harder data than a plain round trip: text that needs every XML escape, a
 * null field, a vector nested in a vector, and int, float and constant fields, all echoed back by
 * the server that CalnoriaServer.start runs. Further tests cover thesaurus expansion with and
 * without a readable file, the printed version, an invalid similar-documents request, a framed
 * message split across two reads, and a reply that is not a message.
 */
package calnoria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class ClientLIBTest {

	@Test
	public void retrieveRoundTripThroughTheServer() throws Exception {
		ClientLIB client = new ClientLIB("localhost", CalnoriaServer.start(null));
		ParameterType param = new ParameterType();
		param.table_namelist.add("news");
		// The ampersand, angle brackets and quotes each get a different entity in Message.escape,
		// and the accented letter needs UTF-8.
		param.query = "한글 & <검색> \"é\"";
		// A null field goes out as a null element and must come back as null, not as an empty
		// string.
		param.primary_key = null;
		DisplayType display = new DisplayType();
		display.setSectionName("title");
		display.setHighlightMethod(CalnoriaHeader.INSERTING_TAG_EACH);
		display.setStartTag("<b>");
		param.displays.add(display);
		DocumentGroupType group = new DocumentGroupType();
		group.set_id = 7;
		group.documents.add("doc1");
		// A Vector inside documents makes writeValue and readValue recurse one level further.
		group.documents.add(new Vector(Arrays.asList("nested")));
		param.document_groups.add(group);
		param.thesaurus_levels.add(Integer.valueOf(1));
		// This goes out as a float element; 0.25 is exact in binary, so the check below can use a
		// delta of 0.
		param.similarity_value = 0.25f;
		param.order = CalnoriaHeader.DESCENDING;

		ParameterType reply = client.Request(CalnoriaHeader.RETRIEVE, param);

		assertEquals(0, reply.errcode);
		assertEquals(Arrays.asList("news"), reply.table_namelist);
		assertEquals(param.query, reply.query);
		assertNull(reply.primary_key);
		DisplayType d = (DisplayType) reply.displays.get(0);
		assertEquals("title", d.getSectionName());
		assertEquals(CalnoriaHeader.INSERTING_TAG_EACH, d.getHighlightMethod());
		assertEquals("<b>", d.getStartTag());
		DocumentGroupType g = (DocumentGroupType) reply.document_groups.get(0);
		assertEquals(7, g.set_id);
		assertEquals(Arrays.asList("doc1", new Vector(Arrays.asList("nested"))), g.documents);
		assertEquals(Arrays.asList(Integer.valueOf(1)), reply.thesaurus_levels);
		assertEquals(0.25f, reply.similarity_value, 0);
		assertEquals(CalnoriaHeader.DESCENDING, reply.order);
		assertEquals("RETRIEVE", client.status());
		assertNull(new ClientLIB().status());
		// With start(null) the reply header carries the same version that the request carried.
		assertEquals("3.1.2", client.getVersion());
	}

	@Test
	public void expandQueryAddsSynonymsFromTheThesaurus() throws Exception {
		File thesaurus = File.createTempFile("thesaurus", ".txt");
		thesaurus.deleteOnExit();
		Files.write(thesaurus.toPath(), "car automobile vehicle\n집 주택\n".getBytes("UTF-8"));
		Vector levels = new Vector();

		assertEquals("fast car automobile vehicle 집 주택",
			new ClientLIB().expandQuery(thesaurus.getPath(), "fast car 집", levels));
		// Trace: fast, car, automobile and vehicle give 0, 0, 1, 1 as before; then 집 adds 0 and
		// its synonym 주택 adds 1.
		assertEquals(Arrays.asList(0, 0, 1, 1, 0, 1), levels);
	}

	@Test
	public void expandQueryWithoutThesaurusReturnsQueryUnchanged() {
		Vector levels = new Vector();
		// Dictionary.read returns -1 for a file it can't open; the query is expected back
		// unchanged, with no levels added.
		assertEquals("fast car", new ClientLIB().expandQuery("no-such-thesaurus.txt", "fast car", levels));
		assertEquals(0, levels.size());
	}

	@Test
	public void mainPrintsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			CalnoriaHeader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("calnoria version 3.1.2", printed.toString().trim());
	}

	@Test
	public void similarDocumentsWithoutSectionIsInvalid() {
		ParameterType param = new ParameterType();
		param.table_namelist.add("news");
		ParameterType reply = new ClientLIB("localhost", 1).Request(CalnoriaHeader.RETRIEVE_SIMILAR_DOCUMENTS, param);
		assertEquals(-1005, reply.errcode);
		// Double is not a kind that writeValue writes, so a RETRIEVE carrying one is expected to
		// fail with -1005 as well.
		param.thesaurus_levels.add(Double.valueOf(0.5));
		assertEquals(-1005, new ClientLIB("localhost", 1).Request(CalnoriaHeader.RETRIEVE, param).errcode);
	}

	@Test
	public void headerArrivingInPiecesIsReadWhole() {
		ByteArrayOutputStream framed = new ByteArrayOutputStream();
		TcpConnection.SendMessage("<message/>", framed);
		byte bytes[] = framed.toByteArray();
		// The first stream hands out only 10 bytes, so one read can't see the whole frame, and
		// ReceiveMessage is expected to join both pieces.
		assertEquals("<message/>", TcpConnection.ReceiveMessage(new SequenceInputStream(
			new ByteArrayInputStream(bytes, 0, 10), new ByteArrayInputStream(bytes, 10, bytes.length - 10))));
	}

	@Test
	public void replyThatIsNotAMessageIsAServerMessageError() throws Exception {
		final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread thread = new Thread() {
			public void run() {
				// The thread reads the request first so that the client's send completes, then
				// answers with text that ParseMessage rejects.
				try (Socket socket = server.accept()) {
					TcpConnection.ReceiveMessage(socket.getInputStream());
					TcpConnection.SendMessage("not a message", socket.getOutputStream());
				} catch (Exception e) {
				}
			}
		};
		thread.start();
		ParameterType param = new ParameterType();
		param.table_namelist.add("news");
		ParameterType reply = new ClientLIB("localhost", server.getLocalPort()).Request(CalnoriaHeader.RETRIEVE, param);
		// Joining waits until the thread has sent its answer before the listening socket is
		// closed.
		thread.join();
		server.close();
		assertEquals(-1004, reply.errcode);
	}
}
