package app.xml2;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class XmlUtil {
    /**
     * Empty string constant.
     */
    public static final String EMPTY = "";

    //----------------------------------------------------------------------------------------------
    // CONSTRUCTORS
    //----------------------------------------------------------------------------------------------

    private XmlUtil() {
        // no instances, never gets invoked
    }

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------


    /**
     * Reads the value of an attribute of the current tag within a fixed namespace.
     *
     * @param parser The parser to read from.
     * @param name   The name of the attribute to read.
     * @return the attribute value, or null if it doesn't exist
     */
    public static String getAttributeValueOrEmpty(
            final XmlPullParser parser,
            final String name) {
        return parser.getAttributeValue(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), name);
    }

    /**
     * Returns the data part of the current processing instruction: the text that follows the
     * first run of whitespace after its target.
     *
     * @param parser The parser to read from.
     * @return read text
     * @throws IllegalStateException when the current event is not a processing instruction.
     */
    public static String readTrimmedStart(final XmlPullParser parser) throws IllegalStateException {
        int eventType;
        try {
            eventType = parser.getEventType();
        } catch (final XmlPullParserException e) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + e + parser.getPositionDescription());
        }

        if (eventType != XmlPullParser.PROCESSING_INSTRUCTION) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + XmlPullParser.TYPES[eventType] + parser.getPositionDescription());
        }

        final String text = parser.getText();
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            final char ch = text.charAt(i);
            if (isXmlWhitespace(ch)) {
                start = i;
            } else if (start > 0) {
                return text.substring(i);
            }
        }
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    }

    /**
     * Returns the target of the current processing instruction: its text up to the first
     * whitespace character.
     *
     * @param parser The parser to read from.
     * @return read text
     * @throws IllegalStateException when the current event is not a processing instruction.
     */
    public static String readTextBeforeWhitespace(final XmlPullParser parser) throws IllegalStateException {
        int eventType;
        try {
            eventType = parser.getEventType();
        } catch (final XmlPullParserException e) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + e + parser.getPositionDescription());
        }

        if (eventType != XmlPullParser.PROCESSING_INSTRUCTION) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + XmlPullParser.TYPES[eventType] + parser.getPositionDescription());
        }

        final String text = parser.getText();
        for (int i = 0; i < text.length(); i++) {
            final char ch = text.charAt(i);
            if (isXmlWhitespace(ch)) return text.substring(0, i);
        }
        return text;
    }

    /**
     * Read a required attribute.
     *
     * @param parser    The parser which is handled.
     * @param namespace The namespace to use.
     * @param name      The name of the attribute to read.
     * @return read attribute
     * @throws XmlPullParserException When the attribute doesn't exist.
     */
    public static String readRequiredAttribute(final XmlPullParser parser,
                                               final String namespace,
                                               final String name) throws IOException, XmlPullParserException {
        final String value = parser.getAttributeValue(namespace, name);
        if (value == null) {
            throw new XmlPullParserException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + name
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        return value;
    }

    /**
     * Checks a xml white space character.
     *
     * @param c The character to check.
     * @return True if the parameter is a xml whitespace character. Otherwise false.
     */
    private static boolean isXmlWhitespace(final char c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t';
    }

    /**
     * Check if the event type, namespace and tag name are equal.
     *
     * @param parser    The parser which is handled.
     * @param type      The xml pull parser event type.
     * @param namespace The namespace, can be null.
     * @param name      The name, can be null.
     * @return True if all parameters are equal.
     */
    public static boolean isStartTagMatching(final XmlPullParser parser,
                                             final int type,
                                             final String namespace,
                                             final String name)
            throws XmlPullParserException {
        return type == parser.getEventType()
                && (namespace == null || namespace.equals(parser.getNamespace()))
                && (name == null || name.equals(parser.getName()));
    }

    /**
     * Moves to the next tag and throws an exception if it is not an end tag.
     *
     * @param parser The parser which is handled.
     * @throws XmlPullParserException When the next tag is not an end tag.
     */
    public static void requireEndTagAfterNext(final XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.nextTag() != XmlPullParser.END_TAG) {
            throw new XmlPullParserException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + parser.getPositionDescription());
        }
    }

    /**
     * Moves to the next tag and requires it to be an end tag with the given namespace and name.
     *
     * @param parser    The parser which is handled.
     * @param namespace The namespace. Can be null but must equal the tags namespace, otherwise an
     *                  exception is thrown.
     * @param name      The name. Can be null but must equal the tag name, otherwise an exception
     *                  is thrown.
     * @throws XmlPullParserException In case the namespace or name does not match the current parser value.
     */
    public static void requireEndTagNamed(final XmlPullParser parser,
                                          final String namespace,
                                          final String name) throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, namespace, name);
    }

    /**
     * Required start-tag after the <b>next</b> event. If the event isn't a start tag, then an
     * exception is thrown.
     *
     * @param parser The parser which is handled.
     * @throws XmlPullParserException When the next tag is not a start tag.
     */
    public static void requireStartTagAfterNext(final XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.nextTag() != XmlPullParser.START_TAG) {
            throw new XmlPullParserException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                    + parser.getPositionDescription());
        }
    }

    /**
     * Required the <b>next</b> start-tag. Always the method nextTag() is called at which an exception
     * is thrown, if the name of the start tag does not match the argument.
     *
     * @param parser The parser to handle.
     * @param name   The name of the START_TAG. Can be null but then the name won't be checked.
     * @throws XmlPullParserException In case the namespace or name does not match the current parser value.
     */
    public static void requireStartTagNamed(final XmlPullParser parser,
                                            final String name)
            throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, name);
    }

    /**
     * Required the <b>next</b> start-tag. Always the method nextTag() is called at which an exception
     * is thrown, if the namespace or the name does not match the argument. Can be null but then
     * no check is executed.
     *
     * @param parser    The parser to handle.
     * @param namespace The namespace of the START_TAG.
     * @param name      The name of the START_TAG. Can be null but then the name won't be checked.
     * @throws XmlPullParserException In case the namespace or name does not match the current parser value.
     */
    public static void requireStartTagWithNamespace(final XmlPullParser parser,
                                                    final String namespace,
                                                    final String name)
            throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, namespace, name);
    }

    /**
     * Required text inside the current tag. After the method completion, the parser is on the
     * end tag.
     *
     * @param parser    The parser to handle.
     * @param namespace The namespace of the tag.
     * @param name      The name of the tag. Can not be null.
     * @return Returns the text element inside the current tag.
     * @throws XmlPullParserException When the name is null or the current event isn't the
     *                                matching start tag.
     */
    public static String readRequiredText(final XmlPullParser parser,
                                          final String namespace,
                                          final String name)
            throws IOException, XmlPullParserException {
        if (name == null) {
            throw new XmlPullParserException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        parser.require(XmlPullParser.START_TAG, namespace, name);
        return parser.nextText();
    }

    /**
     * Skips the current element with all its children. The current event must be a start tag;
     * afterwards the parser is on the matching end tag.
     *
     * @param parser The parser which is handled.
     * @throws XmlPullParserException When the current event is not a start tag.
     */
    public static void skipSubtree(final XmlPullParser parser)
            throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, null);

        int level = 1;
        while (level > 0) {
            final int type = parser.next();
            if (type == XmlPullParser.END_TAG) {
                level--;
            } else if (type == XmlPullParser.START_TAG) {
                level++;
            }
        }
    }

    /**
     * Writes a complete element with the given text. If the text is null, a fixed marker is
     * written in its place.
     *
     * @param serializer the serializer to write to
     * @param namespace  the namespace of the element
     * @param name       the name of the element
     * @param text       the text to insert
     */
    public static void writeTextElement(final XmlSerializer serializer,
                                        final String namespace,
                                        final String name,
                                        final String text)
            throws IOException, XmlPullParserException {
        if (name == null) {
            throw new XmlPullParserException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        serializer.startTag(namespace, name);
        if (text == null) {
            serializer.attribute(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        } else {
            serializer.text(text);
        }
        serializer.endTag(namespace, name);
    }
}
