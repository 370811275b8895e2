/*
 * Maps enum ordinals to fixed case numbers so a switch over NumberFilter.ComparisonType or
 * StringFilter.MatchType uses stable labels even if the constants are reordered. Each array is
 * sized to its enum's constant count and indexed by ordinal. Each entry is set in its own try
 * block, so a constant missing at runtime leaves that slot at 0 and the remaining entries are
 * still filled.
 */
package unnamed;

public final class FilterSwitchMaps {
    public static final int[] $SwitchMap$unnamed$NumberFilter$ComparisonType = new int[NumberFilter.ComparisonType.values().length];
    public static final int[] $SwitchMap$unnamed$StringFilter$MatchType;

    static {
        try {
            // For example, if LESS_THAN has ordinal 2, slot 2 holds 1, and a switch reading this
            // array treats it as case 1.
            $SwitchMap$unnamed$NumberFilter$ComparisonType[NumberFilter.ComparisonType.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NumberFilter$ComparisonType[NumberFilter.ComparisonType.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NumberFilter$ComparisonType[NumberFilter.ComparisonType.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NumberFilter$ComparisonType[NumberFilter.ComparisonType.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Allocated inside the static block, after the number-filter entries, because the field is
        // final and has no initializer.
        $SwitchMap$unnamed$StringFilter$MatchType = new int[StringFilter.MatchType.values().length];
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringFilter$MatchType[StringFilter.MatchType.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
