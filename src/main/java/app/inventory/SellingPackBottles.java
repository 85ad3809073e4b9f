/*
 * The SellingPackType for bottles, which passes "bottles" to its superclass and offers one shared
 * BOTTLES constant.
 */
package app.inventory;

public final class SellingPackBottles
    extends SellingPackType
{
    public static final SellingPackBottles BOTTLES = new SellingPackBottles("bottles");
    public SellingPackBottles(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SellingPackBottles))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // A fixed hash keeps hashCode consistent with the class-only equality above.
        return -813401872;
    }

    @Override
    public String toString()
    {
        return "Bottles";
    }
}
