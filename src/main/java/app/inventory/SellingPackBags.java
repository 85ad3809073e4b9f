/*
 * The SellingPackType for bags, which passes "bags" to its superclass and offers one shared BAGS
 * constant.
 */
package app.inventory;

public final class SellingPackBags
    extends SellingPackType
{
    public static final SellingPackBags BAGS = new SellingPackBags("bags");
    public SellingPackBags(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SellingPackBags))
        {
            return false;
        }
        // Any two instances are equal by class alone, whatever string they were built with.
        return true;
    }

    @Override
    public int hashCode()
    {
        return 1685738184;
    }

    @Override
    public String toString()
    {
        return "Bags";
    }
}
