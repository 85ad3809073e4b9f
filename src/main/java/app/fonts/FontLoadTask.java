/*
 * A Callable that runs FontLoader.fetchTypeface with the stored arguments, so a font load can be
 * submitted to an executor.
 */
package app.fonts;

import descriptor.DescriptorContext;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    public final int mode;
    public final Context context;
    public final DescriptorContext request;
    public final String fontName;
    public final int style;
    public FontLoadTask(String str, Context context, DescriptorContext fontRequest,
                        int style, int kind) {
        this.mode = kind;
        this.fontName = str;
        this.context = context;
        this.request = fontRequest;
        this.style = style;
    }

    @Override
    public final Object call() {
        // Mode 0 lets any exception from the fetch reach the caller. Every other mode turns any
        // Throwable into FontResult(-3), so the caller always gets a result.
        switch (mode) {
            case 0: return FontLoader.fetchTypeface(fontName, context, request, style);
            default:
                FontResult result = null;
                try {
                    result = FontLoader.fetchTypeface(fontName, context, request, style);
                } catch (Throwable th) {
                    result = new FontResult(-3);
                }
                return result;
        }
    }
}
