package util;

import androidx.room.util.StringUtil;

/**
 * Outlined steps of generated toString bodies and Room queries: append the last value and the
 * closing text, or the "?" placeholders of an IN list.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }
}
