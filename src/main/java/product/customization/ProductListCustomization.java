package product.customization;

/**
 * Immutable value holding the slot choice for each of seven positions in a product list. equals
 * compares every slot by identity, which is exact for enum constants. Two instances are equal only
 * when all seven slots match, and null slots compare equal to each other. hashCode calls hashCode
 * on every slot, so it throws NullPointerException if any slot is null even though equals accepts
 * nulls.
 */
public final class ProductListCustomization {

    public final CustomizationSlot firstSlot;
    public final CustomizationSlot secondSlot;
    public final CustomizationSlot thirdSlot;
    public final CustomizationSlot fourthSlot;
    public final CustomizationSlot fifthSlot;
    public final CustomizationSlot sixthSlot;
    public final CustomizationSlot showItemStrengthAndVolume;

    /**
     * Arguments map in order to the first six slots and then the seventh field.
     */
    public ProductListCustomization(CustomizationSlot customizationSlot, CustomizationSlot customizationSlot1, CustomizationSlot customizationSlot2, CustomizationSlot customizationSlot3, CustomizationSlot customizationSlot4, CustomizationSlot customizationSlot5, CustomizationSlot customizationSlot6) {
        this.firstSlot = customizationSlot;
        this.secondSlot = customizationSlot1;
        this.thirdSlot = customizationSlot2;
        this.fourthSlot = customizationSlot3;
        this.fifthSlot = customizationSlot4;
        this.sixthSlot = customizationSlot5;
        this.showItemStrengthAndVolume = customizationSlot6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListCustomization)) {
            return false;
        }
        ProductListCustomization customizationSlot = (ProductListCustomization) obj;
        if (this.firstSlot != customizationSlot.firstSlot) {
            return false;
        }
        if (this.secondSlot != customizationSlot.secondSlot) {
            return false;
        }
        if (this.thirdSlot != customizationSlot.thirdSlot) {
            return false;
        }
        if (this.fourthSlot != customizationSlot.fourthSlot) {
            return false;
        }
        if (this.fifthSlot != customizationSlot.fifthSlot) {
            return false;
        }
        if (this.sixthSlot != customizationSlot.sixthSlot) {
            return false;
        }
        return this.showItemStrengthAndVolume == customizationSlot.showItemStrengthAndVolume;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all seven slots in field order, so equal instances
        // always hash alike.
        int result = this.firstSlot.hashCode();
        result = 31 * result + this.secondSlot.hashCode();
        result = 31 * result + this.thirdSlot.hashCode();
        result = 31 * result + this.fourthSlot.hashCode();
        result = 31 * result + this.fifthSlot.hashCode();
        result = 31 * result + this.sixthSlot.hashCode();
        return 31 * result + this.showItemStrengthAndVolume.hashCode();
    }

    @Override
    public final String toString() {
        // The seventh field is printed under the label showItemStrengthAndVolumeWith, and the six
        // positions as slot1 to slot6.
        return "ProductListCustomization(slot1=" + this.firstSlot + ", slot2=" + this.secondSlot + ", slot3=" + this.thirdSlot + ", slot4=" + this.fourthSlot + ", slot5=" + this.fifthSlot + ", slot6=" + this.sixthSlot + ", showItemStrengthAndVolumeWith=" + this.showItemStrengthAndVolume + ")";
    }
}
