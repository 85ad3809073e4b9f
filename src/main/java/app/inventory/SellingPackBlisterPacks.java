/*
 * The SellingPackType for blister packs, which passes "blister_packs" to its superclass and offers
 * one shared BLISTER_PACKS constant.
 */
package app.inventory;

public final class SellingPackBlisterPacks
    extends SellingPackType
{
    public static final SellingPackBlisterPacks BLISTER_PACKS = new SellingPackBlisterPacks("blister_packs");
    public SellingPackBlisterPacks(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SellingPackBlisterPacks))
        {
            return false;
        }
        // Equality is by class alone, so an instance built with another string still equals
        // BLISTER_PACKS.
        return true;
    }

    @Override
    public int hashCode()
    {
        return 299940138;
    }

    @Override
    public String toString()
    {
        return "BlisterPacks";
    }
}
