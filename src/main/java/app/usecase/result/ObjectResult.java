package app.usecase.result;

import app.regex.CursorUtil;

/**
 * Error result of a use case whose error list holds the given value.
 */
public final class ObjectResult extends UseCaseResult {
    /**
     * Mask 1 clears the value, so only the error list, holding obj, remains.
     */
    public ObjectResult(Object obj) {
        super(null, CursorUtil.wrapInList(obj), 1);
    }
}
