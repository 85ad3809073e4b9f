/*
 * Holds one breadcrumb (name, BreadcrumbType, metadata map and timestamp) and writes it to a
 * JsonStream as one JSON object with the keys timestamp, name, type and metaData, in that order.
 */
package com.bugsnag.android;

import java.util.Date;
import java.util.Map;

public final class Breadcrumb implements JsonStream.Streamable {
    public String name;
    public BreadcrumbType type;
    public Map metaData;
    public final Date timestamp;

    public Breadcrumb(String name, BreadcrumbType internalType, Map metaData, Date timestamp) {
        this.name = name;
        this.type = internalType;
        this.metaData = metaData;
        this.timestamp = timestamp;
    }

    @Override
    public final void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("timestamp");
        writer.value(timestamp, false);
        writer.name("name");
        writer.value(name);
        writer.name("type");
        // type must be non-null here, because toString is called on it directly.
        writer.value(type.toString());
        writer.name("metaData");
        writer.value(metaData, true);
        writer.endObject();
    }
}
