package app.inventory;

import app.editproduct.FragmentProvider;

import util.lazy.LazyValue;

import util.relation.RelationUtil;

public abstract class SellingPackType {
    public static final LazyValue types = RelationUtil.lazy(new FragmentProvider(5));
    /**
     * Subclasses set this, but their equals and hashCode ignore it.
     */
    public final String name;

    public SellingPackType(final String name) {
        this.name = name;
    }
}
