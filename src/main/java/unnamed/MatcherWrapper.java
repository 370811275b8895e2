/*
 * Wraps a Matcher as a RegexResultBase; throw null raises NullPointerException for a null matcher.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherWrapper extends RegexResultBase {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        if (matcher == null) throw null;
        this.matcher = matcher;
    }
}
