package calnoria.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * Framing: a 50-byte header holding the body length in decimal ASCII, padded with spaces, then the
 * body, then one 0 byte.
 */
public class TcpConnection {

	final static int HEADER_SIZE = 50;

	/**
   	 * Send a message to server.
   	 *
   	 *@param data <i>String</i>:  Body of Message.
   	 *@param os <i>OutputStream</i>:  Message Channel.
   	 *
   	 */
	static public int SendMessage(String data, OutputStream os) {
		int msglen;
		String lenstr;

		msglen = CalnoriaEncoding.get_utf8_size(data);
		// The length counts the trailing 0 byte. For "abc" the header is "4" followed by 49
		// spaces.
		msglen = msglen + 1;   // body is followed by a null byte

		lenstr = String.valueOf(msglen);
		byte hd[] = new byte[HEADER_SIZE];
		// Space padding lets the receiver trim() the header before Integer.parseInt.
		Arrays.fill(hd,(byte)0x020);

		byte lenbytes[] = lenstr.getBytes();
		System.arraycopy(lenbytes,0,hd,0,lenbytes.length);

		// send message-header to output stream
		try {
			os.write(hd, 0, HEADER_SIZE);
			os.flush();
		}
		catch(IOException e){
			// -1 means the header failed and -2 means the body failed. Any positive value is the
			// length that was sent.
			return -1;
		} 

		// send message body
		try {
			byte null_byte[] = new byte[1];
			null_byte[0] = 0;

			byte bodybytes[] = CalnoriaEncoding.UNICODE_UTF8(data);

			os.write(bodybytes,0,bodybytes.length);
			os.write(null_byte, 0, 1); 
			os.flush();
		}
		catch(Exception e){
			return -2;
		} 

		return msglen;
	}

	/**
   	 * Receive a message from server.
   	 *
   	 * ReceiveMessage Function receive a message from server such as calnoria server.
   	 *
   	 *@param is <i>InputStream</i>:  Message Channel.
   	 *
   	 *@return <i>String</i>: Contents of Message.
   	 *
   	 */
	static public String ReceiveMessage(InputStream is) {
		byte hd[] = null; 
		int rc;

		hd = new byte[HEADER_SIZE];

		// Read message header
		try {
			for (int offset = 0; offset < HEADER_SIZE; offset += rc)
				if ((rc = is.read(hd, offset, HEADER_SIZE - offset)) == -1)
					return null;
		} catch(IOException e){
			return null;
		} 
       		
		// cut off unnecessary value from message header
		String hdstr = new String(hd);
		// Removes the space padding. Text that does not parse as a number, or a negative length,
		// gives null.
		hdstr = hdstr.trim();

		// get message size
		int msglen;
		try {
			msglen = Integer.parseInt(hdstr);
		} catch(NumberFormatException e){
			return null;
		}
		if (msglen < 0)
			return null;

		// Read message body
		ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(msglen, 8192));
		byte buf[] = new byte[8192];

		// Read message data(body)
		try {
			int offset = 0;

			// Reads until msglen bytes have arrived. An early end of stream stops the loop and
			// keeps the partial body.
			while (offset < msglen) {
				rc = is.read(buf, 0, Math.min(buf.length, msglen - offset));
				if (rc == -1)
					break;
				data.write(buf, 0, rc);
				offset += rc;
			}
		} catch(IOException e){
			return null;
		} 

		String bodystr = CalnoriaEncoding.UTF8_UNICODE(data.toByteArray());
		// trim() also drops the trailing 0 byte, which is a control character.
		bodystr = bodystr.trim();

		return bodystr; 
	}

	/**
   	 * Send a request to Server and Receive a answer from Server.
   	 *
   	 *@param request <i>String</i>:  request data to server.
   	 *@param address <i>String</i>: IP address of server.
   	 *@param port <i>int</i>:  port number of server.
   	 *
   	 *@return <i>String</i>: response data from Server
   	 *
   	 */
	static public String ExchangeMessage(String request, String address, 
			int port) {
		// Connection
		Socket socket = null;
		OutputStream os = null;
		InputStream is = null;
		String data = null;

		/*!
      		***Create socket and open streams
      		**/
		try {
			InetAddress addr = InetAddress.getByName(address);
			socket = new Socket(addr, port);

			// create socket
			os = socket.getOutputStream();
			is = socket.getInputStream();
			// Send request to Server
			if (SendMessage(request, os) < 0)
				throw new IOException();

			// Receive response from Server
			data = ReceiveMessage(is);	// Receive Message
			if (data == null)
				throw new IOException();
		}
		catch(UnknownHostException e){
			return null;
		} 
		catch(IOException e){
			return null;
		} 
		finally {
			/*!
	 		*** Close file descriptor for socket, input and output stream.
	 		**/
			try { 
				if (is != null) is.close(); 
			} catch (Exception e) {} 
			try { 
				if (os != null) os.close(); 
			} catch (Exception e) {} 
			try { 
				if (socket != null) 
					socket.close(); 
			} catch (Exception e) {} 
		}

		return data;
	}

}
