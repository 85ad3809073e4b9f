/*
 * The SellingPackType for boxes or packs, which passes "boxes_or_packs" to its superclass and
 * offers one shared BOXES_OR_PACKS constant.
 */
package app.inventory;

public final class SellingPackBoxesOrPacks
    extends SellingPackType
{
    public static final SellingPackBoxesOrPacks BOXES_OR_PACKS = new SellingPackBoxesOrPacks("boxes_or_packs");
    public SellingPackBoxesOrPacks(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SellingPackBoxesOrPacks))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return 292821947;
    }

    @Override
    public String toString()
    {
        // Returns the display name, not the "boxes_or_packs" string given to the superclass.
        return "BoxesOrPacks";
    }
}
