/*
 * Marks the app's own provider type and adds nothing to javax.inject.Provider.
 */
package app.di2;


public interface Provider extends javax.inject.Provider {}
