/*
 * The SellingPackType for other packs, which passes "other" to its superclass and offers one
 * shared OTHER constant.
 */
package app.inventory;

public final class SellingPackOther
    extends SellingPackType
{
    public static final SellingPackOther OTHER = new SellingPackOther("other");
    public SellingPackOther(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SellingPackOther))
        {
            return false;
        }
        // Equality is by class alone, so every instance equals OTHER whatever string it was built
        // with.
        return true;
    }

    @Override
    public int hashCode()
    {
        return 730848595;
    }

    @Override
    public String toString()
    {
        return "Other";
    }
}
