package com.bugsnag.android;

import java.util.Date;
import java.util.Map;

public final class Breadcrumb implements e0_2 {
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

    /**
     * Writes one object with keys in the fixed order timestamp, name, type and metaData. Type is
     * written through its toString.
     */
    @Override
    public final void toStream(f0_2 writer) {
        writer.h();
        writer.O("timestamp");
        writer.a0(timestamp, false);
        writer.O("name");
        writer.b0(name);
        writer.O("type");
        writer.b0(type.toString());
        writer.O("metaData");
        writer.a0(metaData, true);
        writer.z();
    }
}
