package calnoria.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the Calnoria search server, which can't be had here. It listens on a port of this
 * machine and answers each request with a message of the same process that carries back the
 * parameters it received: a plain echo, the server's search is not rebuilt.
 *
 * Run by hand: java -cp TEST-CLASSES:CLASSES calnoria.client.CalnoriaServer PORT [VERSION]
 * The reply's header carries VERSION when one is given, else the request's version.
 */
public class CalnoriaServer implements Runnable {
	ServerSocket	m_socket;
	String			m_version;

	public CalnoriaServer(int port, String version) throws IOException {
		m_socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		m_version = version;
	}

	/**
	 * Start a stand-in on a free port of this machine in a background thread.
	 *
	 *@return <i>int</i>: The port it listens on.
	 */
	public static int start(String version) throws IOException {
		CalnoriaServer server = new CalnoriaServer(0, version);
		Thread thread = new Thread(server);
		thread.setDaemon(true);
		thread.start();
		return server.m_socket.getLocalPort();
	}

	public void run() {
		while (true) {
			try (Socket socket = m_socket.accept()) {
				answer(socket);
			} catch (IOException e) {
				System.err.println(e);
			}
		}
	}

	/* Reads one framed request and sends the echo; a request that is not a message gets no answer. */
	void answer(Socket socket) throws IOException {
		String request = TcpConnection.ReceiveMessage(socket.getInputStream());
		Message message = new Message();

		// A request of another version than this part's (2) is answered all the same.
		if (request == null || message.ParseMessage(request, "XML_BUFFER") == 1)
			return;
		Message reply = new Message();
		reply.m_header.m_version = (m_version != null) ? m_version : message.m_header.m_version;
		reply.m_body.m_process = message.m_body.m_process;
		if (reply.AssembleMessage(message.GetParameter()) == 0)
			TcpConnection.SendMessage(reply.GetOutdata(), socket.getOutputStream());
	}

	public static void main(String args[]) throws IOException {
		CalnoriaServer server = new CalnoriaServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
		System.out.println("Calnoria server stand-in listening on port " + server.m_socket.getLocalPort());
		server.run();
	}
}
