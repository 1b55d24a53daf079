// Stand-in for okhttp's MediaType: the parsed type plus name/value parameter pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] params;

    public ContentMediaType(String mediaType, String type, String subtype, String[] params) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }

    /** MediaType.get: throws IllegalArgumentException for malformed input. */
    public static ContentMediaType parse(String text) {
        Matcher typeSubtype = TYPE_PATTERN.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        List<String> params = new ArrayList<>();
        Matcher parameter = PARAMETER.matcher(text);
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            if (parameter.group(1) == null) {
                continue;
            }
            String token = parameter.group(2);
            params.add(parameter.group(1));
            params.add(token == null ? parameter.group(3)
                    : token.length() > 2 && token.startsWith("'") && token.endsWith("'") ? token.substring(1, token.length() - 1) : token);
        }
        return new ContentMediaType(text, typeSubtype.group(1).toLowerCase(Locale.US),
                typeSubtype.group(2).toLowerCase(Locale.US), params.toArray(new String[0]));
    }
}
