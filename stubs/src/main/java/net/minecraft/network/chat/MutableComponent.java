// Stand-in for the host (Minecraft 1.20.1): a component with contents (text or key + args) and style.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

/**
 * Text comes from the literal, or from the calamity en_us.json files on the classpath with %s,
 * %n$s and %% filled in. A key that is not found prints as itself. Unlike the host's component,
 * this one has no equality by contents, and toString gives the plain text.
 */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> edit) {
		return m_130948_(edit.apply(style));
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return m_130948_(style.applyFormat(format));
	}

	@Override
	public String getString() {
		return text != null ? text : translate();
	}

	// The English text with %s / %n$s filled from the args (components by their text); the key when missing.
	private String translate() {
		String format = Lang.get(key);
		if (format == null)
			return key;
		StringBuilder b = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '%' || i + 1 >= format.length()) {
				b.append(c);
				continue;
			}
			int j = i + 1;
			while (j < format.length() && Character.isDigit(format.charAt(j)))
				j++;
			if (format.charAt(i + 1) == '%') {
				b.append('%');
				i++;
			} else if (j > i + 1 && j + 1 < format.length() && format.charAt(j) == '$' && format.charAt(j + 1) == 's') {
				b.append(arg(Integer.parseInt(format.substring(i + 1, j)) - 1));
				i = j + 1;
			} else if (format.charAt(i + 1) == 's') {
				b.append(arg(next++));
				i++;
			} else
				b.append(c);
		}
		return b.toString();
	}

	private String arg(int i) {
		if (i < 0 || i >= args.length)
			return "";
		return args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
	}

	@Override
	public String toString() {
		return getString();
	}

	// en_us.json of every mod on the classpath (assets/calamity/lang), read once.
	private static final class Lang {
		private static final Map<String, String> MAP = load();

		static String get(String key) {
			return MAP.get(key);
		}

		private static Map<String, String> load() {
			Map<String, String> map = new HashMap<>();
			try {
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/calamity/lang/en_us.json")))
					try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
							map.put(e.getKey(), e.getValue().getAsString());
					}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read en_us.json", e);
			}
			return map;
		}
	}
}
