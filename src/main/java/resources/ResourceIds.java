package resources;

/**
 * Each array is in ascending order. static final fixes only the array references, so any caller
 * can still overwrite the elements.
 */
public abstract class ResourceIds {
    public static final int[] ATTRS_PREFERENCE = {16843173, 16843551, 16844359, 2130968631, 2130969256};

    public static final int[] ATTRS_CONTAINER = {2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141};

    public static final int[] ATTRS_LAYOUT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969133, 2130969142, 2130969143, 2130969144, 2130969943};

    public static final int[] ATTRS_VIEW = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_SUBSET = {16843173, 16844052};
}
