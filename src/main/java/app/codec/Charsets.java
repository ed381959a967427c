/*
 * Holds six deprecated Charset constants and two helpers that fall back to the JVM default charset
 * when given null. Each constant's name comes from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h when the class loads. If Charset.forName
 * rejects any of these names, loading the class fails.
 */
package app.codec;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.nio.charset.Charset;

public class Charsets {

	@Deprecated
	public static final Charset charset1 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f\u007ft"));
	
	@Deprecated
	public static final Charset charset2 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}u"));
	
	@Deprecated
	public static final Charset charset3 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}z"));
	
	@Deprecated
	public static final Charset charset4 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}{"));
	
	@Deprecated
	public static final Charset charset5 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|r"));
	
	@Deprecated
	public static final Charset charset6 = Charset.forName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f~q"));
	
	public static Charset forName(String charsetName) {
		// A null name yields Charset.defaultCharset(). Any other name goes to Charset.forName,
		// which throws for a malformed or unsupported name.
		return null == charsetName ? Charset.defaultCharset() : Charset.forName(charsetName);
	}
	
	public static Charset orDefault(Charset charset) {
		// Returns the argument unchanged unless it is null.
		return null == charset ? Charset.defaultCharset() : charset;
	}
	
}
