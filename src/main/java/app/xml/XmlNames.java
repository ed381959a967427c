/*
 * Holds the reserved xml and xmlns prefixes, the namespace URIs bound to them, and an empty
 * string.
 */
package app.xml;

public class XmlNames {
	public static final String EMPTY = "";
	public static final String PREFIX_XML = "xml";
	public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
	public static final String XMLNS_PREFIX = "xmlns";
	public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

	private XmlNames(){}
}
