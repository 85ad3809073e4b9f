/*
 * Lists GS1 application identifiers as enum constants, each carrying its identifier digits, a
 * numeric type and two length values. Three constructors fill these fields, and Java picks one by
 * the shape of each constant's arguments: (int, int, String), (String, int) or (String, int, int,
 * int). The fields are public and final and are set once when the constants load; nothing else in
 * the enum changes or reads them.
 */
package app.barcode.gs1;

public enum Gs1ApplicationIdentifier {
    /**
     * The (type, length, code) form uses the last constructor, so SSCC gets type 1, length 18 and
     * secondaryLength 1.
     */
    SSCC(1, 18, "00"),
    GTIN(1, 14, "01"),
    CONTAINED_GTIN(1, 14, "02"),
    BATCH_OR_LOT_NUMBER(4, 20, "10"),
    /**
     * The (code, type) form uses the two-argument constructor; type 6 makes both length and
     * secondaryLength 6 for PRODUCTION_DATE.
     */
    PRODUCTION_DATE("11", 6),
    DUE_DATE("12", 6),
    PACKAGING_DATE("13", 6),
    BEST_BEFORE_DATE("15", 6),
    SELL_BY_DATE("16", 6),
    EXPIRATION_DATE("17", 6),
    VARIANT_NUMBER(1, 2, "20"),
    SERIAL_NUMBER(4, 20, "21"),
    ADDITIONAL_ITEM_ID(4, 30, "240"),
    CUSTOMER_PART_NUMBER(4, 30, "241"),
    MADE_TO_ORDER_VARIATION_NUMBER(2, 6, "242"),
    PACKAGING_COMPONENT_NUMBER(4, 20, "243"),
    SECONDARY_SERIAL_NUMBER(4, 30, "250"),
    REFERENCE_TO_SOURCE_ENTITY(4, 30, "251"),
    /**
     * The four-argument form passes code, type, secondaryLength and length in that order, so GDTI
     * gets type 4, secondaryLength 13 and length 17.
     */
    GDTI("253", 4, 13, 17),
    GLN_EXTENSION_COMPONENT(4, 20, "254"),
    GCN("255", 2, 13, 25),
    VARIABLE_COUNT(2, 8, "30"),
    /**
     * Every measure constant here and below uses type 5 in the two-argument form, so each gets
     * length 6 and secondaryLength 6.
     */
    ITEM_NET_WEIGHT_KG("310", 5),
    ITEM_LENGTH_METRES("311", 5),
    ITEM_WIDTH_METRES("312", 5),
    ITEM_HEIGHT_METRES("313", 5),
    ITEM_AREA_SQUARE_METRES("314", 5),
    ITEM_NET_VOLUME_LITRES("315", 5),
    ITEM_NET_VOLUME_CUBIC_METRES("316", 5),
    ITEM_NET_WEIGHT_POUNDS("320", 5),
    ITEM_LENGTH_INCHES("321", 5),
    ITEM_LENGTH_FEET("322", 5),
    ITEM_LENGTH_YARDS("323", 5),
    ITEM_WIDTH_INCHES("324", 5),
    ITEM_WIDTH_FEET("325", 5),
    ITEM_WIDTH_YARDS("326", 5),
    ITEM_HEIGHT_INCHES("327", 5),
    ITEM_HEIGHT_FEET("328", 5),
    ITEM_HEIGHT_YARDS("329", 5),
    ITEM_AREA_SQUARE_INCHES("350", 5),
    ITEM_AREA_SQUARE_FEET("351", 5),
    ITEM_AREA_SQUARE_YARDS("352", 5),
    ITEM_NET_WEIGHT_TROY_OUNCES("356", 5),
    ITEM_NET_VOLUME_OUNCES("357", 5),
    ITEM_NET_VOLUME_QUARTS("360", 5),
    ITEM_NET_VOLUME_GALLONS("361", 5),
    ITEM_NET_VOLUME_CUBIC_INCHES("364", 5),
    ITEM_NET_VOLUME_CUBIC_FEET("365", 5),
    ITEM_NET_VOLUME_CUBIC_YARDS("366", 5),
    CONTAINER_GROSS_WEIGHT_KG("330", 5),
    CONTAINER_LENGTH_METRES("331", 5),
    CONTAINER_WIDTH_METRES("332", 5),
    CONTAINER_HEIGHT_METRES("333", 5),
    CONTAINER_AREA_SQUARE_METRES("334", 5),
    CONTAINER_VOLUME_LITRES("335", 5),
    CONTAINER_VOLUME_CUBIC_METRES("336", 5),
    CONTAINER_GROSS_WEIGHT_POUNDS("340", 5),
    CONTAINER_LENGTH_INCHES("341", 5),
    CONTAINER_LENGTH_FEET("342", 5),
    CONTAINER_LENGTH_YARDS("343", 5),
    CONTAINER_WIDTH_INCHES("344", 5),
    CONTAINER_WIDTH_FEET("345", 5),
    CONTAINER_WIDTH_YARDS("346", 5),
    CONTAINER_HEIGHT_INCHES("347", 5),
    CONTAINER_HEIGHT_FEET("348", 5),
    CONTAINER_HEIGHT_YARDS("349", 5),
    CONTAINER_AREA_SQUARE_INCHES("353", 5),
    CONTAINER_AREA_SQUARE_FEET("354", 5),
    CONTAINER_AREA_SQUARE_YARDS("355", 5),
    CONTAINER_VOLUME_QUARTS("362", 5),
    CONTAINER_VOLUME_GALLONS("363", 5),
    CONTAINER_VOLUME_CUBIC_INCHES("367", 5),
    CONTAINER_VOLUME_CUBIC_FEET("368", 5),
    CONTAINER_VOLUME_CUBIC_YARDS("369", 5),
    KILOGRAMS_PER_SQUARE_METRE("337", 5),
    COUNT_OF_TRADE_ITEMS(2, 8, "37"),
    AMOUNT_PAYABLE(5, 15, "390"),
    /**
     * Type 7 in the two-argument form leaves both length and secondaryLength at -1.
     */
    AMOUNT_PAYABLE_WITH_CURRENCY("391", 7),
    AMOUNT_PAYABLE_PER_SINGLE_ITEM(5, 15, "392"),
    AMOUNT_PAYABLE_PER_SINGLE_ITEM_WITH_CURRENCY("393", 7),
    /**
     * This uses the four-argument form, so its type 5 does not force six characters: length and
     * secondaryLength are both 4.
     */
    COUPON_DISCOUNT_PERCENTAGE("394", 5, 4, 4),
    CUSTOMER_PURCHASE_ORDER_NUMBER(4, 30, "400"),
    CONSIGNMENT_NUMBER(4, 30, "401"),
    SHIPMENT_NUMBER(1, 17, "402"),
    ROUTING_CODE(4, 30, "403"),
    SHIP_TO_LOCATION(1, 13, "410"),
    BILL_TO_LOCATION(1, 13, "411"),
    PURCHASED_FROM_LOCATION(1, 13, "412"),
    SHIP_FOR_LOCATION(1, 13, "413"),
    PHYSICAL_LOCATION(1, 13, "414"),
    INVOICING_PARTY(1, 13, "415"),
    PRODUCTION_OR_SERVICE_LOCATION(1, 13, "416"),
    SHIP_TO_POSTAL_CODE(4, 20, "420"),
    SHIP_TO_POSTAL_CODE_WITH_COUNTRY("421", 7),
    COUNTRY_OF_ORIGIN(1, 3, "422"),
    COUNTRY_OF_INITIAL_PROCESSING("423", 7),
    COUNTRY_OF_PROCESSING(1, 3, "424"),
    COUNTRY_OF_DISASSEMBLY("425", 7),
    COUNTRY_OF_FULL_PROCESS_CHAIN(1, 3, "426"),
    COUNTRY_SUBDIVISION_OF_ORIGIN(4, 3, "427"),
    NATO_STOCK_NUMBER(1, 13, "7001"),
    MEAT_CUT(4, 30, "7002"),
    /**
     * Type 7 in the two-argument form gives -1 for both lengths, while HARVEST_DATE below gets
     * explicit values 6 and 12 from the four-argument form.
     */
    EXPIRATION_DATE_AND_TIME("7003", 7),
    ACTIVE_POTENCY(2, 4, "7004"),
    CATCH_AREA(4, 12, "7005"),
    FIRST_FREEZE_DATE("7006", 6),
    HARVEST_DATE("7007", 7, 6, 12),
    AQUATIC_SPECIES(4, 3, "7008"),
    FISHING_GEAR_TYPE(4, 10, "7009"),
    PRODUCTION_METHOD(4, 2, "7010"),
    REFURBISHMENT_LOT_ID(4, 20, "7020"),
    FUNCTIONAL_STATUS(4, 20, "7021"),
    REVISION_STATUS(4, 20, "7022"),
    ASSEMBLY_GIAI(4, 30, "7023"),
    ROLL_PRODUCT_DIMENSIONS(1, 14, "8001"),
    MOBILE_PHONE_IDENTIFIER(4, 20, "8002"),
    GRAI("8003", 4, 14, 30),
    GIAI(4, 30, "8004"),
    PRICE_PER_UNIT(1, 6, "8005"),
    GCTIN(1, 18, "8006"),
    IBAN(4, 34, "8007"),
    PRODUCTION_DATE_AND_TIME("8008", 7, 8, 12),
    COMPONENT_OR_PART_IDENTIFIER(4, 30, "8010"),
    COMPONENT_OR_PART_IDENTIFIER_SERIAL_NUMBER(2, 12, "8011"),
    SOFTWARE_VERSION(4, 20, "8012"),
    GSRN_PROVIDER(1, 18, "8017"),
    GSRN_RECIPIENT(1, 18, "8018"),
    SRIN(2, 10, "8019"),
    PAYMENT_SLIP_REFERENCE_NUMBER(4, 25, "8020"),
    COUPON_CODE_IDENTIFICATION_NORTH_AMERICA(4, 70, "8110"),
    COUPON_LOYALTY_POINTS(1, 4, "8111"),
    PAPERLESS_COUPON_CODE_IDENTIFICATION_NORTH_AMERICA(4, 70, "8112"),
    EXTENDED_PACKAGING_URL(4, 70, "8200"),
    MUTUALLY_AGREED_INFORMATION(4, 30, "90");
    
