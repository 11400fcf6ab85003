package calnoria.client;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A message exchanged with the Calnoria server: a header (the protocol version) and a body (the
 * process and its parameters), as XML text such as
 * <pre>
 * &lt;message&gt;&lt;header version="3.1.2"/&gt;&lt;body process="RETRIEVE"&gt;
 *   &lt;object class="ParameterType"&gt;&lt;string name="query"&gt;...&lt;/string&gt;...&lt;/object&gt;
 * &lt;/body&gt;&lt;/message&gt;
 * </pre>
 * Every public field of the ParameterType goes out as a value: null, string, int, long, float,
 * boolean, a vector of values, or an object of this package with its own public fields.
 */
class Message {
	/**
	 * Names of "object" elements are resolved in this package, so only its classes can be written
	 * and read back.
	 */
	static final String PACKAGE = Message.class.getPackage().getName();

	header_t	m_header;	//!< Message header
	body_t		m_body;		//!< Message body
	String		m_outdata;	//!< XML text built by AssembleMessage
	Element		m_parameter;	//!< Parameter tree parsed by ParseMessage

	public Message() {
		m_header = new header_t();
		m_body = new body_t();
	}

	/**
	 * Build the XML text of this message with the given parameter.
	 *
	 *@param parameter <i>ParameterType</i>: Parameters of the process.
	 *@return <i>int</i>: 0, or 1 when a field holds a value that can't be written.
	 */
	public int AssembleMessage(ParameterType parameter) {
		StringBuffer out = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><message>");
		Vector attributes = new Vector();

		attributes.add(new _attribute("version", m_header.m_version));
		startTag(out, "header", attributes);
		out.append("</header>");
		attributes.clear();
		attributes.add(new _attribute("process", m_body.m_process));
		attributes.add(new _attribute("object", m_body.m_object));
		startTag(out, "body", attributes);
		try {
			writeValue(out, null, parameter);
		} catch (Exception e) {
			// m_outdata keeps what the last successful call built.
			return 1;
		}
		out.append("</body></message>");
		m_outdata = out.toString();
		return 0;
	}

	/**
	 * Get the XML text built by AssembleMessage.
	 */
	public String GetOutdata() {
		return m_outdata;
	}

	/**
	 * Parse the XML text of a message and fill the header and body from it.
	 *
	 *@param text <i>String</i>: XML text of a message.
	 *@param type <i>String</i>: "XML_BUFFER"; the text is always parsed as a buffer.
	 *@return <i>int</i>: 0; 2 when the peer's version differs from this client's (the header and
	 * body are filled all the same); 1 when the text is not a message.
	 */
	public int ParseMessage(String text, String type) {
		Element root, header, body;

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A DOCTYPE makes the parse fail with result 1, so no entity or external DTD in the
			// peer's text is ever resolved.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
		} catch (Exception e) {
			return 1;
		}
		header = child(root, "header");
		body = child(root, "body");
		if (!root.getTagName().equals("message") || header == null || body == null)
			return 1;

		m_header.m_version = attribute(header, "version");
		m_body.m_process = attribute(body, "process");
		m_body.m_object = attribute(body, "object");
		m_parameter = child(body, "object");

		// The version is compared with header_t's own. A missing version attribute reads as null
		// and gives 2.
		return new header_t().m_version.equals(m_header.m_version) ? 0 : 2;
	}

	/**
	 * Copy the parameter of the parsed message into a new ParameterType.
	 *
	 *@return <i>ParameterType</i>: The parameter, or null when it can't be copied.
	 */
	public ParameterType GetParameter() {
		try {
			// Any failure gives null, never a partly filled parameter: no object element, an
			// unknown class, a bad number, or a null for a primitive field.
			return (ParameterType) readFields(m_parameter, new ParameterType());
		} catch (Exception e) {
			return null;
		}
	}

	private static void startTag(StringBuffer out, String tag, Vector attributes) {
		out.append('<').append(tag);
		for (int i = 0; i < attributes.size(); i++) {
			_attribute attr = (_attribute) attributes.get(i);
			// A null value leaves the attribute out, so an absent version, process or name is not
			// written as text.
			if (attr.val != null)
				out.append(' ').append(attr.name).append("=\"").append(escape(attr.val)).append('"');
		}
		out.append('>');
	}

	private static String escape(String text) {
		// "&" goes first so the entities added after it aren't escaped twice. CR becomes a
		// reference because XML parsers turn a literal CR into LF.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("\r", "&#13;");
	}

	private static void writeValue(StringBuffer out, String name, Object value) throws Exception {
		Vector attributes = new Vector();
		String tag;

		attributes.add(new _attribute("name", name));
		if (value == null) tag = "null";
		else if (value instanceof String) tag = "string";
		else if (value instanceof Integer) tag = "int";
		else if (value instanceof Long) tag = "long";
		else if (value instanceof Float) tag = "float";
		else if (value instanceof Boolean) tag = "boolean";
		else if (value instanceof Vector) tag = "vector";
		else if (value.getClass().getPackage().getName().equals(PACKAGE)) {
			tag = "object";
			attributes.add(new _attribute("class", value.getClass().getSimpleName()));
		} else
			throw new IllegalArgumentException("can't write " + value.getClass().getName());

		startTag(out, tag, attributes);
		if (value instanceof Vector) {
			Vector items = (Vector) value;
			for (int i = 0; i < items.size(); i++)
				writeValue(out, null, items.get(i));
		} else if (tag.equals("object")) {
			Field fields[] = value.getClass().getFields();
			for (int i = 0; i < fields.length; i++)
				writeValue(out, fields[i].getName(), fields[i].get(value));
		} else if (value != null)
			out.append(escape(value.toString()));
		out.append("</").append(tag).append('>');
	}

	private static Object readValue(Element e) throws Exception {
		String tag = e.getTagName();
		String text = e.getTextContent();

		if (tag.equals("null")) return null;
		if (tag.equals("string")) return text;
		if (tag.equals("int")) return Integer.valueOf(text);
		if (tag.equals("long")) return Long.valueOf(text);
		if (tag.equals("float")) return Float.valueOf(text);
		// Any text but "true", in any case, reads as false.
		if (tag.equals("boolean")) return Boolean.valueOf(text);
		if (tag.equals("vector")) {
			Vector items = new Vector();
			for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element)
					items.add(readValue((Element) n));
			return items;
		}
		if (tag.equals("object")) {
			String name = PACKAGE + "." + e.getAttribute("class");
			// The class needs a public no-argument constructor.
			return readFields(e, Class.forName(name).getConstructor().newInstance());
		}
		throw new IllegalArgumentException("unknown value " + tag);
	}

	/* Sets each public field of object that the element holds; fields this class lacks are passed over. */
	private static Object readFields(Element e, Object object) throws Exception {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			Field field;
			try {
				// An element without a name attribute gives "" here and is passed over like an
				// unknown field. Fields missing from the message keep their constructor values.
				field = object.getClass().getField(((Element) n).getAttribute("name"));
			} catch (NoSuchFieldException ex) {
				continue;
			}
			field.set(object, readValue((Element) n));
		}
		return object;
	}

	private static Element child(Element parent, String tag) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ((Element) n).getTagName().equals(tag))
				return (Element) n;
		return null;
	}

	private static String attribute(Element e, String name) {
		// getAttribute gives "" for an absent attribute; returning null keeps an absent attribute
		// apart from an empty one.
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}
}
