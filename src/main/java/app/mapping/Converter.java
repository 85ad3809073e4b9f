/*
 * Declares a single-method contract that builds a Target from a Source.
 */
package app.mapping;

import app.source.Source;

public interface Converter {
    Target create(Source input);
}