    /**
     * Stored as a string so leading zeros in codes such as "00" and "01" survive; codes here run
     * from two to four digits.
     */
    public final String code;
    /**
     * A positive count, or -1 when the two-argument constructor got a type other than 5 or 6.
     */
    public final int length;
    /**
     * Always 1 for the (type, length, code) form, 6 or -1 for the two-argument form, and the given
     * value for the four-argument form.
     */
    public final int secondaryLength;
    /**
     * The values 1, 2, 4, 5, 6 and 7 appear among the constants; only the two-argument constructor
     * tests it.
     */
    public final int type;

    /**
     * Stores all four values as given, with no check between type and the lengths.
     */
    private Gs1ApplicationIdentifier(String code, int type, int secondaryLength, int length) {
        this.code = code;
        this.type = type;
        this.secondaryLength = secondaryLength;
        this.length = length;
    }

    /**
     * Derives both lengths from type alone, so a caller cannot give a length here.
     */
    private Gs1ApplicationIdentifier(String code, int type) {
        int length;
        this.code = code;
        this.type = type;
        // Types 5 and 6 always span six characters; other types have no fixed length.
        if (type == 5 || type == 6) {
            this.secondaryLength = 6;
            length = 6;
        } else {
            length = -1;
            this.secondaryLength = -1;
        }
        this.length = length;
    }

    /**
     * No access modifier is needed because enum constructors are always private; secondaryLength
     * is fixed at 1 whatever the length.
     */
    Gs1ApplicationIdentifier(int type, int length, String code) {
        this.code = code;
        this.type = type;
        this.secondaryLength = 1;
        this.length = length;
    }
}
